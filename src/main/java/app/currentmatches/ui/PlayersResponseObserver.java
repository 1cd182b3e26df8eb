package app.currentmatches.ui;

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

/**
 * Renders Result updates for the match players screen. Success fills the header and both team
 * lists, Error shows a retry panel, and any other Result counts as loading.
 */
public final class PlayersResponseObserver implements Observer {
    public final CurrentMatchPlayersActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CurrentMatchPlayersActivity activity = this.activity;
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            // Every Success or Error stops the pull-to-refresh spinner; only the loading branch
            // turns it back on.
            activity.getBinding().swipeRefreshLayout.setRefreshing(false);
            Result.Success success = (Result.Success) result;
            // A Success can still carry a failed status. That case goes to the else branch, which
            // shows the server's message.
            if (kotlin.text.StringsKt.equals(((CurrentMatchPlayersResponse) success.data).getStatus(), "SUCCESS", true)) {
                activity.hideLoading();
                Data data = ((CurrentMatchPlayersResponse) success.data).getData();
                // Stored on the activity because both team sections below read their lists back
                // from this field.
                activity.currentMatchPlayersResponse = data;
                PlayersList playersList = data.getPlayersList();
                MatchData matchData;
                if (playersList != null) {
                    matchData = playersList.getMatchData();
                } else {
                    matchData = null;
                }
                TextView toolbarTitle = activity.getBinding().toolbar.titleText;
                // Locale.ROOT keeps upper-casing independent of the device language. For example,
                // short names "ind" and "aus" give the title "IND vs AUS".
                String homeShortName = matchData.getHometeamshortname().toUpperCase(Locale.ROOT);
                String awayShortName = matchData.getAwayteamshortname().toUpperCase(Locale.ROOT);
                toolbarTitle.setText(homeShortName + " vs " + awayShortName);
                activity.getBinding().homeTeamName.setText(matchData.getHometeam());
                activity.getBinding().awayTeamName.setText(matchData.getAwayteam());
                activity.getBinding().matchStartTime.setText(matchData.getStartdatetime());
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity.getBinding().getRoot()).load(matchData.getHometeamflagurl()).placeholder(R.drawable.flag_default))
                        .into(activity.getBinding().homeTeamFlag);
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity.getBinding().getRoot()).load(matchData.getAwayteamflagurl()).placeholder(R.drawable.flag_default))
                        .into(activity.getBinding().awayTeamFlag);

                // Home and away are handled independently, so one empty side shows its own panel
                // while the other still renders.
                PlayersList homePlayersList = activity.currentMatchPlayersResponse.getPlayersList();
                List<TeamPlayer> homeTeamPlayers = homePlayersList != null ? homePlayersList.getHomeTeamPlayers() : null;
                // A null list and an empty list are treated the same way.
                if (homeTeamPlayers != null && !homeTeamPlayers.isEmpty()) {
                    // 0 is View.VISIBLE and 8 is View.GONE.
                    activity.getBinding().homePlayersList.setVisibility(0);
                    activity.getBinding().homeErrorLayout.c.setVisibility(8);
                    // Cleared first so a refresh replaces the rows instead of appending
                    // duplicates.
                    activity.homePlayersAdapter.clear();
                    ArrayList<PlayerRowItem> homeItems = new ArrayList<>(10);
                    for (TeamPlayer player : homeTeamPlayers) {
                        homeItems.add(new PlayerRowItem(player));
                    }
                    activity.homePlayersAdapter.addAll(homeItems);
                } else {
                    // No home players: show the error layout without a retry button
                    activity.getBinding().homePlayersList.setVisibility(8);
                    activity.getBinding().homeErrorLayout.c.setVisibility(0);
                    activity.getBinding().homeErrorLayout.errorImage.setImageResource(R.drawable.ic_error);
                    activity.getBinding().homeErrorLayout.errorMessage.setText(activity.getString(R.string.no_players_found));
                    // No retry here because the request itself succeeded.
                    activity.getBinding().homeErrorLayout.retryButton.setVisibility(8);
                }

                PlayersList awayPlayersList = activity.currentMatchPlayersResponse.getPlayersList();
                List<TeamPlayer> awayTeamPlayers = awayPlayersList != null ? awayPlayersList.getAwayTeamPlayers() : null;
                if (awayTeamPlayers != null && !awayTeamPlayers.isEmpty()) {
                    activity.getBinding().awayPlayersList.setVisibility(0);
                    activity.getBinding().awayErrorLayout.c.setVisibility(8);
                    // Cleared first so a refresh replaces the rows. Away rows use the mirrored
                    // RightPlayerRowItem.
                    activity.awayPlayersAdapter.clear();
                    ArrayList<RightPlayerRowItem> awayItems = new ArrayList<>(10);
                    for (TeamPlayer player : awayTeamPlayers) {
                        awayItems.add(new RightPlayerRowItem(player));
                    }
                    activity.awayPlayersAdapter.addAll(awayItems);
                    // Returning early means the away empty-state block below runs only for a null
                    // or empty list.
                    return;
                }
                // No away players: show the error layout without a retry button
                activity.getBinding().awayPlayersList.setVisibility(8);
                activity.getBinding().awayErrorLayout.c.setVisibility(0);
                activity.getBinding().awayErrorLayout.errorImage.setImageResource(R.drawable.ic_error);
                activity.getBinding().awayErrorLayout.errorMessage.setText(activity.getString(R.string.no_players_found));
                activity.getBinding().awayErrorLayout.retryButton.setVisibility(8);
            } else {
                // For a failed status, only the home error panel is used. Its text is the response
                // message, and retry reloads the players.
                activity.getBinding().homePlayersList.setVisibility(8);
                activity.hideLoading();
                String message = ((CurrentMatchPlayersResponse) success.data).getMessage();
                activity.getBinding().homeErrorLayout.errorImage.setImageResource(R.drawable.ic_error);
                activity.getBinding().homeErrorLayout.errorMessage.setText(message);
                activity.getBinding().homeErrorLayout.retryButton.setText(activity.getString(R.string.retry));
                activity.getBinding().homeErrorLayout.retryButton.setVisibility(0);
                activity.getBinding().homeErrorLayout.retryButton.setOnClickListener(new PlayersReloadClickListener(activity));
            }
        } else if (result instanceof Result.Error) {
            activity.getBinding().swipeRefreshLayout.setRefreshing(false);
            // Network failures get the no-internet image and text, while other errors get a
            // generic message. Both offer a retry.
            if (((Result.Error) result).isNetworkError) {
                activity.getBinding().homeErrorLayout.errorImage.setImageResource(R.drawable.no_internet);
                activity.getBinding().homeErrorLayout.errorMessage.setText(activity.getString(R.string.internet_error));
                activity.getBinding().homeErrorLayout.retryButton.setText(activity.getString(R.string.retry));
                activity.getBinding().homeErrorLayout.retryButton.setVisibility(0);
                activity.getBinding().homeErrorLayout.retryButton.setOnClickListener(new PlayersRetryClickListener(activity));
            } else {
                activity.getBinding().homeErrorLayout.errorImage.setImageResource(R.drawable.ic_error);
                activity.getBinding().homeErrorLayout.errorMessage.setText(activity.getString(R.string.somethingWentWrong));
                activity.getBinding().homeErrorLayout.retryButton.setText(activity.getString(R.string.retry));
                activity.getBinding().homeErrorLayout.retryButton.setVisibility(0);
                activity.getBinding().homeErrorLayout.retryButton.setOnClickListener(new PlayersErrorClickListener(activity));
            }
            // Loading is hidden only after the error panel has been configured.
            activity.hideLoading();
        } else {
            // Any Result that is neither Success nor Error is treated as loading, so the spinner
            // and progress overlay are shown.
            activity.getBinding().swipeRefreshLayout.setRefreshing(true);
            activity.getBinding().progressLayout.rootView.setVisibility(0);
        }
    }

    public PlayersResponseObserver(CurrentMatchPlayersActivity activity) {
        this.activity = activity;
    }
}
