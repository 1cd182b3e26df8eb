/*
 * Advances the walkthrough pager by one page on click and stays put on the last page.
 */
package app.walkthrough;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.walkthrough.WalkThroughActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NextPageListener implements View.OnClickListener {
    public final WalkThroughActivity activity;
    /**
     * The page list from the activity; only its size is used, as the upper bound for the next
     * index.
     */
    public final List pages;

    public NextPageListener(WalkThroughActivity walkThroughActivity, List list) {
        this.activity = walkThroughActivity;
        this.pages = list;
    }

    public final void onClick(View view) {
        WalkThroughActivity walkThroughActivity = this.activity;
        List list = this.pages;
        int i = WalkThroughActivity.ZERO;
        Intrinsics.checkNotNullParameter(walkThroughActivity, "this$0");
        Intrinsics.checkNotNullParameter(list, "$mList");
        // If the pager is unset, Kotlin's uninitialized-property error is raised and the throw
        // null after it is not reached.
        ViewPager viewPager = walkThroughActivity.screenPager;
        if (viewPager != null) {
            int currentItem = viewPager.getCurrentItem() + 1;
            // With 3 pages and the pager on index 2, the next index 3 fails this check and nothing
            // moves; on index 1 it moves to 2.
            if (currentItem < list.size()) {
                ViewPager viewPager2 = walkThroughActivity.screenPager;
                if (viewPager2 != null) {
                    viewPager2.setCurrentItem(currentItem);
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
