/*
 * Moves the newer walkthrough screen's pager back one page on click and does nothing on the first
 * page.
 */
package app.walkthrough;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.walkthrough.WalkThroughActivityNew;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousNewPageListener implements View.OnClickListener {
    public final WalkThroughActivityNew activity;

    public PreviousNewPageListener(WalkThroughActivityNew walkThroughActivityNew) {
        this.activity = walkThroughActivityNew;
    }

    public final void onClick(View view) {
        WalkThroughActivityNew walkThroughActivityNew = this.activity;
        int i = WalkThroughActivityNew.ZERO;
        Intrinsics.checkNotNullParameter(walkThroughActivityNew, "this$0");
        // The pager field is read twice, once for the index and once to move it; if it is unset,
        // either read raises Kotlin's uninitialized-property error.
        ViewPager viewPager = walkThroughActivityNew.screenPager;
        if (viewPager != null) {
            int currentItem = viewPager.getCurrentItem();
            // On index 2 the pager moves to 1, while on index 0 this guard keeps it in place, so
            // the target index never goes negative.
            if (currentItem > 0) {
                int previousItem = currentItem - 1;
                ViewPager viewPager2 = walkThroughActivityNew.screenPager;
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
