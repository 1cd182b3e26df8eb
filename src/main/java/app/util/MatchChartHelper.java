/*
 * Turns the final scores of past matches into chart points and styles a LineChart to show them as
 * a filled line with no axes. buildGraphEntries runs first and maps each item to an Entry whose x
 * is its list index and whose y is its parsed score. setupChartData then wraps those entries in a
 * LineDataSet and colours the line and fill gradient green or red according to greenTouch. It also
 * hides the axes, legend, description, highlight and circles, then redraws the chart.
 */
package app.util;

import timber.log.Timber;

import android.content.Context;
import android.graphics.Color;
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
	 * An item whose score is null or not numeric is logged and skipped, and later x values are not
	 * shifted. For example, scores "10", "x", "12" give the points (0,10) and (2,12). An empty
	 * list returns an empty list.
	 */
	public final ArrayList<com.github.mikephil.charting.data.Entry> buildGraphEntries(List<FinalScoresOfLastMatchesItem> matchDetails) {
		Intrinsics.checkNotNullParameter(matchDetails, "matchDetails");
		
		Timber.d("Graph Co-ordinates");
		Timber.d("------------------");
		ArrayList<com.github.mikephil.charting.data.Entry> values = new ArrayList<>();
		int size = matchDetails.size();
		for (int index = 0; index < size; index++) {
			try {
				String finalScore = matchDetails.get(index).getFinalscore();
				// A null score throws here and is caught below in the same way as a parse failure.
				Intrinsics.checkNotNull(finalScore);
				float score = Float.parseFloat(finalScore);
				values.add(new com.github.mikephil.charting.data.Entry(index, score));
				Timber.d("X=" + index + " Y=" + score);
			} catch (Exception e) {
				Timber.e(e.toString());
			}
		}
		
		return values;
	}
	
	/**
	 * context is not checked when the method starts, but both gradient branches require it to be
	 * non-null.
	 */
	public final void setupChartData(Context context,
	                                 LineChart chart,
	                                 ArrayList<com.github.mikephil.charting.data.Entry> values,
	                                 boolean greenTouch) {
		Intrinsics.checkNotNullParameter(chart, "chart");
		Intrinsics.checkNotNullParameter(values, "values");
		Timber.i("setData() called");
		com.github.mikephil.charting.data.LineDataSet dataSet = new com.github.mikephil.charting.data.LineDataSet(values, "");
		dataSet.setDrawValues(false);
		if (greenTouch) {
			dataSet.setColor(Color.GREEN);
		} else {
			dataSet.setColor(Color.RED);
		}
		dataSet.setCircleColor(Color.BLACK);
		dataSet.setLineWidth(2.0F);
		dataSet.setCircleRadius(3.0F);
		dataSet.setDrawCircleHole(false);
		dataSet.setValueTextSize(9.0F);
		dataSet.setDrawFilled(true);
		dataSet.setFillFormatter(new ChartValueFormatter(chart));
		DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
		Drawable drawable;
		// draw background gradient
		if (greenTouch) {
			Intrinsics.checkNotNull(context);
			drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.graphbackground_green);
		} else {
			Intrinsics.checkNotNull(context);
			drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.graphbackground_red);
		}
		dataSet.setFillDrawable(drawable);
		dataSet.setMode(com.github.mikephil.charting.data.LineDataSet.Mode.LINEAR);
		dataSet.setDrawCircles(false);
		dataSet.setHighlightEnabled(false);
		dataSet.disableDashedLine();
		dataSet.setFormSize(10.0F);
		com.github.mikephil.charting.data.LineData lineData = new com.github.mikephil.charting.data.LineData(dataSet);
		chart.setData(lineData);
		chart.getXAxis().setEnabled(false);
		com.github.mikephil.charting.components.YAxis leftAxis = chart.getAxisLeft();
		com.github.mikephil.charting.components.YAxis rightAxis = chart.getAxisRight();
		leftAxis.setEnabled(false);
		rightAxis.setEnabled(false);
		// The left axis is hidden, but its lower bound of 0 still fixes the bottom of the vertical
		// range that the line is scaled to.
		leftAxis.setAxisMinimum(0.0F);
		leftAxis.setAxisMinimum(0.0F);
		com.github.mikephil.charting.components.Description description = new com.github.mikephil.charting.components.Description();
		description.setText("");
		description.setEnabled(false);
		chart.setDescription(description);
		chart.getLegend().setEnabled(false);
		chart.setScaleEnabled(true);
		// With scaling on and pinch zoom off, the X and Y axes zoom independently.
		chart.setPinchZoom(false);
		// Forces a redraw so the new data and styling appear on screen.
		chart.invalidate();
	}
}
