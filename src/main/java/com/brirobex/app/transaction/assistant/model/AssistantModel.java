/*
 * A mutable record for one assistant entry with a type, message, time and IssuesData payload, each
 * behind a plain getter and setter that does no checking, so any of them stays null until set.
 */
package com.brirobex.app.transaction.assistant.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class AssistantModel {

   /**
    * Numeric type codes; the type field below is a String, and nothing in this class converts
    * between the two.
    */
   public static final int TypeAutogen = 0;
   public static final int TypeIssueList = 1;
   public static final int TypeSubIssueList = 2;
   public static final int typeUserQuery = 4;
   public static final int TypeDefault = 5;
   public static final int TypeDefaultAnswer = 6;
   public static final Companion Companion = new Companion (null);

   private String type;
   private String message;
   private String time;
   private IssuesData data;

   public final String getType () {
      return this.type;
   }

   public final String getMessage () {
      return this.message;
   }

   public final String getTime () {
      return this.time;
   }

   public final IssuesData getData () {
      return this.data;
   }

   public final void setType (String type) {
      this.type = type;
   }

   public final void setMessage (String message) {
      this.message = message;
   }

   public final void setTime (String time) {
      this.time = time;
   }

   public final void setData (IssuesData issuesData) {
      this.data = issuesData;
   }

   public static final class Companion {
      private Companion () {
      }

      /**
       * The marker argument is ignored; this only forwards to the private constructor so the
       * static Companion field can be built.
       */
      public Companion (DefaultConstructorMarker defaultConstructorMarker) {
         this ();
      }
   }
}
