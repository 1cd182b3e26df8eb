package app.players.market.adapter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import f.p.c.k0;

import java.util.ArrayList;

/**
 * Pager over a caller-supplied fragment list. Titles assume the order Market, Matches, Stats
 * unless showStatsOnly is set.
 */
public final class PlayerProfilePagerAdapter extends k0 {
    public ArrayList<Fragment> fragments;
    public boolean showStatsOnly;

    public PlayerProfilePagerAdapter(f0 fm, ArrayList<Fragment> fragments, boolean showStatsOnly) {
        super(fm);
        this.fragments = fragments;
        this.showStatsOnly = showStatsOnly;
        timber.log.Timber.i("Player Profile adapter constructed");
    }

    @Override
    public int c() {
        return this.fragments.size();
    }

    // Page title
    @Override
    public CharSequence e(int position) {
        // In stats-only mode every position is titled Stats. Otherwise any position past 2 gets a
        // null title.
        if (this.showStatsOnly) {
            return "Stats";
        }
        if (position == 0) {
            return "Market";
        }
        if (position != 1) {
            if (position != 2) {
                return null;
            }
            return "Stats";
        }
        return "Matches";
    }

    @Override
    public Fragment q(int position) {
        return this.fragments.get(position);
    }
}
