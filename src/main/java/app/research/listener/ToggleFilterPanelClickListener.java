/*
 * Toggles the fragment's bottomSection on each tap and copies the new state into the stats
 * adapter. Opening it sets bowlingState to 1, which forces every column's bowling section visible.
 * Closing it sets bowlingState to 2, which forces that section gone. Each change refreshes the
 * arrow icons and rebinds every column.
 */
package app.research.listener;

import android.view.View;

import com.brirobex.app.research.ui.ResearchFragment;

import app.databinding.MainScreenBinding;
import app.research.adapter.StatsAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleFilterPanelClickListener implements View.OnClickListener {
    public final ResearchFragment fragment;

    public ToggleFilterPanelClickListener(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    public final void onClick(View view) {
        ResearchFragment fragment = this.fragment;
        int requestCode= ResearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // While battingState is 2 the tap is ignored entirely.
        if (fragment.battingState != 2) {
            MainScreenBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Only GONE and VISIBLE are handled, so a tap while bottomSection is INVISIBLE changes
            // nothing.
            if (binding.bottomSection.getVisibility() == View.GONE) {
                MainScreenBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.bottomSection.setVisibility(View.VISIBLE);
                fragment.updateArrowIcons();
                // bowlingState is stored on the fragment first and then copied to the adapter, so
                // both hold the same value. playerCardAdapter must be non-null or checkNotNull
                // throws.
                fragment.bowlingState = 1;
                StatsAdapter statsAdapter = fragment.playerCardAdapter;
                Intrinsics.checkNotNull(statsAdapter);
                statsAdapter.bowlingVisibilityMode = fragment.bowlingState;
                // notifyDataSetChanged makes onBindViewHolder apply bowlingVisibilityMode to every
                // column again.
                statsAdapter.notifyDataSetChanged();
            } else {
                MainScreenBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (binding2.bottomSection.getVisibility() == View.VISIBLE) {
                    MainScreenBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.bottomSection.setVisibility(View.GONE);
                    fragment.updateArrowIcons();
                    // Mode 2 hides the bowling section on every column, even for a Bowler, whose
                    // batting section the role rule has already hidden.
                    fragment.bowlingState = 2;
                    StatsAdapter statsAdapter2 = fragment.playerCardAdapter;
                    Intrinsics.checkNotNull(statsAdapter2);
                    statsAdapter2.bowlingVisibilityMode = fragment.bowlingState;
                    statsAdapter2.notifyDataSetChanged();
                }
            }
        }
    }
}
