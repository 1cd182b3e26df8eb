package app.rennetra.match.questions;

import android.view.View;

import app.effects.PlaceOrderCoroutine;
import app.effects.UiHelpersKt;
import com.brirobex.app.rennetra.QuestionDetailsViewModel;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;
import com.brirobex.app.rennetra.question_list.models.PlaceOrderRequestModel;
import com.brirobex.app.rennetra.question_list.models.Questions;
import com.brirobex.supr.R;

import java.util.Objects;

/**
 * Swipe-to-place-order listener. Only b() acts; the other callbacks are left empty.
 */
public final class OrderInputListener implements g.d.a.a {
    public final RennetraMatchQuestionsDetailActivity activity;

    public OrderInputListener(RennetraMatchQuestionsDetailActivity rennetraMatchQuestionsDetailActivity) {
        this.activity = rennetraMatchQuestionsDetailActivity;
    }

    @Override
    public void a(float value) {
    }

    @Override
    public void b() {
        RennetraMatchQuestionsDetailActivity activity = this.activity;

        // The side is sent as the string "true" or "false", not as a boolean.
        String bid = n.z.a.i(activity.selectedBidType, activity.yesBidType, false, 2) ? "true" : "false";
        // A missing quantity calls placeOrderSwipe.b() and shows an error, and no order is sent.
        if (activity.quantity == null) {
            activity.getBinding().placeOrderSwipe.b();
            View root = activity.getBinding().c;
            n.u.c.k_2.d(root, "binding.root");
            UiHelpersKt.showSnackbarWithDefaults(root, "Please enter quantity", R.color.snack_error, 0, null, 24);
        }
        // An order goes out only when both price and quantity are set. A missing price alone sends
        // nothing and shows no message.
        if (!(activity.currentPrice == null || activity.quantity == null)) {

            QuestionDetailsViewModel viewModel = activity.getViewModel();
            Questions questions = activity.question;

            Integer id = questions != null ? questions.getId() : null;
            n.u.c.k_2.c(id);
            int id1 = id;
            Float currentPrice = activity.currentPrice;
            n.u.c.k_2.c(currentPrice);
            float price = currentPrice;
            Integer quantity = activity.quantity;
            n.u.c.k_2.c(quantity);
            int quantity2 = quantity;
            PlaceOrderRequestModel requestModel = new PlaceOrderRequestModel(id1, price, quantity2, bid);
            Objects.requireNonNull(viewModel);

            // The request runs in PlaceOrderCoroutine, and the result is left to the view model.
            g.m.a.b.k0(f.p.a.o(viewModel), null, null, new PlaceOrderCoroutine(viewModel, requestModel, null), 3, null);
        }
    }

    @Override
    public void c() {

    }

    @Override
    public void d() {

    }
}
