package app.kyc.listeners;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;

import app.effects.UiHelpersKt;
import app.network2.Result;
import com.brirobex.app.kyc.MobileVerificationActivity;
import com.brirobex.app.news.models.common.CommonResponse;
import com.brirobex.supr.R;

import kotlin.text.StringsKt;

/**
 * Observes changes in the mobile verification result.
 *
 * This class implements the Observer interface to handle updates when the mobile verification result changes.
 * It receives a result from the verification process and performs actions based on the result.
 *
 * @property activity The MobileVerificationActivity instance reference.
 */
public final class MobileVerificationObserver implements Observer<Result<CommonResponse>> {

    public final MobileVerificationActivity activity;

    public MobileVerificationObserver(MobileVerificationActivity activity) {
        this.activity = activity;
    }

    /**
     * Called with each new verification result. Anything that is neither Success nor Failure
     * counts as in progress and only shows the loader.
     */
    @Override
    public final void onChanged(Result<CommonResponse> result) {
        if (result instanceof Result.Success) {
            Result.Success<CommonResponse> result1 = (Result.Success<CommonResponse>) result;
            // The status match ignores case, so "success" also counts as verified.
            if (StringsKt.equals(result1.value.getStatus(), "SUCCESS", true)) {
                View findViewById = activity.findViewById(android.R.id.content);
                UiHelpersKt.showSnackbarWithDefaults(findViewById, "Mobile verified successfully", R.color.snack_success, -1, null, 16);
                // The 2000 ms delay keeps the success snackbar visible before the activity
                // finishes with RESULT_OK. The no-argument Handler posts to the calling thread's
                // looper.
                Handler handler = new Handler();
                handler.postDelayed(new MobileFinishRunnable(activity), 2000);
            } else {
                View root = activity.getBinding().getRoot();
                UiHelpersKt.showSnackbarWithDefaults(root, String.valueOf(result1.value.getMessage()), R.color.snack_error, -1, null, 16);
            }
            // Both outcomes of a Success hide the loader.
            activity.hideLoader();
        } else if (result instanceof Result.Failure) {
            activity.hideLoader();
            View root = activity.getBinding().getRoot();
            UiHelpersKt.showSnackbarWithDefaults(root, String.valueOf(((Result.Failure) result).errorBody), R.color.snack_error, -1, null, 16);
        } else {
            activity.getBinding().buttonLayout.setVisibility(View.VISIBLE);
        }
    }
}
