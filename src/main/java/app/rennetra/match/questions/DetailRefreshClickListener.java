/*
 * Handles a click on the detail screen by switching it to the yes side. It highlights the yes
 * option, restyles the slider, mirrors the seek bar and then requests opponents.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DetailRefreshClickListener implements android.view.View.OnClickListener {
   public final RennetraMatchQuestionsDetailActivity activity;

   public DetailRefreshClickListener(RennetraMatchQuestionsDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      RennetraMatchQuestionsDetailActivity activity = this.activity;
      int flag = RennetraMatchQuestionsDetailActivity.DEFAULT_FLAG;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // The comparison is case-sensitive. If yes is already selected, the click does nothing.
      if (!StringsKt.equals(activity.selectedBidType, activity.yesBidType, false)) {
         activity.highlightYesOption();
         activity.applyBlueSliderStyle();
         // Mirrors the slider, so maxProgress 100 with sliderProgress 30 moves the bar to 70. The
         // difference is cast to int.
         int progress = (int) (activity.maxProgress - activity.sliderProgress);
         activity.getBinding().firstSeekBar.setProgress(progress);
         activity.requestOpponents();
      }
   }
}
