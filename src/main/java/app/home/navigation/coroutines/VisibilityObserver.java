package app.home.navigation.coroutines;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;

import n.u.c.Intrinsics;

/**
 * Shows or hides the ad area as the observed Boolean changes.
 */
public final class VisibilityObserver implements f.t.a0 {
    public final NavigationActivity activity;

    @Override // f.t.a0
    public final void onChanged(Object value) {
        NavigationActivity activity = this.activity;
        // The observed value must be a Boolean, or the cast throws.
        Boolean aBoolean = (Boolean) value;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.e(activity, "this$0");
        Intrinsics.d(aBoolean, "aBoolean");
        if (aBoolean) {
            activity.getAdsController().show(3);
        } else {
            activity.getAdsController().hide();
        }
    }

    public VisibilityObserver(NavigationActivity activity) {
        this.activity = activity;
    }
}
