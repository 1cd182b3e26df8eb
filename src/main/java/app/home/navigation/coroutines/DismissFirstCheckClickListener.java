package app.home.navigation.coroutines;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;

import n.u.c.Intrinsics;

/**
 * Click handler that clears the shared firstCheck flag, then closes the activity's dialog.
 */
public final class DismissFirstCheckClickListener implements View.OnClickListener {
    public final n.u.c.p_2 firstCheck;
    public final NavigationActivity activity;

    @Override
    public final void onClick(View view) {
        n.u.c.p_2 firstCheck = this.firstCheck;
        NavigationActivity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.e(firstCheck, "$firstCheck");
        Intrinsics.e(activity, "this$0");
        // The flag is cleared before dismissing, so anything reacting to the dismiss sees it as
        // false.
        firstCheck.a = false;
        activity.getDialog().dismiss();
    }

    public DismissFirstCheckClickListener(n.u.c.p_2 firstCheck, NavigationActivity activity) {
        this.firstCheck = firstCheck;
        this.activity = activity;
    }
}
