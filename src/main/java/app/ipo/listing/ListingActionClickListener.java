package app.ipo.listing;

import android.view.View;

import com.brirobex.app.ipo.fragments.IPOListingActivity;

import n.u.c.Intrinsics;

/**
 * Search button handler. It only starts SearchStartCoroutine for the activity and does nothing
 * else itself.
 */
public final class ListingActionClickListener implements View.OnClickListener {
	public final IPOListingActivity activity;

	public ListingActionClickListener(IPOListingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		IPOListingActivity iPOListingActivity = this.activity;
		int i = IPOListingActivity.DEFAULT_TAB;
		Intrinsics.e(iPOListingActivity, "this$0");
		g.m.a.b.k0(f.t.t_2.a(iPOListingActivity), null, null, new SearchStartCoroutine(iPOListingActivity, null), 3, null);
	}
}
