/*
 * Click handler for the opinion main activity. A click opens the wallet through the openWallet
 * helper, after a not-null check on the stored activity.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.OpinionMainActivity;

import app.effects.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class OpinionMainBackListener implements View.OnClickListener {
   public final OpinionMainActivity activity;

   public OpinionMainBackListener(OpinionMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      OpinionMainActivity activity = this.activity;
      int flag = OpinionMainActivity.DEFAULT_FLAG;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      UiHelpersKt.openWallet(activity);
   }
}
