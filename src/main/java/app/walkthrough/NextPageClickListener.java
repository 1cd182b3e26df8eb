/*
 * Moves the activity's ViewPager forward one page on each click and stops at the last index of the
 * given list.
 */
package app.walkthrough;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.walkthrough.WalkThroughActivityNew;

import java.util.List;

public final class NextPageClickListener implements View.OnClickListener {
    public final WalkThroughActivityNew activity;
    public final List items;

    public NextPageClickListener(WalkThroughActivityNew activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        WalkThroughActivityNew activity = this.activity;
        List items = this.items;
        ViewPager screenPager = activity.screenPager;
        // With 3 items on page index 2, nextItem is 3, which is not below the size, so the pager
        // stays on the last page.
        int nextItem = screenPager.getCurrentItem() + 1;
        if (nextItem < items.size()) {
            ViewPager pager = activity.screenPager;
            pager.setCurrentItem(nextItem);
        }
    }
}
