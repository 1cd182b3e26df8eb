/*
 * Supplies a given list of fragments to a view pager and titles the first four positions Ongoing,
 * Upcoming, Closed and Applied. The list order must therefore match those titles.
 */
package app.ipo.adapter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class IpoPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> fragments;

    /**
     * The int is passed on to FragmentPagerAdapter as its behavior flag. The list is kept by
     * reference, so later changes to it change what getCount reports.
     */
    public IpoPagerAdapter(FragmentManager f0Var, int i, ArrayList<Fragment> arrayList) {
        super(f0Var, i);
        Intrinsics.checkNotNullParameter(f0Var, "fm");
        Intrinsics.checkNotNullParameter(arrayList, "fragments");
        this.fragments = arrayList;
        timber.log.Timber.i("IPOPagerAdapter constructed");
    }

    @Override
    public CharSequence getPageTitle(int i) {
        if (i == 0) {
            return "Ongoing";
        }
        if (i == 1) {
            return "Upcoming";
        }
        if (i == 2) {
            return "Closed";
        }
        // Positions past 3 have no title and return null.
        if (i != 3) {
            return null;
        }
        return "Applied";
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = this.fragments.get(i);
        Intrinsics.checkNotNullExpressionValue(fragment, "fragments[position]");
        return fragment;
    }
}
