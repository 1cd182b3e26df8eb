/*
 * Gson sets id and content from a topic's JSON; a missing id stays 0, since the field is a
 * primitive int.
 */
package com.brirobex.app.transaction.assistant.model;

import com.google.gson.annotations.SerializedName;

/**
 * A top-level help topic.
 */
public final class IssuesDataItem {
   @SerializedName ("id")
   private int id;
   @SerializedName ("content")
   private String content;

   public final int getId () {
      return this.id;
   }

   public final String getContent () {
      return this.content;
   }
}
