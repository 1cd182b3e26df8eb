/*
 * Renders each Result emitted for the match players request onto CurrentMatchPlayersActivity. A
 * Success whose status equals SUCCESS (ignoring case) stores the data in activity.matchData and
 * fills the match header and both player lists. Either list is swapped for its no-players bar when
 * its team has no players. Any other status, and each Error, shows the header bar with a message
 * and a retry link. Every other Result is treated as loading. The retry links use three listener
 * classes, and all three reload players for entityApiMatchId.
 */
package app.currentmatches.ui;

import android.view.View;
import android.widget.TextView;

import app.network2.Result;

import com.brirobex.app.current_matches.CurrentMatchPlayersActivity;
import com.brirobex.app.current_matches.model.CurrentMatchPlayersResponse;
import com.brirobex.app.current_matches.model.Data;
import com.brirobex.app.current_matches.model.MatchData;
import com.brirobex.app.current_matches.model.PlayersList;
import com.brirobex.app.current_matches.model.TeamPlayer;
import com.brirobex.supr.R;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlayersResponseObserver implements Observer {
    public final CurrentMatchPlayersActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CurrentMatchPlayersActivity activity = this.activity;
        // The observer is raw, so each value is cast to Result, and its subclass picks one of
        // three branches.
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            // The spinner stops as soon as a Success arrives, before the status is checked.
            activity.getBinding().refreshLayout.setRefreshing(false);
            Result.Success success = (Result.Success) result;
            // The response status is compared ignoring case, so "success" also counts; a Success
            // carrying any other status goes to the message branch.
            if (kotlin.text.StringsKt.equals(((CurrentMatchPlayersResponse) success.data).getStatus(), "SUCCESS", true)) {
                activity.hideScreenLoader();
                Data data = ((CurrentMatchPlayersResponse) success.data).getData();
                // Stored on the activity because the list code below reads the players back
                // through activity.matchData, not through the local variable.
                activity.matchData = data;
                PlayersList playersList = data.getPlayersList();
                MatchData matchData;
                // A missing players list or missing match data skips only the header; the team
                // lists below still run and show their empty state.
                if (playersList != null) {
                    matchData = playersList.getMatchData();
                } else {
                    matchData = null;
                }
                if (matchData != null) {
                    TextView toolbarTitle = activity.getBinding().sheet.nameText;
                    // Short names are uppercased with Locale.ROOT so the result does not depend on
                    // the device language; for example "ind" and "aus" give "IND vs AUS".
                    String homeShortName = matchData.getHometeamshortname().toUpperCase(Locale.ROOT);
                    String awayShortName = matchData.getAwayteamshortname().toUpperCase(Locale.ROOT);
                    toolbarTitle.setText(homeShortName + " vs " + awayShortName);
                    // The home team name goes into emptyLabel and the away team into actionLabel;
                    // emptyImage and actionIcon then receive the matching flags, with flag_default
                    // as the placeholder.
                    activity.getBinding().emptyLabel.setText(matchData.getHometeam());
                    activity.getBinding().actionLabel.setText(matchData.getAwayteam());
                    activity.getBinding().titleText.setText(matchData.getStartdatetime());
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity.getBinding().getRoot()).load(matchData.getHometeamflagurl()).placeholder(R.drawable.flag_default))
                            .into(activity.getBinding().emptyImage);
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity.getBinding().getRoot()).load(matchData.getAwayteamflagurl()).placeholder(R.drawable.flag_default))
                            .into(activity.getBinding().actionIcon);
                }

                PlayersList homePlayersList = activity.matchData.getPlayersList();
                List<TeamPlayer> homeTeamPlayers = homePlayersList != null ? homePlayersList.getHomeTeamPlayers() : null;
                // Null and empty lists are treated alike: both show the no-players bar instead of
                // the list.
                if (homeTeamPlayers != null && !homeTeamPlayers.isEmpty()) {
                    activity.getBinding().listView.setVisibility(View.VISIBLE);
                    activity.getBinding().headerBar.getRoot().setVisibility(View.GONE);
                    // The adapter is cleared before rows are added, so a refresh replaces the rows
                    // instead of appending duplicates.
                    activity.playersAdapter.clear();
                    // 10 is only the starting capacity; for example, 15 players still give 15
                    // rows.
                    ArrayList<PlayerRowItem> homeItems = new ArrayList<>(10);
                    for (TeamPlayer player : homeTeamPlayers) {
                        homeItems.add(new PlayerRowItem(player));
                    }
                    activity.playersAdapter.addAll(homeItems);
                } else {
                    // No home players: show the error layout without a retry button
                    activity.getBinding().listView.setVisibility(View.GONE);
                    activity.getBinding().headerBar.getRoot().setVisibility(View.VISIBLE);
                    activity.getBinding().headerBar.iconImage.setImageResource(R.drawable.ic_error);
                    activity.getBinding().headerBar.titleText.setText(activity.getString(R.string.no_players_found));
                    activity.getBinding().headerBar.subtitleText.setVisibility(View.GONE);
                }

                // The away side is handled separately from the home side, so one team can show its
                // list while the other shows the no-players bar.
                PlayersList awayPlayersList = activity.matchData.getPlayersList();
                List<TeamPlayer> awayTeamPlayers = awayPlayersList != null ? awayPlayersList.getAwayTeamPlayers() : null;
                if (awayTeamPlayers != null && !awayTeamPlayers.isEmpty()) {
                    activity.getBinding().secondaryList.setVisibility(View.VISIBLE);
                    activity.getBinding().footerBar.getRoot().setVisibility(View.GONE);
                    // Cleared for the same reason as the home adapter; away rows use
                    // RightPlayerRowItem.
                    activity.secondaryAdapter.clear();
                    ArrayList<RightPlayerRowItem> awayItems = new ArrayList<>(10);
                    for (TeamPlayer player : awayTeamPlayers) {
                        awayItems.add(new RightPlayerRowItem(player));
                    }
                    activity.secondaryAdapter.addAll(awayItems);
                    // Returning here skips the away empty-state code that follows.
                    return;
                }
                // No away players: show the error layout without a retry button
                activity.getBinding().secondaryList.setVisibility(View.GONE);
                activity.getBinding().footerBar.getRoot().setVisibility(View.VISIBLE);
                activity.getBinding().footerBar.iconImage.setImageResource(R.drawable.ic_error);
                activity.getBinding().footerBar.titleText.setText(activity.getString(R.string.no_players_found));
                activity.getBinding().footerBar.subtitleText.setVisibility(View.GONE);
            } else {
                // For a non-SUCCESS status, the home list is replaced by the header bar showing
                // the response's message, with a retry link that uses PlayersReloadClickListener.
                // The away list and footer bar are left as they were.
                activity.getBinding().listView.setVisibility(View.GONE);
                activity.getBinding().headerBar.getRoot().setVisibility(View.VISIBLE);
                activity.hideScreenLoader();
                String message = ((CurrentMatchPlayersResponse) success.data).getMessage();
                activity.getBinding().headerBar.iconImage.setImageResource(R.drawable.ic_error);
                activity.getBinding().headerBar.titleText.setText(message);
                activity.getBinding().headerBar.subtitleText.setText(activity.getString(R.string.retry));
                activity.getBinding().headerBar.subtitleText.setVisibility(View.VISIBLE);
                activity.getBinding().headerBar.subtitleText.setOnClickListener(new PlayersReloadClickListener(activity));
            }
        } else if (result instanceof Result.Error) {
            // Errors stop the spinner and hide the home list in favour of the header bar; the away
            // list is not changed.
            activity.getBinding().refreshLayout.setRefreshing(false);
            activity.getBinding().listView.setVisibility(View.GONE);
            activity.getBinding().headerBar.getRoot().setVisibility(View.VISIBLE);
            // isNetworkError selects the no-internet icon and text; any other error shows a
            // generic message. Both cases offer a retry link.
            if (((Result.Error) result).isNetworkError) {
                activity.getBinding().headerBar.iconImage.setImageResource(R.drawable.no_internet);
                activity.getBinding().headerBar.titleText.setText(activity.getString(R.string.internet_error));
                activity.getBinding().headerBar.subtitleText.setText(activity.getString(R.string.retry));
                activity.getBinding().headerBar.subtitleText.setVisibility(View.VISIBLE);
                activity.getBinding().headerBar.subtitleText.setOnClickListener(new PlayersRetryClickListener(activity));
            } else {
                activity.getBinding().headerBar.iconImage.setImageResource(R.drawable.ic_error);
                activity.getBinding().headerBar.titleText.setText(activity.getString(R.string.somethingWentWrong));
                activity.getBinding().headerBar.subtitleText.setText(activity.getString(R.string.retry));
                activity.getBinding().headerBar.subtitleText.setVisibility(View.VISIBLE);
                activity.getBinding().headerBar.subtitleText.setOnClickListener(new PlayersErrorClickListener(activity));
            }
            activity.hideScreenLoader();
        } else {
            // Any other Result counts as loading and turns on both the refresh spinner and the
            // progress overlay.
            activity.getBinding().refreshLayout.setRefreshing(true);
            activity.getBinding().progress.root.setVisibility(View.VISIBLE);
        }
    }

    public PlayersResponseObserver(CurrentMatchPlayersActivity activity) {
        this.activity = activity;
    }
}
