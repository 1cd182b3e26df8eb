/*
 * Click handler on the IPO listing screen that starts searchStartCoroutine for the activity in the
 * activity's lifecycle scope.
 */
package app.ipo.listing;

import android.view.View;

import com.brirobex.app.ipo.fragments.IPOListingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ListingActionClickListener implements View.OnClickListener {
	public final IPOListingActivity activity;

	public ListingActionClickListener(IPOListingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		IPOListingActivity iPOListingActivity = this.activity;
		int i = IPOListingActivity.DEFAULT_TAB;
		Intrinsics.checkNotNullParameter(iPOListingActivity, "this$0");
		// lifecycleScope cancels the coroutine when the activity is destroyed; DEFAULT start
		// schedules it right away on the scope's dispatcher.
		kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(iPOListingActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SearchStartCoroutineKt.searchStartCoroutine(iPOListingActivity, continuation));
	}
}
