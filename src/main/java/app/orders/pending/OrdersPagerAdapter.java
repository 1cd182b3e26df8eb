/*
 * Supplies a ViewPager with fragments from a list passed in at construction, one page per list
 * element, and gives titles to the first two pages.
 */
package app.orders.pending;


import timber.log.Timber;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersPagerAdapter extends FragmentPagerAdapter {
    /**
     * getItem indexes this list directly, so a position at or past its size throws. getCount
     * follows the list's current size.
     */
    public ArrayList<Fragment> fragments;

    public OrdersPagerAdapter(FragmentManager fm, int behavior, ArrayList<Fragment> fragments) {
        super(fm, behavior);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.fragments = fragments;
        Timber.i("DashboardPagerAdapter constructed");
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(fragment, "fragments[position]");
        return fragment;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Example: with a three-fragment list, the pages are titled Pending, then Executed, and
        // the third page gets a null title.
        if (position == 0) {
            return "Pending";
        }
        if (position == 1) {
            return "Executed";
        }
        return null;
    }
}
