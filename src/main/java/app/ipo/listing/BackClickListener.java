/*
 * Back-button handler for the IPO listing screen: while the search input is visible it clears the
 * search, and otherwise it finishes the activity.
 */
package app.ipo.listing;

import android.view.View;

import com.brirobex.app.ipo.fragments.IPOListingActivity;

import app.databinding.SearchTabsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final IPOListingActivity activity;

    public BackClickListener(IPOListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IPOListingActivity iPOListingActivity = this.activity;
        int i = IPOListingActivity.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(iPOListingActivity, "this$0");
        // Throws UninitializedPropertyAccessException if the click arrives before the activity's
        // binding is set.
        SearchTabsBinding searchTabsBinding = iPOListingActivity.binding;
        if (searchTabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (searchTabsBinding.searchInput.getVisibility() == View.VISIBLE) {
            iPOListingActivity.clearSearch();
        } else {
            iPOListingActivity.finish();
        }
    }
}
