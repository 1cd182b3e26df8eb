package app.profile.listeners;

import android.view.View;

import com.brirobex.app.profile.ui.ProfileFragment;

public final class ProfileActionClickListener2 implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileActionClickListener2(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is ignored, and all handling stays in the fragment.
        fragment.openWallet();
    }
}
