/*
 * Turns a completed slide on the question detail screen into an order. It reads the chosen side,
 * price and quantity from RennetraMatchQuestionsDetailActivity. If quantity or price is missing,
 * it rejects the slide with a reset and an error snackbar. Otherwise it builds a
 * PlaceOrderRequestModel and launches placeOrderCoroutine in the view model's scope.
 */
package app.rennetra.match.questions;

import android.view.View;

import app.effects.PlaceOrderCoroutineKt;
import app.effects.UiHelpersKt;
import com.brirobex.app.rennetra.QuestionDetailsViewModel;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;
import com.brirobex.app.rennetra.question_list.models.PlaceOrderRequestModel;
import com.brirobex.app.rennetra.question_list.models.Questions;
import com.brirobex.supr.R;

import java.util.Objects;
import androidx.lifecycle.ViewModelKt;
import com.chinalwb.slidetoconfirmlib.ISlideListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Swipe-to-place-order listener. Only onSlideDone() acts; the other callbacks are left empty.
 */
public final class OrderInputListener implements ISlideListener {
    public final RennetraMatchQuestionsDetailActivity activity;

    public OrderInputListener(RennetraMatchQuestionsDetailActivity rennetraMatchQuestionsDetailActivity) {
        this.activity = rennetraMatchQuestionsDetailActivity;
    }

    @Override
    public void onSlideMove(float value) {
    }

    @Override
    public void onSlideDone() {
        RennetraMatchQuestionsDetailActivity activity = this.activity;

        // The side is sent as the text "true" when selectedBidType equals yesBidType exactly, and
        // "false" otherwise. Case matters, and two nulls also count as equal.
        String bid = StringsKt.equals(activity.selectedBidType, activity.yesBidType, false) ? "true" : "false";
        // A missing quantity calls slideConfirm.reset() and shows an error, and no order is sent.
        if (activity.quantity == null) {
            activity.getBinding().slideConfirm.reset();
            View root = activity.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            UiHelpersKt.showSnackbarWithDefaults(root, "Please enter quantity", R.color.snack_error, 0, null, 24);
        } else if (activity.currentPrice == null) {
            activity.getBinding().slideConfirm.reset();
            View root = activity.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            UiHelpersKt.showSnackbarWithDefaults(root, "Please enter price", R.color.snack_error, 0, null, 24);
        }
        // An order goes out only when both price and quantity are set. A missing price alone sends
        // nothing, resets the slider and shows an error.
        if (!(activity.currentPrice == null || activity.quantity == null)) {

            QuestionDetailsViewModel viewModel = activity.getViewModel();
            Questions questions = activity.detailsArrayList;

            // A null detailsArrayList or id makes checkNotNull throw NullPointerException, so the
            // question must be loaded before a slide can place an order.
            Integer id = questions != null ? questions.getId() : null;
            Intrinsics.checkNotNull(id);
            int id1 = id;
            Float currentPrice = activity.currentPrice;
            Intrinsics.checkNotNull(currentPrice);
            float price = currentPrice;
            Integer quantity = activity.quantity;
            Intrinsics.checkNotNull(quantity);
            int quantity2 = quantity;
            // For example, the yes side with price 4.5 and quantity 10 gives
            // PlaceOrderRequestModel(id, 4.5f, 10, "true").
            PlaceOrderRequestModel requestModel = new PlaceOrderRequestModel(id1, price, quantity2, bid);
            Objects.requireNonNull(viewModel);

            // launch returns at once and the request runs on a coroutine in viewModelScope, which
            // cancels it if the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PlaceOrderCoroutineKt.placeOrderCoroutine(viewModel, requestModel, continuation));
        }
    }

    @Override
    public void onSlideStart() {

    }

    @Override
    public void onSlideCancel() {

    }
}
