/*
 * Gson maps status, message and data from the response into fields that callers read through
 * getters only; a key missing from the JSON leaves its field null.
 */
package com.brirobex.app.transaction.model.mytransaction;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of GET users/profile/getTransactionsDetails.
 */
public final class MyTransactionResponse {

   @SerializedName ("status")
   private String status;

   @SerializedName ("message")
   private String message;

   /**
    * Data is not imported, so it is the class of that name in this package.
    */
   @SerializedName ("data")
   private Data data;

   public final String getStatus () {
      return this.status;
   }

   public final String getMessage () {
      return this.message;
   }

   public final Data getData () {
      return this.data;
   }
}
