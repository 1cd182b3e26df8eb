/*
 * Handles results of submitting a reference code and is registered by
 * ReferenceCodeSubmitClickListener. A success result with status SUCCESS starts the wallet
 * service, shows the server's message and hides the reference form. Any other success status shows
 * a fixed invalid-code snackbar, and a failure shows the generic error string. Every other result
 * shows the loader.
 */
package app.infopages.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.brirobex.app.appInfoPages.models.referenceModel.ReferenceCodeResponse;
import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;
import com.brirobex.supr.R;

import app.databinding.InputFormBinding;
import app.effects.UiHelpersKt;
import app.network2.Result;
import app.util.WalletServiceLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InviteFriendReferenceObserver implements Observer {
    public final InviteFriendActivity activity;

    public InviteFriendReferenceObserver(InviteFriendActivity inviteFriendActivity) {
        this.activity = inviteFriendActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        InviteFriendActivity activity = this.activity;
        Result result = (Result) obj;
        int i = InviteFriendActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (result instanceof Result.Success) {
            activity.hideLoader();
            Result.Success success = (Result.Success) result;
            // Status is compared ignoring case, so "success" or "Success" also take this path; a
            // null status does not match.
            if (StringsKt.equals(((ReferenceCodeResponse) success.value).getStatus(), "SUCCESS", true)) {
                // The wallet service starts before any view work, so it is started even if binding
                // later turns out to be unassigned.
                WalletServiceLauncher.startWalletService(activity);
                activity.hideLoader();
                InputFormBinding inputFormBinding = activity.binding;
                if (inputFormBinding != null) {
                    LinearLayout linearLayout = inputFormBinding.actionLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.parent");
                    String message = ((ReferenceCodeResponse) success.value).getMessage();
                    // Throws NullPointerException if the server sent no message, after the loader
                    // is hidden and the wallet service started.
                    Intrinsics.checkNotNull(message);
                    UiHelpersKt.showSnackbarWithDefaults(linearLayout, message, R.color.snack_success, -1, null, 16);
                    InputFormBinding inputFormBinding2 = activity.binding;
                    if (inputFormBinding2 != null) {
                        // INVISIBLE keeps the layout's space, unlike the GONE that
                        // InviteFriendReferralObserver uses, so the rest of the screen does not
                        // shift.
                        inputFormBinding2.rootLayout.setVisibility(View.INVISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activity.hideLoader();
            InputFormBinding inputFormBinding3 = activity.binding;
            if (inputFormBinding3 != null) {
                LinearLayout linearLayout2 = inputFormBinding3.actionLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.parent");
                // The server's message is ignored here; any non-SUCCESS status, including null,
                // gets the same fixed text.
                UiHelpersKt.showSnackbarWithDefaults(linearLayout2, "Invalid reference code", R.color.snack_error, -1, null, 16);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (result instanceof Result.Failure) {
            activity.hideLoader();
            InputFormBinding inputFormBinding4 = activity.binding;
            if (inputFormBinding4 != null) {
                LinearLayout linearLayout3 = inputFormBinding4.actionLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.parent");
                String string = activity.getResources().getString(R.string.somethingWentWrong);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.somethingWentWrong)");
                UiHelpersKt.showSnackbarWithDefaults(linearLayout3, string, R.color.snack_error, -1, null, 16);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Any result that is neither Success nor Failure shows the loader; each of the other
            // branches hides it again.
            activity.showLoader();
        }
    }
}
