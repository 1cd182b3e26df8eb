/*
 * Observes a Boolean loading flag. While loading, the tabs are disabled and topShimmer is shown.
 * When loading ends, the tabs are re-enabled, the shimmer is hidden and the add-pin fragment is
 * refreshed.
 */
package app.dashboard.async;

import android.view.View;

import androidx.lifecycle.Observer;

import com.brirobex.app.dashboard.fragments.AddPinFragment;

import app.databinding.HomeBinding2;
import kotlin.jvm.internal.Intrinsics;

/*
    * Shows the loader and disables the graph tabs while loading */
public final class LoadingStateObserver implements Observer
{
    public final DashboardFragment owner;

    public LoadingStateObserver(DashboardFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj)
    {
        DashboardFragment owner = this.owner;
        Boolean loading = (Boolean) obj;
        // A null value fails this check, so every observed value must be true or false.
        Intrinsics.checkNotNullExpressionValue(loading, "aBoolean");
        if (loading)
        {
            owner.getGraphFragment().setTabsEnabled(false);
            HomeBinding2 homeBinding = owner.binding;
            if (homeBinding == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.topShimmer.setVisibility(View.VISIBLE);
        } else
        {
            owner.getGraphFragment().setTabsEnabled(true);
            HomeBinding2 homeBinding = owner.binding;
            if (homeBinding == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.topShimmer.setVisibility(View.GONE);
            // Runs only when loading ends, after the tabs are enabled and the shimmer is hidden.
            // getValue() obtains the fragment held in owner.addPinFragment.
            owner.addPinFragment.getValue().refresh();
        }
    }
}
