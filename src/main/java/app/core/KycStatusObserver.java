/*
 * Shows KYC state on the activity's binding. For each wallet-details value, isKycCompleted chooses
 * either the verified or the unverified string for kycStatusText, each with its own text colour.
 */
package app.core;

import android.graphics.Color;

import com.brirobex.app.DrawerMenuActivity;
import com.brirobex.app.wallet.model.walletbalance.CompleteWalletDetails;
import com.brirobex.supr.R;

import app.databinding.ProfileBindingBase;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class KycStatusObserver implements Observer {
    public final DrawerMenuActivity activity;

    public KycStatusObserver(DrawerMenuActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onChanged(Object obj) {
        DrawerMenuActivity drawerMenuActivity = this.activity;
        // Because the Observer is raw, a value that is not a CompleteWalletDetails fails this cast
        // with ClassCastException, and a null value fails on the next line with
        // NullPointerException.
        CompleteWalletDetails walletDetails = (CompleteWalletDetails) obj;
        if (walletDetails.isKycCompleted()) {
            ProfileBindingBase binding = drawerMenuActivity.binding;
            // binding must be inflated before the first value arrives, or
            // UninitializedPropertyAccessException is thrown; the same check repeats before each
            // access.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.kycStatusText.setText(drawerMenuActivity.getString(R.string.verified));
            ProfileBindingBase binding2 = drawerMenuActivity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.kycStatusText.setTextColor(Color.parseColor("#00BA55"));
        } else {
            // Any state that isCompleted does not report as complete shows the unverified text in
            // the second colour.
            ProfileBindingBase binding = drawerMenuActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.kycStatusText.setText(drawerMenuActivity.getString(R.string.unverified));
            ProfileBindingBase binding2 = drawerMenuActivity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.kycStatusText.setTextColor(Color.parseColor("#D73351"));
        }
    }
}
