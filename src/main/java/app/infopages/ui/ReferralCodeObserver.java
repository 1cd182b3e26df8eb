/*
 * Reacts to each Result that carries a ReferralCodeResponse on the contact-us screen, toggling a
 * loader and showing snackbars on its form container. A success result shows the server's message
 * and clears the form when the status is SUCCESS. A failure shows a generic error unless it was a
 * network error, and any other result shows the loader.
 */
package app.infopages.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.widget.RelativeLayout;

import com.brirobex.app.appInfoPages.models.referralModel.ReferralCodeResponse;
import com.brirobex.app.appInfoPages.ui.ContactUsActivity;
import com.brirobex.supr.R;

import app.effects.UiHelpersKt;
import app.network2.Result;

import kotlin.text.StringsKt;

public final class ReferralCodeObserver implements Observer {
    public final ContactUsActivity activity;

    public ReferralCodeObserver(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ContactUsActivity contactUsActivity = this.activity;
        Result result = (Result) obj;
        int i2 = ContactUsActivity.DEFAULT_INDEX;
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            // The status match ignores case, so "success" also counts; any other status, including
            // null, takes the error branch.
            if (StringsKt.equals(((ReferralCodeResponse) success.value).getStatus(), "SUCCESS", true)) {
                RelativeLayout relativeLayout = contactUsActivity.binding.formContainer;
                UiHelpersKt.showSnackbarWithDefaults$default(relativeLayout, String.valueOf(((ReferralCodeResponse) success.value).getMessage()), R.color.snack_success, -1, null, 16);
                // Clearing runs as a suspend call in the activity's lifecycle scope, so it is
                // cancelled if the activity is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(contactUsActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ClearContactFormContinuationKt.clearContactForm(contactUsActivity, continuation));
            } else {
                RelativeLayout relativeLayout2 = contactUsActivity.binding.formContainer;
                UiHelpersKt.showSnackbarWithDefaults$default(relativeLayout2, String.valueOf(((ReferralCodeResponse) success.value).getMessage()), R.color.snack_error, -1, null, 16);
            }
            contactUsActivity.hideLoader();
        } else if (result instanceof Result.Failure) {
            contactUsActivity.hideLoader();
            // A network error gets no snackbar here; only the loader is hidden.
            if (!((Result.Failure) result).isNetworkError) {
                RelativeLayout relativeLayout3 = contactUsActivity.binding.formContainer;
                String string = contactUsActivity.getResources().getString(R.string.somethingWentWrong);
                UiHelpersKt.showSnackbarWithDefaults$default(relativeLayout3, string, R.color.snack_error, -1, null, 16);
            }
        } else {
            // Any result that is neither Success nor Failure is treated as still in progress.
            contactUsActivity.showLoader();
        }
    }
}
