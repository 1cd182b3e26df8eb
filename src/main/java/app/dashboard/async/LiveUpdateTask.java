/*
 * Applies one live update to the chart. From a JSON array of player objects it takes the
 * currentAmount of the object whose playerId equals the fragment's playerId, and writes it as the
 * final score of the last match in the fragment's matchDetails. It widens that match's max and min
 * score to include the new value, then swaps the chart's last point for one carrying the updated
 * marker data and redraws. It depends on GraphDataObserver having set matchDetails and playerId
 * first; with no matchDetails nothing happens.
 */
package app.dashboard.async;

import app.chart.marker.GraphMarkerView;
import app.databinding.ChartLayoutBinding;
import app.helpers.TextHelpers;

import com.brirobex.app.dashboard.fragments.GraphFragment;
import com.brirobex.app.dashboard.model.PlayersMatchDetails.MatchDetailsItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LiveUpdateTask implements Runnable {
    public final Object[] args;
    public final GraphFragment fragment;

    public LiveUpdateTask(Object[] objArr, GraphFragment graphFragment) {
        this.args = objArr;
        this.fragment = graphFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] objArr = this.args;
        GraphFragment graphFragment = this.fragment;
        Intrinsics.checkNotNullParameter(objArr, "$args");
        Intrinsics.checkNotNullParameter(graphFragment, "this$0");
        // The first argument must be a JSONArray; any other type throws ClassCastException here.
        JSONArray jSONArray = (JSONArray) objArr[0];
        timber.log.Timber.d("TAG_GraphFragmentonEventLiveUpdate:" + jSONArray);
        // A null or empty array ends the update, as does a null or empty matchDetails list below.
        if (jSONArray == null || jSONArray.length() == 0) {
            return;
        }
        List<MatchDetailsItem> list = graphFragment.matchDetails;
        if (list != null) {
            Intrinsics.checkNotNull(list);
            if (!list.isEmpty()) {
                int length = jSONArray.length();
                // An empty string means no object matched the player; if several objects match,
                // the last one wins.
                String str = "";
                for (int i = 0; i < length; i++) {
                    try {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        if (jSONObject.getInt("playerId") == graphFragment.playerId) {
                            str = jSONObject.getString("currentAmount");
                            Intrinsics.checkNotNullExpressionValue(str, "obj.getString(\"currentAmount\")");
                        }
                    } catch (JSONException e) {
                        // One malformed object aborts the whole update, even if an earlier object
                        // already matched.
                        e.printStackTrace();
                        return;
                    }
                }
                if (!Intrinsics.areEqual(str, "")) {
                    List<MatchDetailsItem> list2 = graphFragment.matchDetails;
                    Intrinsics.checkNotNull(list2);
                    // Index of the last match. Only this newest match receives live values, and
                    // the index is also the x position of its chart point.
                    int size = list2.size() - 1;
                    List<MatchDetailsItem> list3 = graphFragment.matchDetails;
                    Intrinsics.checkNotNull(list3);
                    // A null last item stops the update before anything is parsed or written.
                    if (list3.get(size) == null) {
                        return;
                    }
                    // A non-numeric currentAmount is ignored and leaves the chart unchanged.
                    float parseFloat;
                    try {
                        parseFloat = Float.parseFloat(str);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Worked example with max 30 and min 10: a live 35 gives max 35 and min 10,
                    // while a live 5 gives max 30 and min 5. From here on, parseFloat holds the
                    // new minimum rather than the live amount.
                    float maxScore = ((MatchDetailsItem) TextHelpers.getNonNullItem(graphFragment.matchDetails, size)).getMaxScore();
                    float minScore = ((MatchDetailsItem) TextHelpers.getNonNullItem(graphFragment.matchDetails, size)).getMinScore();
                    if (!(maxScore > parseFloat)) {
                        maxScore = parseFloat;
                    }
                    if (minScore < parseFloat) {
                        parseFloat = minScore;
                    }
                    ((MatchDetailsItem) TextHelpers.getNonNullItem(graphFragment.matchDetails, size)).setFinalscore(str);
                    ((MatchDetailsItem) TextHelpers.getNonNullItem(graphFragment.matchDetails, size)).setMaxScore(maxScore);
                    ((MatchDetailsItem) TextHelpers.getNonNullItem(graphFragment.matchDetails, size)).setMinScore(parseFloat);
                    // The y value is parsed again from str because parseFloat now holds the new
                    // minimum.
                    com.github.mikephil.charting.data.Entry entry = new com.github.mikephil.charting.data.Entry((float) size, Float.parseFloat(str));
                    GraphMarkerView.MarkerData matchDetails = new GraphMarkerView.MarkerData();
                    matchDetails.setSummary(String.valueOf(maxScore));
                    matchDetails.setDetail(String.valueOf(parseFloat));
                    matchDetails.setDate(((MatchDetailsItem) TextHelpers.getNonNullItem(graphFragment.matchDetails, size)).getDate());
                    StringBuilder sb = new StringBuilder();
                    sb.append((Object) ((MatchDetailsItem) TextHelpers.getNonNullItem(graphFragment.matchDetails, size)).getHometeam());
                    sb.append(" VS ");
                    sb.append((Object) ((MatchDetailsItem) TextHelpers.getNonNullItem(graphFragment.matchDetails, size)).getAwayteam());
                    matchDetails.setTitle(sb.toString());
                    entry.setData(matchDetails);
                    ChartLayoutBinding chartLayoutBinding = graphFragment.binding;
                    if (chartLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Replace the last point with the live value.
                    chartLayoutBinding.lineChart.getData().removeEntry((float) size, 0);
                    ChartLayoutBinding chartLayoutBinding2 = graphFragment.binding;
                    if (chartLayoutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    chartLayoutBinding2.lineChart.getData().addEntry(entry, 0);
                    ChartLayoutBinding chartLayoutBinding3 = graphFragment.binding;
                    if (chartLayoutBinding3 != null) {
                        // Redraws after both data changes and then refreshes the trend view from
                        // the updated last match.
                        chartLayoutBinding3.lineChart.invalidate();
                        graphFragment.showScoreTrend();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
