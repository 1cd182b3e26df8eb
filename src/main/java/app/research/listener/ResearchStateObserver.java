/*
 * Observer for player-detail Results that drives the comparison card UI. A Success with status
 * "SUCCESS" and data merges that player into the stats adapter by player id, then stops the
 * loading shimmer and shows the card. On the first load it also collapses the stats section that
 * does not fit the first player's role, and it marks the selected format label. Finally it reveals
 * the footer after the next layout. A SUCCESS response with no data shows a no-data placeholder.
 * Any other status shows the server message. A Failure hides the card and shows the placeholder,
 * with a no-internet image when it is a network error.
 */
package app.research.listener;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.brirobex.app.research.model.compareStatisticsModel.Data;
import com.brirobex.app.research.model.compareStatisticsModel.PlayerDetailItem;
import com.brirobex.app.research.model.rankingModel.ResearchResponse;
import com.brirobex.app.research.ui.ResearchFragment;
import com.brirobex.supr.R;

import java.util.Objects;

import app.network2.Result;
import app.research.adapter.StatsAdapter;

public final class ResearchStateObserver implements Observer {
    public final ResearchFragment fragment;

    public ResearchStateObserver(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ResearchFragment fragment = this.fragment;
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            ResearchResponse response = (ResearchResponse) ((Result.Success) result).data;
            // This match is exact and case-sensitive, unlike the case-insensitive check in
            // RankingStateObserver.
            if ("SUCCESS".equals(response.getStatus())) {
                if (response.getData() != null) {
                    // The adapter must already be set on the fragment; if it is null,
                    // requireNonNull throws.
                    StatsAdapter adapter = Objects.requireNonNull(fragment.playerCardAdapter);
                    Data data = Objects.requireNonNull(response.getData());
                    // Replace the entry of the same player, or append a new one
                    boolean replaced = false;
                    // Example: with stored ids [7, 12], an incoming id of 12 replaces index 1 and
                    // the size stays 2, while an incoming id of 9 matches nothing and is appended,
                    // giving a size of 3.
                    int size = adapter.items.size();
                    for (int i = 0; i < size; i++) {
                        // Every stored item and the incoming data must carry a PlayerDetailItem; a
                        // null one throws NullPointerException partway through the merge.
                        PlayerDetailItem existing = Objects.requireNonNull(adapter.items.get(i).getPlayerDetailItem());
                        int playerId = existing.getPlayerId();
                        PlayerDetailItem incoming = Objects.requireNonNull(data.getPlayerDetailItem());
                        if (playerId == incoming.getPlayerId()) {
                            adapter.items.set(i, data);
                            replaced = true;
                            break;
                        }
                    }
                    if (!replaced) {
                        adapter.items.add(data);
                    }
                    // A full refresh covers both cases, since the merge either replaced one item
                    // or added a new one.
                    adapter.notifyDataSetChanged();
                    fragment.binding.shimmerTop.setVisibility(View.GONE);
                    fragment.binding.rightCard.setVisibility(View.VISIBLE);
                    fragment.binding.shimmerTop.stopShimmer();
                    fragment.binding.shimmerHeader.getRoot().setVisibility(View.GONE);
                    fragment.updatePlayerCards();
                    // firstLoad is cleared below, so the role-based collapse happens only for the
                    // first successful response.
                    if (fragment.firstLoad) {
                        // Hide the stats section that does not apply to the first player's role
                        PlayerDetailItem firstPlayer = Objects.requireNonNull(
                                Objects.requireNonNull(fragment.playerCardAdapter).items.get(0).getPlayerDetailItem());
                        // Only "Bowler" collapses the top section and sets battingState to 2.
                        // "Batsman", "Wicketkeeper" and any other role, including null, collapse
                        // the bottom section and set bowlingState to 2.
                        if (kotlin.text.StringsKt.equals(firstPlayer.getRole(), "Batsman", true)) {
                            fragment.binding.bottomSection.setVisibility(View.GONE);
                            fragment.bowlingState = 2;
                        } else if (kotlin.text.StringsKt.equals(firstPlayer.getRole(), "Bowler", true)) {
                            fragment.binding.topSection.setVisibility(View.GONE);
                            fragment.battingState = 2;
                        } else if (kotlin.text.StringsKt.equals(firstPlayer.getRole(), "Wicketkeeper", true)) {
                            fragment.binding.bottomSection.setVisibility(View.GONE);
                            fragment.bowlingState = 2;
                        } else {
                            fragment.binding.bottomSection.setVisibility(View.GONE);
                            fragment.bowlingState = 2;
                        }
                        fragment.firstLoad = false;
                        // Called after the state fields are set, so applySectionStates sees the
                        // collapsed values.
                        fragment.applySectionStates();
                    }
                    StatsAdapter currentAdapter = fragment.playerCardAdapter;
                    // Once there are three or more players, the second section is hidden; nothing
                    // in this method shows it again.
                    if (currentAdapter != null && currentAdapter.getItemCount() >= 3) {
                        fragment.binding.secondSection.setVisibility(View.GONE);
                    }
                    String format = fragment.selectedFormat;
                    // All three labels are cleared before one is selected, so a format other than
                    // ODI, T20I or TEST leaves none selected.
                    fragment.binding.headerLabel.setSelected(false);
                    fragment.binding.sectionSubtitle.setSelected(false);
                    fragment.binding.sectionCaption.setSelected(false);
                    if ("ODI".equals(format)) {
                        fragment.binding.headerLabel.setSelected(true);
                    } else if ("T20I".equals(format)) {
                        fragment.binding.sectionSubtitle.setSelected(true);
                    } else if ("TEST".equals(format)) {
                        fragment.binding.sectionCaption.setSelected(true);
                    }
                    ViewGroup container = Objects.requireNonNull(fragment.binding.footerSection);
                    // A new listener is added after each successful load; each one removes itself
                    // after the first layout pass.
                    container.getViewTreeObserver().addOnGlobalLayoutListener(new ShowGroupOnLayoutListener(fragment));
                    // The early return skips the no-data placeholder code below.
                    return;
                }
                // Reached for a SUCCESS status with null data: the card is hidden and the
                // placeholder shows no_data.
                fragment.binding.shimmerTop.setVisibility(View.GONE);
                fragment.binding.rightCard.setVisibility(View.GONE);
                fragment.binding.shimmerTop.stopShimmer();
                fragment.binding.shimmerHeader.getRoot().setVisibility(View.VISIBLE);
                fragment.binding.shimmerHeader.subtitleText.setText(fragment.getString(R.string.no_data));
            } else {
                // A non-SUCCESS status keeps the card visible and puts the server's message in the
                // placeholder.
                fragment.binding.shimmerTop.setVisibility(View.GONE);
                fragment.binding.rightCard.setVisibility(View.VISIBLE);
                fragment.binding.shimmerTop.stopShimmer();
                fragment.binding.shimmerHeader.getRoot().setVisibility(View.VISIBLE);
                fragment.binding.shimmerHeader.subtitleText.setText(response.getMessage());
            }
        } else if (result instanceof Result.Failure) {
            fragment.binding.shimmerTop.setVisibility(View.GONE);
            fragment.binding.shimmerTop.stopShimmer();
            fragment.binding.rightCard.setVisibility(View.GONE);
            // A non-network failure shows the placeholder with whatever image and text it already
            // holds.
            if (!((Result.Failure) result).isNetworkError) {
                fragment.binding.shimmerHeader.getRoot().setVisibility(View.VISIBLE);
            } else {
                ImageView image = fragment.binding.shimmerHeader.iconImage;
                Resources resources = fragment.getResources();
                image.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.no_internet, null));
                fragment.binding.shimmerHeader.subtitleText.setText(fragment.getString(R.string.internet_error));
                fragment.binding.shimmerHeader.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }
}
