package app.orders.pending;

import androidx.fragment.app.Fragment;

import f.p.c.f0;
import f.p.c.k0;

import java.util.ArrayList;

import n.u.c.k_2;

/**
 * Pages come from a fixed fragment list held by reference, and the page count is the list size.
 */
public final class OrdersPagerAdapter extends k0 {
    public ArrayList<Fragment> fragments;

    public OrdersPagerAdapter(f0 fm, int behavior, ArrayList<Fragment> fragments) {
        super(fm, behavior);
        k_2.e(fm, "fm");
        k_2.e(fragments, "fragments");
        this.fragments = fragments;
        s.a.a.c("DashboardPagerAdapter constructed");
    }

    @Override
    public Fragment q(int position) {
        // position must lie within fragments.
        Fragment fragment = this.fragments.get(position);
        k_2.d(fragment, "fragments[position]");
        return fragment;
    }

    @Override
    public int c() {
        return this.fragments.size();
    }

    @Override
    public CharSequence e(int position) {
        // Only the first two pages have titles, "Pending" and "Executed". Any later page gets
        // null.
        if (position == 0) {
            return "Pending";
        }
        if (position == 1) {
            return "Executed";
        }
        return null;
    }
}
