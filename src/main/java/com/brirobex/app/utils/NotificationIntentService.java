/*
 * Routes a tapped notification to a screen. When the app is marked as in the foreground and the
 * intent carries a notificationType extra, the type string picks one of four activities, each
 * started by class name with FLAG_ACTIVITY_NEW_TASK and, except for coin purchases, given the type
 * as an extra. If the app is not in the foreground or the extra is absent, nothing is started.
 * Every path ends in stopSelf.
 */
package com.brirobex.app.utils;

import android.app.IntentService;
import android.content.Intent;


import app.core.BrirobexApplication;

// The screens are named, not imported, so the service builds on its own.

public final class NotificationIntentService extends IntentService {

   public NotificationIntentService () {

      // The string names the IntentService worker thread; onHandleIntent runs on that thread, one
      // intent at a time.
      super ("name");
   }

   @Override
   public void onHandleIntent (Intent intent) {

      boolean foreground = BrirobexApplication.isForeground;

      // Both conditions are needed: a notification with no type, or one arriving while the app is
      // not in the foreground, launches nothing.
      if (intent !=null && intent.hasExtra ("notificationType")
              && true == BrirobexApplication.isForeground) {

         String stringExtra = intent.getStringExtra ("notificationType");

         // getStringExtra gives null when the extra holds a non-String value; that case skips the
         // matching and reaches the fallback with a null type.
         if (stringExtra !=null) {

            if (stringExtra.equals ("MODIFY") ||
                    stringExtra.equals ("CANCELLED_BY_USER") ||
                    stringExtra.equals ("PLACED") ||
                    stringExtra.equals ("IPO_CANCELLED") ||
                    stringExtra.equals ("CANCELLED_BY_ADMIN") ||
                    stringExtra.equals ("BID_EXECUTED") ||
                    stringExtra.equals ("IPO_APPLIED") ||
                    stringExtra.equals ("ASK_EXECUTED")) {

               // FLAG_ACTIVITY_NEW_TASK is required because a Service context has no task of its
               // own to start an activity in.
               this.startActivity ((new Intent ().setClassName (this, "com.brirobex.app.home.navigation.NavigationActivity"))
                       .putExtra ("notificationType", stringExtra)
                       .setFlags (Intent.FLAG_ACTIVITY_NEW_TASK));

               this.stopSelf ();

               return;

            } else if (stringExtra.equals ("ADD_EMAIL")
                    || stringExtra.equals ("VERIFY_EMAIL")) {

               this.startActivity ((new Intent ().setClassName (this, "com.brirobex.app.kyc.KycVerificationActivity"))
                       .putExtra ("notificationType", stringExtra)
                       .setFlags (Intent.FLAG_ACTIVITY_NEW_TASK));

               this.stopSelf ();

               return;

            } else if (stringExtra.equals ("OTHERS") ||
                    stringExtra.equals ("OPINION_CONTEST_CANCELLED") ||
                    stringExtra.equals ("MATCH_ALERT") ||
                    stringExtra.equals ("OPINION_ORDER_PLACE") ||
                    stringExtra.equals ("OPINION_ORDER_MATCH") ||
                    stringExtra.equals ("OPINION_RESULT_OUT")) {

               startActivity ((new Intent ().setClassName (this, "com.brirobex.app.rennetra.question_list.OpinionMainActivity"))
                       .putExtra ("notificationType", stringExtra)
                       .setFlags (Intent.FLAG_ACTIVITY_NEW_TASK));

               this.stopSelf ();

               return;

            } else if (stringExtra.equals ("COINS_PURCHASE_FAILED")
                    || stringExtra.equals ("COINS_PURCHASE_SUCCESS")) {

               // Coin purchase results open the transaction screen without passing the type along.
               startActivity ((new Intent ().setClassName (this, "com.brirobex.app.transaction.MyTransactionActivity"))
                       .setFlags (Intent.FLAG_ACTIVITY_NEW_TASK));

               this.stopSelf ();

               return;
            }
         }

         // Missing or unknown notification types open the opinion screen
         startActivity ((new Intent ().setClassName (this, "com.brirobex.app.rennetra.question_list.OpinionMainActivity"))
                 .putExtra ("notificationType", stringExtra)
                 .setFlags (Intent.FLAG_ACTIVITY_NEW_TASK));

      } else if ( intent != null ) {

         String stringExtra = intent.getStringExtra ("notificationType");
      }

      this.stopSelf ();
   }
}
