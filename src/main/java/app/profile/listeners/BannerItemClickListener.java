/*
 * Click handler for the profile banner carousel. The clicked position indexes the fragment's
 * contentItems, and that item's redirection type decides what happens: either its click value is
 * opened as a URI in an external viewer, or a numeric click code is routed to an in-app screen of
 * the hosting NavigationActivity.
 */
package app.profile.listeners;

import kotlin.text.StringsKt;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.ads.AdsSlidingAdapter;

import app.effects.UiHelpersKt;
import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.app.profile.ui.ProfileFragment;

public final class BannerItemClickListener implements AdsSlidingAdapter.OnAdClickListener {
    public final ProfileFragment fragment;

    public BannerItemClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    // Opens a web link or an in-app page, depending on the banner's redirection type.
    @Override
    public void onAdClick(int position) {
        // Only ActivityNotFoundException, thrown when no installed app handles the web URI, is
        // caught and ignored; a position outside contentItems still throws.
        try {
            // Comparisons are case-sensitive because ignoreCase is false, and a null redirection
            // type matches neither "Web" nor "In App", so that click does nothing.
            if (StringsKt.equals(this.fragment.contentItems.get(position).getRedirectionType(), "Web", false)) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(this.fragment.contentItems.get(position).getClick()));
                this.fragment.startActivity(intent);
            } else if (StringsKt.equals(this.fragment.contentItems.get(position).getRedirectionType(), "In App", false)) {
                // Codes map as "5" to orders, "1" to the IPO listing, "2" to most popular and "4"
                // to portfolio; any other value leaves the screen unchanged.
                if (StringsKt.equals(this.fragment.contentItems.get(position).getClick(), "5", false)) {
                    ((NavigationActivity) this.fragment.requireActivity()).openOrders();
                } else if (StringsKt.equals(this.fragment.contentItems.get(position).getClick(), "1", false)) {
                    UiHelpersKt.openIpoListing(this.fragment.requireActivity());
                } else if (StringsKt.equals(this.fragment.contentItems.get(position).getClick(), "2", false)) {
                    UiHelpersKt.openMostPopular(this.fragment.requireActivity(), true);
                } else if (!StringsKt.equals(this.fragment.contentItems.get(position).getClick(), "3", false)
                        && StringsKt.equals(this.fragment.contentItems.get(position).getClick(), "4", false)) {
                    ((NavigationActivity) this.fragment.requireActivity()).openPortfolio();
                }
            }
        } catch (ActivityNotFoundException e2) {
        }
    }
}
