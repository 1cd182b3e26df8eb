/*
 * Steps the walkthrough pager back one page on click and leaves it alone when it already shows the
 * first page.
 */
package app.walkthrough;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.walkthrough.WalkThroughActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousPageListener implements View.OnClickListener {
    public final WalkThroughActivity activity;

    public PreviousPageListener(WalkThroughActivity walkThroughActivity) {
        this.activity = walkThroughActivity;
    }

    public final void onClick(View view) {
        WalkThroughActivity walkThroughActivity = this.activity;
        int i = WalkThroughActivity.ZERO;
        Intrinsics.checkNotNullParameter(walkThroughActivity, "this$0");
        // An unset pager at either read raises Kotlin's uninitialized-property error, and the
        // throw null that follows is not reached.
        ViewPager viewPager = walkThroughActivity.screenPager;
        if (viewPager != null) {
            int currentItem = viewPager.getCurrentItem();
            // From index 1 the pager goes to 0; at index 0 the guard fails and the click has no
            // effect.
            if (currentItem > 0) {
                int previousItem = currentItem - 1;
                ViewPager viewPager2 = walkThroughActivity.screenPager;
                if (viewPager2 != null) {
                    viewPager2.setCurrentItem(previousItem);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("screenPager");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("screenPager");
            throw null;
        }
    }
}
