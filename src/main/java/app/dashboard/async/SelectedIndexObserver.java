/*
 * Observes the selected tab index for DashboardFragment. It keeps the raw value in
 * owner.selectedIndex and clicks the matching one of the graph's three tab layouts.
 */
package app.dashboard.async;

import androidx.lifecycle.Observer;
import app.databinding.ChartLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

/* Stores the new selected index and clicks the graph's selected tab button */
public final class SelectedIndexObserver implements Observer
{
    public final DashboardFragment owner;

    public SelectedIndexObserver(DashboardFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj)
    {
        DashboardFragment owner = this.owner;
        Integer integer = (Integer) obj;
        Intrinsics.checkNotNullExpressionValue(integer, "integer");
        owner.selectedIndex = integer;
        ChartLayoutBinding binding = owner.getGraphFragment().binding;
        if (binding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        android.widget.LinearLayout[] tabs = {binding.tabView.tabLayout1, binding.tabView.tabLayout2, binding.tabView.tabLayout3};
        // The index is clamped to 0..2 only for the click. For example, -1 clicks tabLayout1 and 5
        // clicks tabLayout3, while selectedIndex keeps -1 or 5.
        tabs[Math.max(0, Math.min(integer, 2))].performClick();
    }
}
