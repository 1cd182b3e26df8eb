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
    public final PinSearchFragment owner;

    public LoadingStateObserver(PinSearchFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj)
    {
        PinSearchFragment owner = this.owner;
        Boolean loading = (Boolean) obj;
        // The observed value must be a non-null Boolean; null throws here.
        Intrinsics.checkNotNullExpressionValue(loading, "aBoolean");
        if (loading)
        {
            // Tabs stay disabled for as long as loading is true.
            owner.getGraphFragment().setTabsEnabled(false);
            HomeBinding2 homeBinding = owner.binding;
            if (homeBinding == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.loader.setVisibility(View.VISIBLE);
        } else
        {
            owner.getGraphFragment().setTabsEnabled(true);
            HomeBinding2 homeBinding = owner.binding;
            if (homeBinding == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.loader.setVisibility(View.GONE);
            ((AddPinFragment) owner.addPinFragment.getValue()).refresh();
        }
    }
}
