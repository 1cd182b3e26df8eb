/*
 * Click handler that toggles the top stats section open or closed. It flips the arrow icon and
 * pushes the new battingState into the stats adapter, which then rebinds.
 */
package app.research.listener;

import android.view.View;

import com.brirobex.app.research.ui.ResearchFragment;
import com.brirobex.supr.R;

import java.util.Objects;

import app.research.adapter.StatsAdapter;

public final class ToggleSectionClickListener implements View.OnClickListener {
    public final ResearchFragment fragment;

    public ToggleSectionClickListener(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResearchFragment fragment = this.fragment;
        // While bowlingState is 2, the value ResearchStateObserver sets when it collapses the
        // bottom section, clicks are ignored.
        if (fragment.bowlingState != 2) {
            // 1 goes with VISIBLE and 2 with GONE; a section that is INVISIBLE matches neither
            // branch, so the click changes nothing.
            if (fragment.binding.topSection.getVisibility() == View.GONE) {
                fragment.binding.topSection.setVisibility(View.VISIBLE);
                fragment.binding.iconFour.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
                fragment.battingState = 1;
                StatsAdapter adapter = Objects.requireNonNull(fragment.playerCardAdapter);
                adapter.battingVisibilityMode = fragment.battingState;
                // Every row is rebound so the adapter applies the new battingVisibilityMode to all
                // of them.
                adapter.notifyDataSetChanged();
            } else if (fragment.binding.topSection.getVisibility() == View.VISIBLE) {
                fragment.binding.topSection.setVisibility(View.GONE);
                fragment.binding.iconFour.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                fragment.battingState = 2;
                StatsAdapter adapter = Objects.requireNonNull(fragment.playerCardAdapter);
                adapter.battingVisibilityMode = fragment.battingState;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
