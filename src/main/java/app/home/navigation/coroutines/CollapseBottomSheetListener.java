package app.home.navigation.coroutines;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brirobex.app.home.navigation.NavigationActivity;

import eightbitlab.com.blurview.BlurView;
import n.u.c.Intrinsics;

/**
 * Click handler for the bottom sheet that calls N(5) on the activity's behavior.
 */
public final class CollapseBottomSheetListener implements View.OnClickListener {
    public final NavigationActivity activity;

    @Override
    public final void onClick(View view) {
        NavigationActivity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.e(activity, "this$0");
        BottomSheetBehavior<BlurView> behavior = activity.bottomSheetBehavior;
        // The behavior must be set before this can be clicked; the else branch always ends in an
        // exception.
        if (behavior != null) {
            behavior.N(5);
        } else {
            Intrinsics.l("bottomSheetBehavior");
            throw null;
        }
    }

    public CollapseBottomSheetListener(NavigationActivity activity) {
        this.activity = activity;
    }
}
