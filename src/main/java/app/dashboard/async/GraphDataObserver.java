package app.dashboard.async;

import app.chart.marker.GraphMarkerView;
import app.databinding.ChartLayoutBinding;

import com.brirobex.app.dashboard.fragments.GraphFragment;
import com.brirobex.app.dashboard.model.PlayersMatchDetails.Data;
import com.brirobex.app.dashboard.model.PlayersMatchDetails.MatchDetailsItem;

import f.t.a0;
import n.u.c.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Observes a pair of match data and player id, and rebuilds every chart point from the match
 * details each time the pair changes.
 */
public final class GraphDataObserver implements a0 {
    public final GraphFragment fragment;

    public GraphDataObserver(GraphFragment fragment) {
        this.fragment = fragment;
    }

    @Override // f.t.a0
    public final void onChanged(Object obj) {
        GraphFragment graphFragment = this.fragment;
        n.i_2 pair = (n.i_2) obj;
        int defaultPosition = GraphFragment.DEFAULT_POSITION;
        k_2.e(graphFragment, "this$0");
        Data data = (Data) pair.a_4;
        int intValue = ((Number) pair.b).intValue();
        ChartLayoutBinding chartLayoutBinding = graphFragment.binding;
        if (chartLayoutBinding == null) {
            k_2.l("binding");
            throw null;
        }
        // 8 is View.GONE and 0 is View.VISIBLE. The chart area is shown before the data checks, so
        // a null Data still leaves it visible.
        chartLayoutBinding.headerView.root.setVisibility(8);
        ChartLayoutBinding chartLayoutBinding2 = graphFragment.binding;
        if (chartLayoutBinding2 == null) {
            k_2.l("binding");
            throw null;
        }
        chartLayoutBinding2.relativeRoot.setVisibility(0);
        ChartLayoutBinding chartLayoutBinding3 = graphFragment.binding;
        if (chartLayoutBinding3 == null) {
            k_2.l("binding");
            throw null;
        }
        chartLayoutBinding3.detailsLayout.setVisibility(8);
        // playerId is stored before the null-data return, so later profile clicks and live updates
        // target the new player even when no data came.
        graphFragment.playerId = intValue;
        s.a.a.c("GraphFragment::loadGraphData() called");
        ChartLayoutBinding chartLayoutBinding4 = graphFragment.binding;
        if (chartLayoutBinding4 == null) {
            k_2.l("binding");
            throw null;
        }
        chartLayoutBinding4.lineChart.invalidate();
        // Null Data leaves the old points in place, while null match details clear the chart with
        // an empty list.
        if (data == null) {
            return;
        }
        if (data.getMatchDetails() == null) {
            graphFragment.setData2(new ArrayList<>());
            return;
        }
        // The list is kept on the fragment because live updates later edit its last item in place.
        graphFragment.matchDetails = data.getMatchDetails();
        graphFragment.showScoreTrend();
        s.a.a.a("Graph Co-ordinates");
        s.a.a.a("------------------");
        ArrayList entries = new ArrayList();
        List<MatchDetailsItem> list = graphFragment.matchDetails;
        k_2.c(list);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // A null item or a finalscore that Float.parseFloat cannot read is logged and skipped.
            // X stays the list index, so valid items 0 and 2 plot at x=0 and x=2 with a gap.
            try {
                List<MatchDetailsItem> list2 = graphFragment.matchDetails;
                k_2.c(list2);
                MatchDetailsItem matchDetailsItem = list2.get(i);
                k_2.c(matchDetailsItem);
                String finalscore = matchDetailsItem.getFinalscore();
                k_2.c(finalscore);
                float parseFloat = Float.parseFloat(finalscore);
                g.g.a.a.d.c entry = new g.g.a.a.d.f_2(i, parseFloat);
                GraphMarkerView.MarkerData matchDetails = new GraphMarkerView.MarkerData();
                List<MatchDetailsItem> list3 = graphFragment.matchDetails;
                k_2.c(list3);
                MatchDetailsItem matchDetailsItem2 = list3.get(i);
                k_2.c(matchDetailsItem2);
                // The marker holds the max score as summary, the min score as detail, and "home VS
                // away" as title.
                matchDetails.summary = String.valueOf(matchDetailsItem2.getMaxScore());
                List<MatchDetailsItem> list4 = graphFragment.matchDetails;
                k_2.c(list4);
                MatchDetailsItem matchDetailsItem3 = list4.get(i);
                k_2.c(matchDetailsItem3);
                matchDetails.detail = String.valueOf(matchDetailsItem3.getMinScore());
                List<MatchDetailsItem> list5 = graphFragment.matchDetails;
                k_2.c(list5);
                MatchDetailsItem matchDetailsItem4 = list5.get(i);
                k_2.c(matchDetailsItem4);
                matchDetails.date = matchDetailsItem4.getDate();
                StringBuilder sb = new StringBuilder();
                List<MatchDetailsItem> list6 = graphFragment.matchDetails;
                k_2.c(list6);
                MatchDetailsItem matchDetailsItem5 = list6.get(i);
                k_2.c(matchDetailsItem5);
                sb.append((Object) matchDetailsItem5.getHometeam());
                sb.append(" VS ");
                List<MatchDetailsItem> list7 = graphFragment.matchDetails;
                k_2.c(list7);
                MatchDetailsItem matchDetailsItem6 = list7.get(i);
                k_2.c(matchDetailsItem6);
                sb.append((Object) matchDetailsItem6.getAwayteam());
                matchDetails.title = sb.toString();
                entry.b = matchDetails;
                entries.add(entry);
                StringBuilder sb2 = new StringBuilder();
                sb2.append("X=");
                sb2.append(i);
                sb2.append(" Y=");
                sb2.append(parseFloat);
                s.a.a.a(sb2.toString());
            } catch (Exception e) {
                s.a.a.b(e.toString());
            }
        }
        graphFragment.setData2(entries);
    }
}
