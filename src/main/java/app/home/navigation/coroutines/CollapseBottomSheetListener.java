/*
 * Click handler that hides the activity's bottom sheet entirely. STATE_HIDDEN moves it off screen
 * rather than to its collapsed height, and VisibilityObserver can bring it back with
 * STATE_EXPANDED.
 */
package app.home.navigation.coroutines;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brirobex.app.home.navigation.NavigationActivity;

import eightbitlab.com.blurview.BlurView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the bottom sheet that calls setState(5) on the activity's behavior.
 */
public final class CollapseBottomSheetListener implements View.OnClickListener {
    public final NavigationActivity activity;

    @Override
    public final void onClick(View view) {
        NavigationActivity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BottomSheetBehavior<BlurView> behavior = activity.bottomSheetBehavior;
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            // Throws UninitializedPropertyAccessException when bottomSheetBehavior was never
            // assigned; the throw null that follows is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
            throw null;
        }
    }

    public CollapseBottomSheetListener(NavigationActivity activity) {
        this.activity = activity;
    }
}
