/*
 * Hides the soft keyboard on every scroll change, using the fragment's activity and
 * binding.topHolderLayout. The four scroll positions are ignored, so even a one-pixel move
 * dismisses it.
 */
package app.dashboard.async;

import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.databinding.HomeBinding2;
import app.util.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;

// Hides the keyboard when the view is scrolled.
public final class ScrollKeyboardHider implements NestedScrollView.OnScrollChangeListener
{
    public final DashboardFragment owner;

    public ScrollKeyboardHider(DashboardFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4)
    {
        DashboardFragment owner = this.owner;
        // requireActivity() throws when the fragment is not attached, so a scroll event after
        // detach fails here instead of being skipped.
        FragmentActivity activity = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        HomeBinding2 homeBinding = owner.binding;
        if (homeBinding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout parent = homeBinding.topHolderLayout;
        Intrinsics.checkNotNullExpressionValue(parent, "binding.topHolderLayout");
        KeyboardUtils.hideKeyboard(activity, parent);
    }
}
