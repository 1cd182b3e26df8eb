package app.orders;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.brirobex.app.home.navigation.NavigationActivity;

import app.util.WalletServiceLauncher;

import java.util.Objects;

/**
 * Activity result callback that resubmits the order when the result code is RESULT_OK.
 */
public final class ResultOkCallback implements ActivityResultCallback<ActivityResult> {
    public final ModifyOrderDialog fragment;

    public ResultOkCallback(ModifyOrderDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult o) {
        // Only results with a result code equal to -1 resubmit; any other code leaves the dialog unchanged.
        ActivityResult result = o;
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1) {
            // The cast requires the host to be a NavigationActivity; any other host throws
            // ClassCastException.
            NavigationActivity activity = (NavigationActivity) fragment.requireActivity();
            Objects.requireNonNull(activity);
            WalletServiceLauncher.startWalletService(activity);
            // Resubmits with the current customPriceEnabled flag.
            fragment.submitOrder(fragment.customPriceEnabled);
        }
    }
}
