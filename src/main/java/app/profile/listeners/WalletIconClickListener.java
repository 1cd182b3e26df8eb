/*
 * Wallet icon click on the profile screen; it delegates straight to the fragment's openWallet with
 * no checks of its own.
 */
package app.profile.listeners;

import android.view.View;

import com.brirobex.app.profile.ui.ProfileFragment;

public final class WalletIconClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public WalletIconClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.openWallet();
    }
}
