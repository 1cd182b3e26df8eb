/*
 * Receives pairs of match data and player id, switches the fragment from its loading shimmer to
 * the chart, and turns each match's final score into a chart point. Each point's marker carries
 * the max score, min score, date and the two team names. The player id and match list are written
 * into the fragment, where LiveUpdateTask later reads them, and the finished entries go to setData
 * in one call.
 */
package app.dashboard.async;

import android.view.View;
import app.chart.marker.GraphMarkerView;
import app.databinding.ChartLayoutBinding;

import com.brirobex.app.dashboard.fragments.GraphFragment;
import com.brirobex.app.dashboard.model.PlayersMatchDetails.Data;
import com.brirobex.app.dashboard.model.PlayersMatchDetails.MatchDetailsItem;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GraphDataObserver implements Observer<kotlin.Pair<Data, Integer>> {
    public final GraphFragment fragment;

    public GraphDataObserver(GraphFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(kotlin.Pair<Data, Integer> pair) {
        GraphFragment graphFragment = this.fragment;
        Intrinsics.checkNotNullParameter(graphFragment, "this$0");
        int defaultPosition = GraphFragment.DEFAULT_POSITION;
        Data data = pair.getFirst();
        // The second value becomes the fragment's playerId, which live updates compare against the
        // playerId of incoming JSON objects.
        int intValue = pair.getSecond();
        ChartLayoutBinding chartLayoutBinding = graphFragment.binding;
        if (chartLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // These three visibility changes happen before the null check on data. The shimmer is
        // hidden, the chart container is shown and linearLayout is hidden, so they apply even when
        // no data arrives.
        chartLayoutBinding.includeLayout.shimmerLayout.setVisibility(View.GONE);
        ChartLayoutBinding chartLayoutBinding2 = graphFragment.binding;
        if (chartLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        chartLayoutBinding2.relativeRoot.setVisibility(View.VISIBLE);
        ChartLayoutBinding chartLayoutBinding3 = graphFragment.binding;
        if (chartLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        chartLayoutBinding3.linearLayout.setVisibility(View.GONE);
        graphFragment.playerId = intValue;
        timber.log.Timber.i("GraphFragment::loadGraphData() called");
        ChartLayoutBinding chartLayoutBinding4 = graphFragment.binding;
        if (chartLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Redraws the chart with whatever it currently holds; the new points only arrive through
        // setData at the end.
        chartLayoutBinding4.lineChart.invalidate();
        // A null payload leaves the chart entries and matchDetails untouched.
        if (data == null) {
            return;
        }
        // Missing match details clear the chart with an empty list but leave matchDetails as it
        // was, so live updates still act on the previous list.
        if (data.getMatchDetails() == null) {
            graphFragment.setData(new ArrayList<>());
            return;
        }
        // The list is stored on the fragment so that later live updates can modify its last item.
        graphFragment.matchDetails = data.getMatchDetails();
        graphFragment.showScoreTrend();
        timber.log.Timber.d("Graph Co-ordinates");
        timber.log.Timber.d("------------------");
        ArrayList entries = new ArrayList();
        List<MatchDetailsItem> list = graphFragment.matchDetails;
        Intrinsics.checkNotNull(list);
        int size = list.size();
        // X is the list index, so points follow list order one unit apart; for example the third
        // match becomes x=2.
        for (int i = 0; i < size; i++) {
            // Each item is handled on its own. A null item, null finalscore or non-numeric score
            // throws, is logged, and that index gets no point, leaving a gap in x rather than
            // shifting later matches.
            try {
                List<MatchDetailsItem> list2 = graphFragment.matchDetails;
                Intrinsics.checkNotNull(list2);
                MatchDetailsItem matchDetailsItem = list2.get(i);
                Intrinsics.checkNotNull(matchDetailsItem);
                String finalscore = matchDetailsItem.getFinalscore();
                Intrinsics.checkNotNull(finalscore);
                // A finalscore of "12.5" gives y=12.5.
                float parseFloat = Float.parseFloat(finalscore);
                com.github.mikephil.charting.data.Entry entry = new com.github.mikephil.charting.data.Entry(i, parseFloat);
                // The marker payload puts maxScore in summary, minScore in detail and "home VS
                // away" in title, the same layout LiveUpdateTask builds when it replaces the last
                // point.
                GraphMarkerView.MarkerData matchDetails = new GraphMarkerView.MarkerData();
                List<MatchDetailsItem> list3 = graphFragment.matchDetails;
                Intrinsics.checkNotNull(list3);
                MatchDetailsItem matchDetailsItem2 = list3.get(i);
                Intrinsics.checkNotNull(matchDetailsItem2);
                matchDetails.setSummary(String.valueOf(matchDetailsItem2.getMaxScore()));
                List<MatchDetailsItem> list4 = graphFragment.matchDetails;
                Intrinsics.checkNotNull(list4);
                MatchDetailsItem matchDetailsItem3 = list4.get(i);
                Intrinsics.checkNotNull(matchDetailsItem3);
                matchDetails.setDetail(String.valueOf(matchDetailsItem3.getMinScore()));
                List<MatchDetailsItem> list5 = graphFragment.matchDetails;
                Intrinsics.checkNotNull(list5);
                MatchDetailsItem matchDetailsItem4 = list5.get(i);
                Intrinsics.checkNotNull(matchDetailsItem4);
                matchDetails.setDate(matchDetailsItem4.getDate());
                StringBuilder sb = new StringBuilder();
                List<MatchDetailsItem> list6 = graphFragment.matchDetails;
                Intrinsics.checkNotNull(list6);
                MatchDetailsItem matchDetailsItem5 = list6.get(i);
                Intrinsics.checkNotNull(matchDetailsItem5);
                sb.append((Object) matchDetailsItem5.getHometeam());
                sb.append(" VS ");
                List<MatchDetailsItem> list7 = graphFragment.matchDetails;
                Intrinsics.checkNotNull(list7);
                MatchDetailsItem matchDetailsItem6 = list7.get(i);
                Intrinsics.checkNotNull(matchDetailsItem6);
                sb.append((Object) matchDetailsItem6.getAwayteam());
                matchDetails.setTitle(sb.toString());
                entry.setData(matchDetails);
                // The entry is added only after every field was read, so a failure partway through
                // drops the whole point.
                entries.add(entry);
                StringBuilder sb2 = new StringBuilder();
                sb2.append("X=");
                sb2.append(i);
                sb2.append(" Y=");
                sb2.append(parseFloat);
                timber.log.Timber.d(sb2.toString());
            } catch (Exception e) {
                timber.log.Timber.e(e.toString());
            }
        }
        // Hands over all collected entries, which is an empty list if every item failed.
        graphFragment.setData(entries);
    }
}
