/*
 * Applies the referral lookup result that InviteFriendAvailableNetworkTask observes. On a SUCCESS
 * status it writes the user's referral code into hintText, where InviteFriendShareClickListener
 * later reads it for the share text. It then shows or hides the reference-code form depending on
 * whether the user was already referenced, and sets coinRefresh. Other success statuses show the
 * server message. Failures show a generic error while online, or disable the error text when
 * offline.
 */
package app.infopages.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.brirobex.app.appInfoPages.models.referralModel.Data;
import com.brirobex.app.appInfoPages.models.referralModel.ReferralCodeResponse;
import com.brirobex.app.appInfoPages.ui.InviteFriendActivity;
import com.brirobex.supr.R;

import app.databinding.InputFormBinding;
import app.effects.UiHelpersKt;
import app.network2.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InviteFriendReferralObserver implements Observer {
    public final InviteFriendActivity activity;

    @Override
    public final void onChanged(Object obj) {
        InviteFriendActivity activity = this.activity;
        Result it = (Result) obj;
        int i = InviteFriendActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (it instanceof Result.Success) {
            activity.hideLoader();
            Result.Success success = (Result.Success) it;
            // Case-insensitive match; a null status falls through to the snackbar branch below.
            if (StringsKt.equals(((ReferralCodeResponse) success.value).getStatus(), "SUCCESS", true)) {
                InputFormBinding inputFormBinding3;
                InputFormBinding inputFormBinding4;
                InputFormBinding inputFormBinding5 = activity.binding;
                if (inputFormBinding5 != null) {
                    TextView textView = inputFormBinding5.hintText;
                    Data data = ((ReferralCodeResponse) success.value).getData();
                    // Throws NullPointerException when a SUCCESS response has no data, before any
                    // view change other than hiding the loader.
                    Intrinsics.checkNotNull(data);
                    textView.setText(data.getReferralCode());
                    Data data2 = ((ReferralCodeResponse) success.value).getData();
                    Intrinsics.checkNotNull(data2);
                    // An already-referenced user has the form removed with GONE; otherwise it is
                    // made VISIBLE, which also restores it if an earlier result hid it.
                    if (data2.isReferencedBy()) {
                        inputFormBinding4 = activity.binding;
                        if (inputFormBinding4 != null) {
                            inputFormBinding4.rootLayout.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        inputFormBinding3 = activity.binding;
                        if (inputFormBinding3 != null) {
                            inputFormBinding3.rootLayout.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Set only on this fully successful path; a non-SUCCESS status or a failure
                    // leaves coinRefresh unchanged.
                    activity.coinRefresh = true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                InputFormBinding inputFormBinding = activity.binding;
                if (inputFormBinding != null) {
                    LinearLayout linearLayout = inputFormBinding.actionLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.parent");
                    // String.valueOf turns a null message into the literal text null rather than
                    // throwing.
                    UiHelpersKt.showSnackbarWithDefaults(linearLayout, String.valueOf(((ReferralCodeResponse) success.value).getMessage()), R.color.snack_error, -1, null, 16);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            activity.hideLoader();
        } else if (it instanceof Result.Failure) {
            activity.hideLoader();
            // With the network up, the failure is reported as a generic error. With it down, no
            // snackbar appears and the error text is disabled, the same state
            // InviteFriendLostNetworkTask sets.
            if (activity.isNetworkAvailable(activity)) {
                InputFormBinding inputFormBinding6 = activity.binding;
                if (inputFormBinding6 != null) {
                    LinearLayout linearLayout2 = inputFormBinding6.actionLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.parent");
                    String string = activity.getResources().getString(R.string.somethingWentWrong);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.somethingWentWrong)");
                    UiHelpersKt.showSnackbarWithDefaults(linearLayout2, string, R.color.snack_error, -1, null, 16);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            InputFormBinding inputFormBinding7 = activity.binding;
            if (inputFormBinding7 != null) {
                inputFormBinding7.errorText.setEnabled(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Any result other than Success or Failure shows the loader until a later Success or
            // Failure hides it.
            activity.showLoader();
        }
    }

    public InviteFriendReferralObserver(InviteFriendActivity inviteFriendActivity) {
        this.activity = inviteFriendActivity;
    }
}
