/*
 * Reacts to the enquiry-type request's Result on ContactUsActivity: success stores the topic list,
 * failure hides the loader and may show an error snackbar, and any other state shows the loader.
 */
package app.infopages.ui;
import app.databinding.ActivityContactUsBinding;

import kotlin.text.StringsKt;
import android.widget.RelativeLayout;

import app.databinding.IpoOrderFormBinding;
import app.effects.UiHelpersKt;
import app.network2.Result;

import com.brirobex.app.appInfoPages.models.getEnquiryResponse;
import com.brirobex.app.appInfoPages.ui.ContactUsActivity;
import com.brirobex.supr.R;

import androidx.lifecycle.Observer;

public final class EnquiryObserver implements Observer {

    public final ContactUsActivity activity;

    public EnquiryObserver(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object output) {
        ContactUsActivity contactUsActivity = this.activity;
        Result result = (Result) output;
        int i = ContactUsActivity.DEFAULT_INDEX;
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            // Status is compared ignoring case; on any other status topics keeps its previous
            // value, but the loader is still hidden below.
            if (StringsKt.equals(((getEnquiryResponse) success.value).getStatus(), "SUCCESS", true)) {
                contactUsActivity.topics = ((getEnquiryResponse) success.value).getData();
            }
            contactUsActivity.hideLoader();
        } else if (result instanceof Result.Failure) {
            contactUsActivity.hideLoader();
            Result.Failure failure = (Result.Failure) result;
            // Network errors only hide the loader; other failures also show the generic error
            // message on the form container.
            if (!failure.isNetworkError) {
                IpoOrderFormBinding contactUsBinding = contactUsActivity.binding;
                RelativeLayout relativeLayout = contactUsBinding.formContainer;
                String string = contactUsActivity.getResources().getString(R.string.somethingWentWrong);
                UiHelpersKt.showSnackbarWithDefaults(relativeLayout, string, R.color.snack_error, -1, null, 16);
            }
        } else {
            // Any Result that is neither Success nor Failure is treated as still loading.
            contactUsActivity.showLoader();
        }
    }
}
