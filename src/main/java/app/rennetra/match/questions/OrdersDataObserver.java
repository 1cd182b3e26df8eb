/*
 * Rebuilds the orders activity's trade list from each result. On success the adapter is cleared
 * and refilled with one RennetraTradeItem per trade. Each item is wired back to the activity
 * through cancel, dialog, status and activity helpers. The bottom bar is shown when the list ends
 * up empty or a failure clears it, and hidden while items exist.
 */
package app.rennetra.match.questions;

import android.view.View;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsOrdersActivity;
import com.brirobex.app.rennetra.question_list.models.contest.QuestionTradeResponse;
import com.brirobex.app.rennetra.question_list.models.contest.TradeData;

import app.network2.Result;

import java.util.ArrayList;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class OrdersDataObserver implements Observer {
   public final RennetraMatchQuestionsOrdersActivity activity;

   public OrdersDataObserver(RennetraMatchQuestionsOrdersActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object it) {
      RennetraMatchQuestionsOrdersActivity activity = this.activity;
      Result result = (Result) it;
      int flag = RennetraMatchQuestionsOrdersActivity.DEFAULT_FLAG;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      if (result instanceof Result.Success) {
         // Clearing first makes each success replace the list instead of appending to it.
         activity.adapter.clear();
         Iterable<TradeData> tradeDataList =
               ((QuestionTradeResponse) ((Result.Success) result).value).getData();
         ArrayList<RennetraTradeItem> tradeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tradeDataList, 10));
         for (TradeData tradeData : tradeDataList) {
            // The boolean is true only when ordersMode is 1. Each item gets its own new helper
            // objects, all bound to the same activity.
            tradeItems.add(new RennetraTradeItem(activity.contestDetails, tradeData,
                  activity.ordersMode == 1, new CancelOrderHandler(activity),
                  new ShowTradeDialog(activity), new ContestStatusSupplier(activity),
                  new OrdersActivityProvider(activity)));
         }
         activity.adapter.addAll(tradeItems);
         if (activity.adapter.getItemCount() <= 0) {
            activity.getBinding().bottomBar.setVisibility(View.VISIBLE);
         } else {
            activity.getBinding().bottomBar.setVisibility(View.GONE);
         }
      } else if (result instanceof Result.Failure) {
         activity.adapter.clear();
         activity.getBinding().bottomBar.setVisibility(View.VISIBLE);
      } else if (result instanceof Result.Loading) {
         // INVISIBLE hides the bar during loading but keeps its space in the layout, unlike GONE.
         activity.getBinding().bottomBar.setVisibility(View.INVISIBLE);
      }

   }
}
