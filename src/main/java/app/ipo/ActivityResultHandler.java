package app.ipo;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.brirobex.app.home.navigation.NavigationActivity;

import app.databinding.FragmentIpoBuyBinding;
import app.util.WalletServiceLauncher;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final ApplyIpoDialog fragment;

    @Override
    public final void onActivityResult(Object value) {
        ApplyIpoDialog fragment = this.fragment;
        ActivityResult result = (ActivityResult) value;
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The cast requires the host to be a NavigationActivity, or it throws
            // ClassCastException.
            NavigationActivity activity = (NavigationActivity) fragment.requireActivity();
            WalletServiceLauncher.launch(activity);
            FeeCalculator calculator = fragment.calculateFees1;
            FragmentIpoBuyBinding binding = fragment.binding;
            // Fees are recalculated after returning, because the result may change the wallet.
            calculator.calculate(true, binding, fragment.getIpoItem().getIpoid());
        }
    }

    public ActivityResultHandler(ApplyIpoDialog fragment) {
        this.fragment = fragment;
    }
}
