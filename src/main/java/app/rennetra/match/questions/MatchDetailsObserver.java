/*
 * Observes an order request's result on the match question detail screen. A success carrying a
 * SUCCESS status shows an order placed dialog, schedules DismissAndFinishRunnable three seconds
 * later on the main thread and starts the wallet service. A success with any other status, or an
 * error, shows an error snackbar and resets the slide confirm control so the order can be tried
 * again. Any other result is treated as loading and shows the loader.
 */
package app.rennetra.match.questions;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brirobex.app.news.models.common.CommonResponse;
import com.brirobex.app.rennetra.question_list.RennetraMatchQuestionsDetailActivity;
import com.brirobex.supr.R;

import app.network2.Result;
import app.ui.dialog.CustomDialog;
import app.ui.dialog.DialogConfig;
import app.effects.UiHelpersKt;
import app.util.WalletServiceLauncher;
import kotlin.text.StringsKt;

public final class MatchDetailsObserver implements Observer {
    public final RennetraMatchQuestionsDetailActivity activity;

    public MatchDetailsObserver(RennetraMatchQuestionsDetailActivity rennetraMatchQuestionsDetailActivity) {
        this.activity = rennetraMatchQuestionsDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        RennetraMatchQuestionsDetailActivity activity = this.activity;
        Result result = (Result) obj;
        // Both finished outcomes hide the loader first, clearing the loader shown while the
        // request was in progress.
        if (result instanceof Result.Success) {
            activity.hideLoader();
            Result.Success success = (Result.Success) result;
            // The status is compared ignoring case, so "success" or "Success" also count as
            // placed.
            if (StringsKt.equals(((CommonResponse) success.data).getStatus(), "SUCCESS", true)) {
                DialogConfig config = new DialogConfig();
                config.iconRes = R.drawable.ic_order_places_opinio;
                config.title = "ORDER PLACED";
                config.message = activity.getString(R.string.your_order_is_placed);
                config.buttonText = "Go to question details";
                config.showButton = true;
                config.showCloseButton = false;
                CustomDialog dialog = new CustomDialog(activity, config, new OrdersNavigationListener(activity));
                activity.viewHelper = dialog;
                dialog.show();
                // 3000L is the delay in milliseconds, posted to the main looper.
                new Handler(Looper.getMainLooper()).postDelayed(new DismissAndFinishRunnable(activity), 3000L);
                WalletServiceLauncher.startWalletService(activity);
            } else {
                View root = activity.getBinding().getRoot();
                // The server message goes through String.valueOf, so a null message shows as the
                // text "null".
                UiHelpersKt.showSnackbar(root, String.valueOf(((CommonResponse) success.data).getMessage()), R.color.snack_error, -1,
                        null, 16);
                activity.getBinding().slideConfirm.reset();
            }
        } else if (result instanceof Result.Error) {
            activity.hideLoader();
            View root = activity.getBinding().getRoot();
            String message = activity.getResources().getString(R.string.somethingWentWrong);
            UiHelpersKt.showSnackbar(root, message, R.color.snack_error, -1, null, 16);
            activity.getBinding().slideConfirm.reset();
        } else {
            activity.showLoader();
        }
    }
}
