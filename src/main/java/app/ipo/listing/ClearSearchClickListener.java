/*
 * Clear-search handler for the IPO listing screen: it empties the search text, hides the search
 * icon and shows the filter icon again.
 */
package app.ipo.listing;

import android.view.View;

import com.brirobex.app.ipo.fragments.IPOListingActivity;

import app.databinding.SearchTabsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSearchClickListener implements View.OnClickListener {
	public final IPOListingActivity activity;

	public ClearSearchClickListener(IPOListingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		IPOListingActivity iPOListingActivity = this.activity;
		int i = IPOListingActivity.DEFAULT_TAB;
		Intrinsics.checkNotNullParameter(iPOListingActivity, "this$0");
		// The binding is re-read and null-checked before each of the three view updates, and any
		// null read throws UninitializedPropertyAccessException.
		SearchTabsBinding searchTabsBinding = iPOListingActivity.binding;
		if (searchTabsBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Setting empty text notifies any text watchers on the input before the icons change.
		searchTabsBinding.searchInput.setText("");
		SearchTabsBinding searchTabsBinding2 = iPOListingActivity.binding;
		if (searchTabsBinding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		searchTabsBinding2.searchIcon.setVisibility(View.GONE);
		SearchTabsBinding searchTabsBinding3 = iPOListingActivity.binding;
		if (searchTabsBinding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		searchTabsBinding3.filterIcon.setVisibility(View.VISIBLE);
	}
}
