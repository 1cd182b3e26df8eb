/*
 * Gson fills status, message and data from an assistance response; with no setters, callers only
 * read what the parsed JSON carried.
 */
package com.brirobex.app.transaction.assistant.model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the assistance endpoints (getIssues, getSubIssues, getAnsOfSubIssue).
 */
public final class GetIssuesResponse {
   @SerializedName ("status")
   private String status;
   @SerializedName ("message")
   private String message;
   /**
    * Stays null when the response has no data key.
    */
   @SerializedName ("data")
   private IssuesData data;

   public final String getStatus () {
      return this.status;
   }

   public final String getMessage () {
      return this.message;
   }

   public final IssuesData getData () {
      return this.data;
   }
}
