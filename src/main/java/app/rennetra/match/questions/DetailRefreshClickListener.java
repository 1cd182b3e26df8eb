package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;

/**
 * Switches the detail screen to the yes side when it is not selected already.
 */
public final class DetailRefreshClickListener implements android.view.View.OnClickListener {
   public final RennetraMatchQuestionsDetailActivity activity;

   public DetailRefreshClickListener(RennetraMatchQuestionsDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      RennetraMatchQuestionsDetailActivity activity = this.activity;
      int flag = RennetraMatchQuestionsDetailActivity.DEFAULT_FLAG;
      n.u.c.k_2.e(activity, "this$0");
      // Nothing happens when the yes side is already selected.
      if (!n.z.a.i(activity.selectedBidType, activity.yesBidType, false, 2)) {
         activity.highlightYesOption();
         activity.applyBlueSliderStyle();
         // The slider is mirrored: with max 100 and progress 30 it moves to 70. Any fraction is
         // truncated by the cast.
         int progress = (int) (activity.maxProgress - activity.sliderProgress);
         activity.getBinding().seekBar.setProgress((int) (progress));
         activity.requestOpponents();
      }
   }
}
