/*
 * Click handler tied to a questions list activity; a click closes that activity with finish.
 */
package app.rennetra.match.questions;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsListActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CloseListClickListener implements View.OnClickListener {
   public final RennetraMatchQuestionsListActivity activity;

   public CloseListClickListener(RennetraMatchQuestionsListActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Activity activity = this.activity;
      int flag = RennetraMatchQuestionsListActivity.DEFAULT_FLAG;
      // This throws before finish is reached if the activity reference given to the constructor is
      // null.
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.finish();
   }
}
