/*
 * Handles IPO row clicks on the home screen: the row opens the full IPO listing, and a single IPO
 * opens the player profile for its player id.
 */
package app.home.listeners;

import android.app.Activity;
import android.content.Intent;

import app.home.adapters.IpoRowItem;

import com.brirobex.app.home.HomeFragment;
import com.brirobex.app.home.model.IpoData;
import com.brirobex.app.ipo.fragments.IPOListingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeIpoHandler implements IpoRowItem.IpoRowListener {
    public final HomeFragment fragment;

    public HomeIpoHandler(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // app.home.adapters.IpoRowItem.IpoRowListener
    public void onRowClick() {
        // The listing is started from the activity, so the fragment must be attached or
        // requireActivity throws.
        Activity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        Intrinsics.checkNotNullParameter(requireActivity, "<this>");
        requireActivity.startActivity(new Intent(requireActivity, IPOListingActivity.class));
    }

    @Override // app.home.adapters.IpoRowItem.IpoRowListener
    public void onIpoSelected(IpoData ipoData) {
        Intrinsics.checkNotNullParameter(ipoData, "ipoData");
        // The player id arrives as a string and is parsed; a value that is not a base-10 int
        // throws NumberFormatException.
        HomeFragment.openPlayerProfile(this.fragment, Integer.parseInt(ipoData.getPlayerid()));
    }
}
