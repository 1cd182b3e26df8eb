/*
 * Pager listener that builds a string of the current time and the content id of a page from the
 * activity's contentItems list. It does this on each page selection, and on the first scroll
 * callback that lands exactly on a page (zero pixel offset). The BooleanRef passed in keeps the
 * scroll branch to a single run.
 */
package app.home.navigation.coroutines;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Ref;

public final class PageChangeLogger implements ViewPager.OnPageChangeListener {
    public final Ref.BooleanRef loggedOnce;
    public final NavigationActivity activity;

    public PageChangeLogger(Ref.BooleanRef loggedOnce, NavigationActivity activity) {
        this.loggedOnce = loggedOnce;
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!loggedOnce.element && positionOffsetPixels == 0) {
            String s = new SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(new Date()) + " "
                    + activity.contentItems.get(position).getContentId();
            loggedOnce.element = true;
        }
    }

    @Override
    public void onPageSelected(int index) {
        String s = new SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(new Date()) + " "
                + activity.contentItems.get(index).getContentId();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
