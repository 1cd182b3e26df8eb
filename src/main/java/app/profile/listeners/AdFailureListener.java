/*
 * Ads SDK callback bound to one ProfileFragment; only the load-failure event is overridden, so
 * every other ad event keeps AdListener's inherited behaviour.
 */
package app.profile.listeners;

import android.view.View;
import app.databinding.MainContentBinding;

import com.brirobex.app.profile.ui.ProfileFragment;

public final class AdFailureListener extends com.google.android.gms.ads.AdListener {
    public final ProfileFragment fragment;

    public AdFailureListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    // Hides the ad area when the ad fails to load.
    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        MainContentBinding mainContentBinding = this.fragment.binding;
        // GONE, unlike INVISIBLE, frees the card's space in the layout, and the fragment's binding
        // must exist when the failure arrives.
        mainContentBinding.primaryCard.setVisibility(View.GONE);
    }
}
