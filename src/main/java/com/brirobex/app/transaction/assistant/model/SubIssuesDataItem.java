/*
 * A Gson data item for one sub-issue; each SerializedName maps a snake_case JSON key onto a field,
 * and keys absent from the JSON leave the defaults: null strings, false and 0.
 */
package com.brirobex.app.transaction.assistant.model;

import com.google.gson.annotations.SerializedName;
public final class SubIssuesDataItem {

   /**
    * The parent issue id is kept as a String while sub_issue_id is parsed as an int, so a
    * non-numeric sub_issue_id makes Gson parsing fail.
    */
   @SerializedName ("issue_id")
   private String issueId;
   @SerializedName ("sub_issue")
   private String subIssue;
   @SerializedName ("sub_issue_exist")
   private boolean subIssueExist;
   @SerializedName ("sub_issue_id")
   private int subIssueId;

   public final String getIssueId () {
      return this.issueId;
   }

   public final String getSubIssue () {
      return this.subIssue;
   }

   public final boolean getSubIssueExist () {
      return this.subIssueExist;
   }

   public final int getSubIssueId () {
      return this.subIssueId;
   }

   public final void setIssueId (String issueId) {
      this.issueId = issueId;
   }

   public final void setSubIssue (String subIssue) {
      this.subIssue = subIssue;
   }

   public final void setSubIssueExist (boolean subIssueExist) {
      this.subIssueExist = subIssueExist;
   }

   public final void setSubIssueId (int subIssueId) {
      this.subIssueId = subIssueId;
   }
}
