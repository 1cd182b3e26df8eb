/*
 * Fills a state picker dialog from a state-list result. A success with status SUCCESS, ignoring
 * case, and non-empty data replaces the Section's items and stores the list in the shared holder.
 * A success with any other status shows the response message in an error snackbar. A failure shows
 * a generic error snackbar. The listHeader view is hidden after success or failure and shown for
 * any other result.
 */
package app.rennetra.match.questions;

import android.view.View;

import com.brirobex.app.club.address.SateListResponseModel;
import com.brirobex.app.club.address.StateItem;
import com.brirobex.app.club.address.models.StateModel;
import com.brirobex.app.rennetra.question_list.OpinionMainActivity;
import com.brirobex.supr.R;

import app.databinding.ListContentBinding;
import app.network2.Result;
import app.effects.UiHelpersKt;

import java.util.ArrayList;
import androidx.lifecycle.Observer;
import com.xwray.groupie.Section;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class StateListObserver implements Observer {
   public final Section adapter;
   /**
    * Shared mutable holder. Each non-empty successful load writes the state list into its element.
    */
   public final Ref.ObjectRef stateHolder;
   public final ListContentBinding dialogBinding;
   /**
    * Provides the current stateModel passed to each item, and the resources for the failure text.
    */
   public final OpinionMainActivity opinionActivity;
   public final StateSelectionListener itemListener;

   public StateListObserver(Section adapter, Ref.ObjectRef stateHolder, ListContentBinding dialogBinding, OpinionMainActivity opinionActivity, StateSelectionListener itemListener) {
      this.adapter = adapter;
      this.stateHolder = stateHolder;
      this.dialogBinding = dialogBinding;
      this.opinionActivity = opinionActivity;
      this.itemListener = itemListener;
   }

   @Override
   public final void onChanged(Object it) {
      Section adapter = this.adapter;
      Ref.ObjectRef stateHolder = this.stateHolder;
      ListContentBinding dialogBinding = this.dialogBinding;
      OpinionMainActivity opinionActivity = this.opinionActivity;
      StateSelectionListener itemListener = this.itemListener;
      Result result = (Result) it;
      if (result instanceof Result.Success) {
         Result.Success success = (Result.Success) result;
         if (StringsKt.equals(((SateListResponseModel) success.value).getStatus(), "SUCCESS", true)) {
            // An empty list on success changes nothing, so earlier items stay in place.
            if (!((SateListResponseModel) success.value).getData().isEmpty()) {
               adapter.clear();
               Iterable<StateModel> states = ((SateListResponseModel) success.value).getData();
               stateHolder.element = states;
               ArrayList<StateItem> stateItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(states, 10));
               for (StateModel model : states) {
                  // Each item gets its own model, the shared selection listener, the total state
                  // count and the activity's current stateModel.
                  stateItems.add(new StateItem(model, itemListener, ((SateListResponseModel) success.value).getData()
                        .size(), opinionActivity.stateModel));
               }
               adapter.addAll(stateItems);
            }
         } else {
            View rootView = dialogBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(rootView, "bindingDialog.root");
            // Shows the server's message in the error colour.
            UiHelpersKt.showSnackbarWithDefaults(rootView, ((SateListResponseModel) success.value).getMessage(), R.color.snack_error, -1, null, 16);
         }

         dialogBinding.listHeader.rootView.setVisibility(View.GONE);
      } else if (result instanceof Result.Failure) {
         View rootView = dialogBinding.getRoot();
         Intrinsics.checkNotNullExpressionValue(rootView, "bindingDialog.root");
         String message = opinionActivity.getResources().getString(R.string.somethingWentWrong);
         Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.somethingWentWrong)");

         UiHelpersKt.showSnackbarWithDefaults(rootView, message, R.color.snack_error, -1, null, 16);
         dialogBinding.listHeader.rootView.setVisibility(View.GONE);
      } else {
         // Any other result, such as loading, shows the header view.
         dialogBinding.listHeader.rootView.setVisibility(View.VISIBLE);
      }

   }
}
