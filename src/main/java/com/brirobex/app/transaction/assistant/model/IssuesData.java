/*
 * Gson sets whichever of the three keys an answer carries and leaves the others null, so a reader
 * has to check the member that matches the request it made. The setters let code fill or change an
 * instance after parsing.
 */
package com.brirobex.app.transaction.assistant.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One assistance answer: the issue list, the sub-issue list or the answer text, whichever the
 * request asked for.
 */
public final class IssuesData {
   /**
    * The JSON key is the singular issuesDataItem, yet it holds the whole list of topics.
    */
   @SerializedName ("issuesDataItem")
   private List<IssuesDataItem> issuesDataItem;
   @SerializedName ("subIssuesDataItems")
   private List<SubIssuesDataItem> subIssuesDataItems;
   /**
    * Null whenever the response carries no answer key.
    */
   @SerializedName ("answer")
   private String answer;

   public final List<IssuesDataItem> getIssuesDataItem () {
      return this.issuesDataItem;
   }

   public final List<SubIssuesDataItem> getSubIssuesDataItems () {
      return this.subIssuesDataItems;
   }

   public final String getAnswer () {
      return this.answer;
   }

   public final void setIssuesDataItem (List<IssuesDataItem> issuesDataItem) {
      this.issuesDataItem = issuesDataItem;
   }

   public final void setSubIssuesDataItems (List<SubIssuesDataItem> subIssuesDataItems) {
      this.subIssuesDataItems = subIssuesDataItems;
   }

   public final void setAnswer (String answer) {
      this.answer = answer;
   }
}
