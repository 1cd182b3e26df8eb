/*
 * Observes the player-stats request for a PlayerStatsFragment and drives that fragment's UI from
 * each Result. A Success fills the fragment's recentStats list with batting rows and seasonStats
 * with bowling rows, refreshes their adapters and reveals the list; a Failure shows an error
 * snackbar; anything else shows progress. Every row holds a label followed by T20I, ODI and Test
 * values.
 */
package app.playerprofile.ui;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListBinding2;
import app.effects.UiHelpersKt;
import app.network2.Result;

import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;
import com.brirobex.app.playerProfile.model.StatsData;
import com.brirobex.app.playerProfile.model.playerstats.BattingStats;
import com.brirobex.app.playerProfile.model.playerstats.BowlingStats;
import com.brirobex.app.playerProfile.model.playerstats.Data;
import com.brirobex.app.playerProfile.model.playerstats.ODI;
import com.brirobex.app.playerProfile.model.playerstats.PlayerStatsResponse;
import com.brirobex.app.playerProfile.model.playerstats.T20I;
import com.brirobex.app.playerProfile.model.playerstats.Test;
import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlayerStatsObserver implements Observer<Object> {
    public final PlayerStatsFragment fragment;

    public PlayerStatsObserver(PlayerStatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Data data;
        BattingStats battingStats;
        BowlingStats bowlingStats;
        Test test;
        Test bowlingTest;
        T20I t20i;
        T20I bowlingT20i;
        ODI odi;
        ODI bowlingOdi;
        PlayerStatsFragment fragment = this.fragment;
        // The value is cast to Result; a null value passes the cast, matches neither branch and
        // ends in showProgress().
        Result it = (Result) obj;
        int i = PlayerStatsFragment.INITIAL_POSITION;
        // Fails fast if the fragment reference is null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (it instanceof Result.Success) {
            // getActivity() must be a PlayerProfileActivity: a detached fragment fails the null
            // check and any other host activity fails the cast. The activity's own loader is
            // hidden before the response is examined.
            PlayerProfileActivity playerProfileActivity = (PlayerProfileActivity) fragment.getActivity();
            Intrinsics.checkNotNull(playerProfileActivity);
            playerProfileActivity.hideLoader();
            // The Success value is cast to PlayerStatsResponse, so the observed data must carry
            // that type.
            PlayerStatsResponse playerStatsResponse = (PlayerStatsResponse) ((Result.Success) it).value;
            // Rows are built only when data is non-null and status equals "SUCCESS" ignoring case,
            // so "success" also qualifies; a null or different status skips every row yet still
            // falls through to hiding progress and showing the list.
            if (playerStatsResponse.getData() != null && StringsKt.equals(playerStatsResponse.getStatus(), "SUCCESS", true)) {
                PlayerStatsResponse response = playerStatsResponse;
                // Each format object is looked up behind a null check, so a response with no
                // battingStats, no bowlingStats or a missing format still yields full rows.
                data = response.getData();
                if (data != null) {
                    battingStats = data.getBattingStats();
                } else {
                    battingStats = null;
                }
                // data2 repeats the getData() read; it feeds the bowling lookups while data feeds
                // the batting ones.
                Data data2 = response.getData();
                if (data2 != null) {
                    bowlingStats = data2.getBowlingStats();
                } else {
                    bowlingStats = null;
                }
                if (battingStats != null) {
                    odi = battingStats.getODI();
                } else {
                    odi = null;
                }
                if (bowlingStats != null) {
                    bowlingOdi = bowlingStats.getODI();
                } else {
                    bowlingOdi = null;
                }
                if (battingStats != null) {
                    t20i = battingStats.getT20I();
                } else {
                    t20i = null;
                }
                if (bowlingStats != null) {
                    bowlingT20i = bowlingStats.getT20I();
                } else {
                    bowlingT20i = null;
                }
                if (battingStats != null) {
                    test = battingStats.getTest();
                } else {
                    test = null;
                }
                if (bowlingStats != null) {
                    bowlingTest = bowlingStats.getTest();
                } else {
                    bowlingTest = null;
                }
                // Rows are appended after whatever recentStats already holds. A missing format
                // becomes the text "null", since String.valueOf gets a null Integer as an Object:
                // a T20I record with 15 matches and no ODI or Test record gives ("Matches", "15",
                // "null", "null").
                fragment.recentStats.add(new StatsData("Matches", String.valueOf(t20i != null ? Integer.valueOf(t20i.getNumberofmatches()) : null), String.valueOf(odi != null ? Integer.valueOf(odi.getNumberofmatches()) : null), String.valueOf(test != null ? Integer.valueOf(test.getNumberofmatches()) : null)));
                fragment.recentStats.add(new StatsData("Innings", String.valueOf(t20i != null ? Integer.valueOf(t20i.getNumberofinnings()) : null), String.valueOf(odi != null ? Integer.valueOf(odi.getNumberofinnings()) : null), String.valueOf(test != null ? Integer.valueOf(test.getNumberofinnings()) : null)));
                fragment.recentStats.add(new StatsData("Runs", String.valueOf(t20i != null ? Integer.valueOf(t20i.getRuns()) : null), String.valueOf(odi != null ? Integer.valueOf(odi.getRuns()) : null), String.valueOf(test != null ? Integer.valueOf(test.getRuns()) : null)));
                fragment.recentStats.add(new StatsData("Average", String.valueOf(t20i != null ? t20i.getAverage() : null), String.valueOf(odi != null ? odi.getAverage() : null), String.valueOf(test != null ? test.getAverage() : null)));
                fragment.recentStats.add(new StatsData("Strike Rate", String.valueOf(t20i != null ? t20i.getStrikerate() : null), String.valueOf(odi != null ? odi.getStrikerate() : null), String.valueOf(test != null ? test.getStrikerate() : null)));
                fragment.recentStats.add(new StatsData("High Score", String.valueOf(t20i != null ? t20i.getHighestscore() : null), String.valueOf(odi != null ? odi.getHighestscore() : null), String.valueOf(test != null ? test.getHighestscore() : null)));
                fragment.recentStats.add(new StatsData("Not Out", String.valueOf(t20i != null ? Integer.valueOf(t20i.getNotout()) : null), String.valueOf(odi != null ? Integer.valueOf(odi.getNotout()) : null), String.valueOf(test != null ? Integer.valueOf(test.getNotout()) : null)));
                fragment.recentStats.add(new StatsData("100s", String.valueOf(t20i != null ? Integer.valueOf(t20i.getHundreds()) : null), String.valueOf(odi != null ? Integer.valueOf(odi.getHundreds()) : null), String.valueOf(test != null ? Integer.valueOf(test.getHundreds()) : null)));
                fragment.recentStats.add(new StatsData("50s", String.valueOf(t20i != null ? Integer.valueOf(t20i.getFifties()) : null), String.valueOf(odi != null ? Integer.valueOf(odi.getFifties()) : null), String.valueOf(test != null ? Integer.valueOf(test.getFifties()) : null)));
                fragment.recentStats.add(new StatsData("4s", String.valueOf(t20i != null ? Integer.valueOf(t20i.getFours()) : null), String.valueOf(odi != null ? Integer.valueOf(odi.getFours()) : null), String.valueOf(test != null ? Integer.valueOf(test.getFours()) : null)));
                fragment.recentStats.add(new StatsData("6s", String.valueOf(t20i != null ? Integer.valueOf(t20i.getSixes()) : null), String.valueOf(odi != null ? Integer.valueOf(odi.getSixes()) : null), String.valueOf(test != null ? Integer.valueOf(test.getSixes()) : null)));
                // A null adapter is skipped, leaving the rows in the list with no refresh sent.
                RecyclerView.Adapter adapter = fragment.recentAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Four bowling rows go to seasonStats in the same column order; the Matches,
                // Innings and Average labels repeat but read from the bowling objects.
                fragment.seasonStats.add(new StatsData("Matches", String.valueOf(bowlingT20i != null ? Integer.valueOf(bowlingT20i.getNumberofmatches()) : null), String.valueOf(bowlingOdi != null ? Integer.valueOf(bowlingOdi.getNumberofmatches()) : null), String.valueOf(bowlingTest != null ? Integer.valueOf(bowlingTest.getNumberofmatches()) : null)));
                fragment.seasonStats.add(new StatsData("Innings", String.valueOf(bowlingT20i != null ? Integer.valueOf(bowlingT20i.getNumberofinnings()) : null), String.valueOf(bowlingOdi != null ? Integer.valueOf(bowlingOdi.getNumberofinnings()) : null), String.valueOf(bowlingTest != null ? Integer.valueOf(bowlingTest.getNumberofinnings()) : null)));
                fragment.seasonStats.add(new StatsData("Wickets", String.valueOf(bowlingT20i != null ? Integer.valueOf(bowlingT20i.getNumberofwickets()) : null), String.valueOf(bowlingOdi != null ? Integer.valueOf(bowlingOdi.getNumberofwickets()) : null), String.valueOf(bowlingTest != null ? Integer.valueOf(bowlingTest.getNumberofwickets()) : null)));
                fragment.seasonStats.add(new StatsData("Average", String.valueOf(bowlingT20i != null ? bowlingT20i.getAverage() : null), String.valueOf(bowlingOdi != null ? bowlingOdi.getAverage() : null), String.valueOf(bowlingTest != null ? bowlingTest.getAverage() : null)));
                // Notified once, after all four bowling rows are added.
                RecyclerView.Adapter adapter2 = fragment.seasonAdapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
            }
            // Runs for every Success, including ones whose status check failed.
            fragment.hideProgress();
            ListBinding2 listBinding2 = fragment.binding;
            if (listBinding2 != null) {
                // listLayout is made visible only here, after progress is hidden.
                listBinding2.listLayout.setVisibility(View.VISIBLE);
                return;
            } else {
                // A null binding throws UninitializedPropertyAccessException naming "binding"; the
                // throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        if (it instanceof Result.Failure) {
            fragment.hideProgress();
            ListBinding2 listBinding = fragment.binding;
            if (listBinding != null) {
                NestedScrollView nestedScrollView = listBinding.scrollView;
                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.parent");
                // The fragment's generic error message is shown in a snackbar on scrollView with
                // the snack_error color; listLayout visibility is not changed.
                UiHelpersKt.showSnackbarWithDefaults(nestedScrollView, UiHelpersKt.getSomethingWentWrongMessage(fragment), R.color.snack_error, -1, null, 16);
                return;
            }
            // Same null-binding rule as the Success path, so a Failure with no binding throws
            // before any snackbar.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Any Result that is neither Success nor Failure only shows the fragment's progress
        // indicator.
        fragment.showProgress();
    }
}
