package app.ipo.adapter;

import androidx.fragment.app.Fragment;

import f.p.c.f0;
import f.p.c.k0;

import java.util.ArrayList;

import n.u.c.Intrinsics;

/**
 * Tab titles are fixed by position, so the fragments list must be ordered Ongoing, Upcoming,
 * Closed, Applied.
 */
public final class IpoPagerAdapter extends k0 {
    public ArrayList<Fragment> fragments;

    public IpoPagerAdapter(f0 f0Var, int i, ArrayList<Fragment> arrayList) {
        super(f0Var, i);
        Intrinsics.e(f0Var, "fm");
        Intrinsics.e(arrayList, "fragments");
        this.fragments = arrayList;
        s.a.a.c("IPOPagerAdapter constructed");
    }

    @Override
    public CharSequence e(int i) {
        if (i == 0) {
            return "Ongoing";
        }
        if (i == 1) {
            return "Upcoming";
        }
        if (i == 2) {
            return "Closed";
        }
        // Positions beyond 3 have no title and get null.
        if (i != 3) {
            return null;
        }
        return "Applied";
    }

    @Override
    public int c() {
        return this.fragments.size();
    }

    @Override
    public Fragment q(int i) {
        // An out-of-range position throws from ArrayList.get.
        Fragment fragment = this.fragments.get(i);
        Intrinsics.d(fragment, "fragments[position]");
        return fragment;
    }
}
