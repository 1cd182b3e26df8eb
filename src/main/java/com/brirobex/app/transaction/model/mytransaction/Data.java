/*
 * A Gson wrapper holding the transactionDetails list from a JSON response, read and replaced
 * through a plain getter and setter.
 */
package com.brirobex.app.transaction.model.mytransaction;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class Data {

   @SerializedName ("transactionDetails")
   private List<TransactionDetailsItem> transactionDetails;

   public final List<TransactionDetailsItem> getTransactionDetails () {
      return this.transactionDetails;
   }

   public final void setTransactionDetails (List<TransactionDetailsItem> list) {
      this.transactionDetails = list;
   }

   @Override
   public String toString () {

      StringBuilder builder = new StringBuilder ("Data{transactionDetails = '");

      // Appending a null list writes the text null, so toString does not fail on an unset list;
      // otherwise the list's own toString prints its items.
      builder.append (this.transactionDetails);
      builder.append ("'}");

      return builder.toString ();
   }
}
