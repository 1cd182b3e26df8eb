/*
 * LiveData observer that shows or hides the activity's bottom sheet: true expands it, false hides
 * it.
 */
package app.home.navigation.coroutines;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.brirobex.app.home.navigation.NavigationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityObserver implements androidx.lifecycle.Observer<Object> {
    public final NavigationActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        NavigationActivity activity = this.activity;
        // The value is cast to Boolean, so any other type throws ClassCastException. A null fails
        // checkNotNullExpressionValue before it can be unboxed.
        Boolean aBoolean = (Boolean) value;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(aBoolean, "aBoolean");
        if (aBoolean) {
            activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    public VisibilityObserver(NavigationActivity activity) {
        this.activity = activity;
    }
}
