/*
 * Handles a swipe-to-refresh on the player profile. It puts the activity into a loading state,
 * then asks the player view model to reload the current playerId. Each view step rereads the
 * activity's binding, and if binding is null the first read throws before any view changes.
 */
package app.playerprofile.ui;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.TabsLayoutBinding;

import com.brirobex.app.playerProfile.fragment.PlayerProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PlayerProfileActivity this$0;

    public PlayerRefreshListener(PlayerProfileActivity playerProfileActivity) {
        this.this$0 = playerProfileActivity;
    }

    @Override
    public final void onRefresh() {
        PlayerProfileActivity activity = this.this$0;
        int i = PlayerProfileActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        TabsLayoutBinding tabsLayoutBinding = activity.binding;
        if (tabsLayoutBinding != null) {
            // Keeps the pull indicator spinning; nothing in this listener turns it off again.
            tabsLayoutBinding.swipeRefresh.setRefreshing(true);
            TabsLayoutBinding tabsLayoutBinding2 = activity.binding;
            if (tabsLayoutBinding2 != null) {
                // INVISIBLE keeps the refresh icon's space in the layout, whereas the pager below
                // uses GONE and gives up its space.
                tabsLayoutBinding2.refreshIcon.setVisibility(View.INVISIBLE);
                TabsLayoutBinding tabsLayoutBinding3 = activity.binding;
                if (tabsLayoutBinding3 != null) {
                    tabsLayoutBinding3.viewPager.setVisibility(View.GONE);
                    // showLoader4 runs after the pager is hidden and before the toolbar shimmer
                    // starts.
                    activity.showLoader4();
                    TabsLayoutBinding tabsLayoutBinding4 = activity.binding;
                    if (tabsLayoutBinding4 != null) {
                        // The shimmer layout is made visible before startShimmer, so the animation
                        // is seen from its start.
                        tabsLayoutBinding4.toolbarInclude.shimmer.shimmerLayout.setVisibility(View.VISIBLE);
                        TabsLayoutBinding tabsLayoutBinding5 = activity.binding;
                        if (tabsLayoutBinding5 != null) {
                            tabsLayoutBinding5.toolbarInclude.shimmer.shimmerLayout.startShimmer();
                            // The reload comes last, once every loading view is in place.
                            activity.getPlayerViewModel().loadPlayer(activity.playerId);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached when binding is null on the first read.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
