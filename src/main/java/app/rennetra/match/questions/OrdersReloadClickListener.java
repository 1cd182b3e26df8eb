/*
 * Click handler that makes the orders activity fetch its trade data again through getData. A
 * not-null check on the stored activity runs first and throws if the activity is null.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersReloadClickListener implements android.view.View.OnClickListener {
   public final RennetraMatchQuestionsOrdersActivity activity;

   public OrdersReloadClickListener(RennetraMatchQuestionsOrdersActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      RennetraMatchQuestionsOrdersActivity activity = this.activity;
      int flag = RennetraMatchQuestionsOrdersActivity.DEFAULT_FLAG;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      activity.getData();
   }
}
