package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.charts.LineChart;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.FinalScoresOfLastMatchesItem;
import com.brirobex.supr.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MatchChartHelper {
	/**
	 * x is the list position, so a score that is null or fails to parse is logged and skipped,
	 * leaving a gap in x instead of aborting. Float.parseFloat always expects '.' as the decimal
	 * point.
	 */
	public final ArrayList<g.g.a.a.d.f_2> buildGraphEntries(List<FinalScoresOfLastMatchesItem> matchDetails) {
		Intrinsics.checkNotNullParameter(matchDetails, "matchDetails");
		
		s.a.a.a("Graph Co-ordinates");
		s.a.a.a("------------------");
		ArrayList<g.g.a.a.d.f_2> values = new ArrayList<>();
		int size = matchDetails.size();
		for (int index = 0; index < size; index++) {
			try {
				String finalScore = matchDetails.get(index).getFinalscore();
				Intrinsics.checkNotNull(finalScore);
				float score = Float.parseFloat(finalScore);
				values.add(new g.g.a.a.d.f_2(index, score));
				s.a.a.a("X=" + index + " Y=" + score);
			} catch (Exception e) {
				s.a.a.b(e.toString());
			}
		}
		
		return values;
	}
	
	/**
	 * Replaces the chart's data and styling on every call. invalidate() comes last so the redraw
	 * uses every setting above.
	 */
	public final void setupChartData(Context context,
	                                 LineChart chart,
	                                 ArrayList<g.g.a.a.d.f_2> values,
	                                 boolean greenTouch) {
		Intrinsics.checkNotNullParameter(chart, "chart");
		Intrinsics.checkNotNullParameter(values, "values");
		s.a.a.c("setData() called");
		g.g.a.a.d.h_2 dataSet = new g.g.a.a.d.h_2(values, "");
		dataSet.l = false;
		if (greenTouch) {
			dataSet.h0(-16711936);
		} else {
			dataSet.h0(-65536);
		}
		dataSet.o0(-16777216);
		dataSet.n0(2.0F);
		dataSet.p0(3.0F);
		dataSet.N = false;
		dataSet.i0(9.0F);
		dataSet.D = true;
		dataSet.L = new ChartValueFormatter(chart);
		DisplayMetrics displayMetrics = g.g.a.a.j.f_2.a_4;
		Drawable drawable;
		// draw background gradient
		if (greenTouch) {
			// context may be null in the signature but must be non-null here, or this throws.
			Intrinsics.checkNotNull(context);
			drawable = f.j.c.a.c.b(context, R.drawable.graphbackground_green);
		} else {
			Intrinsics.checkNotNull(context);
			drawable = f.j.c.a.c.b(context, R.drawable.graphbackground_red);
		}
		dataSet.A = drawable;
		dataSet.E = g.g.a.a.d.h_2.a.LINEAR;
		dataSet.M = false;
		dataSet.k = false;
		dataSet.K = null;
		dataSet.i = 10.0F;
		g.g.a.a.d.g_2 lineData = new g.g.a.a.d.g_2(dataSet);
		chart.setData(lineData);
		chart.getXAxis().a_4 = false;
		g.g.a.a.c.j_2 leftAxis = chart.r0;
		g.g.a.a.c.b rightAxis = chart.s0;
		leftAxis.a_4 = false;
		rightAxis.a_4 = false;
		leftAxis.F = 0.0F;
		leftAxis.F = 0.0F;
		g.g.a.a.c.c description = new g.g.a.a.c.c();
		description.f = "";
		description.a_4 = false;
		chart.setDescription(description);
		chart.getLegend().a_4 = false;
		// In MPAndroidChart, pinch zoom off with scaling on lets the X and Y axes zoom separately.
		chart.setScaleEnabled(true);
		chart.setPinchZoom(false);
		chart.invalidate();
	}
}
