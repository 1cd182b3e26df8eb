/*
 * Reacts to each pinned-players Result for DashboardFragment. A Success whose status reads SUCCESS
 * stores the list in owner.pinnedList and puts the player names on the graph's TabView. It then
 * selects the first tab, starts setInfoCoroutine with the tab count, sets whether removal is
 * allowed, shows llBottom and hides tabLay. A Success with any other status, or an Error with
 * shouldHandle false, shows the tabLay empty state instead. An Error flagged shouldHandle goes to
 * owner.handleError(), and other Result types change nothing.
 */
package app.dashboard.async;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.brirobex.app.dashboard.fragments.GraphFragment;
import com.brirobex.app.dashboard.model.pinplayersdetails.Data;
import com.brirobex.app.dashboard.model.pinplayersdetails.PinPlayersDetailsResponse;
import com.brirobex.app.dashboard.model.pinplayersdetails.PinnedPlayerDetailsItem;

import app.databinding.ChartLayoutBinding;
import app.databinding.HomeBinding2;
import app.network2.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/*
  * Fills the graph tabs with the pinned players or shows the empty state */
public final class PinnedPlayersObserver implements Observer
{
    public final DashboardFragment owner;

    public PinnedPlayersObserver(DashboardFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj)
    {
        DashboardFragment owner = this.owner;
        // Every observed value must be a Result, or this cast throws ClassCastException.
        Result result = (Result) obj;
        if (result instanceof Result.Success)
        {
            Result.Success success = (Result.Success) result;
            // The match ignores case, so "success" also passes. A null status compares unequal and
            // takes the empty-state branch.
            if (StringsKt.equals(((PinPlayersDetailsResponse) success.data).getStatus(), "SUCCESS", true))
            {
                Data data = ((PinPlayersDetailsResponse) success.data).getData();
                List<PinnedPlayerDetailsItem> pinnedPlayerDetails;
                if (data != null)
                {
                    pinnedPlayerDetails = data.getPinnedPlayerDetails();
                } else
                {
                    pinnedPlayerDetails = null;
                }
                // A SUCCESS response with null data or a null list fails here rather than showing
                // the empty state.
                Intrinsics.checkNotNull(pinnedPlayerDetails);
                owner.pinnedList = pinnedPlayerDetails;
                ArrayList<String> names = new ArrayList<>();
                timber.log.Timber.d("Pinned List ");
                timber.log.Timber.d("-------------");
                List<PinnedPlayerDetailsItem> pinnedList = owner.pinnedList;
                if (pinnedList == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("pinnedList");
                    throw null;
                }
                // Names keep the list's order, so tab positions match owner.pinnedList indices. A
                // null name fails the check below.
                for (PinnedPlayerDetailsItem item : pinnedList)
                {
                    String name = item.getName();
                    Intrinsics.checkNotNull(name);
                    names.add(name);
                    timber.log.Timber.d(item.getName());
                }
                // The graph fragment's binding must already exist here, or the check below throws.
                GraphFragment fragment = owner.getGraphFragment();
                Objects.requireNonNull(fragment);
                ChartLayoutBinding chartBinding = fragment.binding;
                if (chartBinding == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The tabs are replaced before the click below, so the selection applies to the
                // new names.
                chartBinding.tabView.setTabs(names);
                ChartLayoutBinding chartBinding2 = fragment.binding;
                if (chartBinding2 == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clicking tabLayout1, the tab SelectedIndexObserver uses for index 0, selects the
                // first pinned player after every successful load.
                chartBinding2.tabView.tabLayout1.performClick();
                // size is the tab count: three pinned players give 3. It is handed to
                // setInfoCoroutine in the graph fragment's lifecycle scope.
                int size = names.size();
                timber.log.Timber.d("TAG_sizeSetInfo: " + size);
                // Launched in the graph fragment's lifecycle scope, so the coroutine is cancelled
                // when that fragment's lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                           (scope, continuation) -> SetInfoCoroutineKt.setInfoCoroutine(fragment, size, continuation));
                List<PinnedPlayerDetailsItem> pinnedList2 = owner.pinnedList;
                if (pinnedList2 == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("pinnedList");
                    throw null;
                }
                // Removing is only allowed while more than one player is pinned
                if (pinnedList2.size() == 1)
                {
                    owner.getGraphFragment().setRemoveEnabled(false);
                } else
                {
                    // An empty list has size 0, so it takes this branch and removal stays enabled.
                    owner.getGraphFragment().setRemoveEnabled(true);
                }
                HomeBinding2 homeBinding = owner.binding;
                if (homeBinding == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Success view state: llBottom shown and tabLay's root hidden. Every empty-state
                // path below sets the opposite pair.
                homeBinding.llBottom.setVisibility(View.VISIBLE);
                HomeBinding2 homeBinding2 = owner.binding;
                if (homeBinding2 == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBinding2.tabLay.getRoot().setVisibility(View.GONE);
            } else
            {
                // Non-SUCCESS status: owner.pinnedList is not assigned, so it keeps whatever value
                // it had before.
                HomeBinding2 homeBinding = owner.binding;
                if (homeBinding == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBinding.llBottom.setVisibility(View.GONE);
                HomeBinding2 homeBinding2 = owner.binding;
                if (homeBinding2 == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBinding2.tabLay.getRoot().setVisibility(View.VISIBLE);
            }
        } else if (result instanceof Result.Error)
        {
            // With shouldHandle false, the error gets the same empty state as a non-SUCCESS
            // status. With true, the views are left as they are and owner.handleError() runs.
            if (!((Result.Error) result).shouldHandle)
            {
                HomeBinding2 homeBinding = owner.binding;
                if (homeBinding == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBinding.llBottom.setVisibility(View.GONE);
                HomeBinding2 homeBinding2 = owner.binding;
                if (homeBinding2 == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBinding2.tabLay.getRoot().setVisibility(View.VISIBLE);
            } else
            {
                owner.handleError();
            }
        }
    }
}
