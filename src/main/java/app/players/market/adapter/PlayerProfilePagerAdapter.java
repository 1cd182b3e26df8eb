/*
 * Supplies the player profile tabs from a caller-owned fragment list, held without copying, with
 * titles chosen by position. Only the visible page is resumed; the others stay at most started.
 */
package app.players.market.adapter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public final class PlayerProfilePagerAdapter extends FragmentStatePagerAdapter {
    public ArrayList<Fragment> fragments;
    public boolean showStatsOnly;

    public PlayerProfilePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, boolean showStatsOnly) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.showStatsOnly = showStatsOnly;
        timber.log.Timber.i("Player Profile adapter constructed");
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    // Page title
    @Override
    public CharSequence getPageTitle(int position) {
        // In stats-only mode every tab is titled Stats. Otherwise positions 0, 1 and 2 are Market,
        // Matches and Stats, and any other position gives null, so the fragments must be in that
        // order.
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
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}
