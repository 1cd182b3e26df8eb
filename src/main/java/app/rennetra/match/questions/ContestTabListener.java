/*
 * Switches the contests fragment between its contests and trades modes when a tab is picked, then
 * reloads the list from the start. Unselect and reselect do nothing.
 */
package app.rennetra.match.questions;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.brirobex.app.rennetra.question_list.MyContestFragment;

public final class ContestTabListener implements TabLayout.OnTabSelectedListener {

    public final MyContestFragment fragment;

    public ContestTabListener(MyContestFragment myContestFragment) {
        this.fragment = myContestFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored: there is no reset and no fetch.
        if (tab != null) {
            MyContestFragment fragment = this.fragment;
            int position = tab.getPosition();
            // Positions other than 0 and 1 keep the current mode but still reset and refetch.
            if (position == 0) {
                fragment.mode = fragment.MODE_CONTESTS;
            } else if (position == 1) {
                fragment.mode = fragment.MODE_TRADES;
            }
            // Switching tabs restarts paging: offset 0, an empty list shown, hasMore true, then the
            // first page is fetched.
            fragment.offset = 0;
            fragment.contestList.clear();
            RecyclerView.Adapter adapter = fragment.adapter;
            // Notifying after the clear stops the list view from showing rows that no longer
            // exist.
            adapter.notifyDataSetChanged();
            fragment.hasMore = true;
            fragment.getData();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
