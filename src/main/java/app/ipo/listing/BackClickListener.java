package app.ipo.listing;

import android.view.View;

import com.brirobex.app.ipo.fragments.IPOListingActivity;

import app.databinding.SearchTabsBinding;
import n.u.c.Intrinsics;

/**
 * Back first closes an open search and leaves the activity only when no search is showing.
 */
public final class BackClickListener implements View.OnClickListener {
    public final IPOListingActivity activity;

    public BackClickListener(IPOListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IPOListingActivity iPOListingActivity = this.activity;
        int i = IPOListingActivity.DEFAULT_TAB;
        Intrinsics.e(iPOListingActivity, "this$0");
        SearchTabsBinding searchTabsBinding = iPOListingActivity.binding;
        // A null binding throws instead of silently ignoring the click.
        if (searchTabsBinding == null) {
            Intrinsics.l("binding");
            throw null;
        } else if (searchTabsBinding.searchInput.getVisibility() == View.VISIBLE) {
            iPOListingActivity.clearSearch();
        } else {
            iPOListingActivity.finish();
        }
    }
}
