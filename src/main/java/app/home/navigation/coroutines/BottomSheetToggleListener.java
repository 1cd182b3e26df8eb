/*
 * Click handler that toggles the bottom sheet between expanded (3) and collapsed (4) and turns the
 * arrow icon half a turn on each click.
 */
package app.home.navigation.coroutines;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brirobex.app.home.navigation.NavigationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetToggleListener implements View.OnClickListener {
    public final NavigationActivity activity;

    @Override
    public final void onClick(View view) {
        NavigationActivity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only an exact 180 counts as turned. 180 becomes 0, and any other value, such as 0 or 90,
        // becomes 180.
        activity.getBinding().iconView.setRotation((activity.getBinding().iconView.getRotation() == 180.0f ? 1 : 0) != 0 ? 0.0f : 180.0f);
        BottomSheetBehavior behavior = activity.bottomSheetBehavior;
        if (behavior != null) {
            // Calls setState with 4 when getState() is 3 and with 3 otherwise. Arrow and sheet each flip from
            // their own current value.
            behavior.setState(behavior.getState() == 3 ? 4 : 3);
        } else {
            // The icon has already been rotated when this throws, so an unset bottomSheetBehavior
            // leaves the arrow changed and the sheet untouched.
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
            throw null;
        }
    }

    public BottomSheetToggleListener(NavigationActivity activity) {
        this.activity = activity;
    }
}
