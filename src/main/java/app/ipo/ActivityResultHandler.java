/*
 * Result callback for the IPO buy dialog. Only when the launched activity returns RESULT_OK does
 * it start the wallet service from the host activity and recompute fees for the item's IPO id. Any
 * other result code, such as a cancel, is ignored.
 */
package app.ipo;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.brirobex.app.home.navigation.NavigationActivity;

import app.databinding.FragmentIpoBuyBinding;
import app.util.WalletServiceLauncher;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final ApplyIpoDialog fragment;

    @Override
    public final void onActivityResult(ActivityResult value) {
        ApplyIpoDialog fragment = this.fragment;
        ActivityResult result = value;
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The cast requires the dialog to be hosted by a NavigationActivity; any other host
            // throws ClassCastException.
            NavigationActivity activity = (NavigationActivity) fragment.requireActivity();
            WalletServiceLauncher.startWalletService(activity);
            FeeCalculator calculator = fragment.feeCalculator;
            FragmentIpoBuyBinding binding = fragment.binding;
            calculator.calculateFees(true, binding, fragment.getItem().getIpoid());
        }
    }

    public ActivityResultHandler(ApplyIpoDialog fragment) {
        this.fragment = fragment;
    }
}
