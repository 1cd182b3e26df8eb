package app.dashboard.async;

import app.databinding.ChartLayoutBinding;

import com.brirobex.app.dashboard.fragments.GraphFragment;

import g.g.a.a.e.d;
import g.g.a.a.g.a.c;
import g.g.a.a.g.b.e_2;
import n.u.c.k_2;

/**
 * Reads the binding on every call, so calling it while the binding is null ends in an exception.
 */
public final class AxisMinimumFormatter implements d {
    public final GraphFragment fragment;

    public AxisMinimumFormatter(GraphFragment fragment) {
        this.fragment = fragment;
    }

    // The fill line is drawn at the left axis minimum.
    @Override // g.g.a.a.e.d
    public final float a(e_2 dataSet, c dataProvider) {
        GraphFragment graphFragment = this.fragment;
        int defaultPosition = GraphFragment.DEFAULT_POSITION;
        k_2.e(graphFragment, "this$0");
        ChartLayoutBinding chartLayoutBinding = graphFragment.binding;
        if (chartLayoutBinding != null) {
            return chartLayoutBinding.lineChart.getAxisLeft().y;
        }
        k_2.l("binding");
        throw null;
    }
}
