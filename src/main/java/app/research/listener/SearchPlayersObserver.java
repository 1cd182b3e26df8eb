/*
 * Applies player search results to the fragment's screen. A Success whose status is exactly
 * SUCCESS does four things: it clears the card stroke, hides the progress bar, replaces the search
 * adapter's players with the response list and attaches that adapter to secondList. ERROR only
 * hides the progress bar, and any other status shows it. A Failure hides and stops the top
 * shimmer, hides the right card and shows the shimmer header container; other result types are
 * ignored.
 */
package app.research.listener;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.android.material.card.MaterialCardView;
import com.brirobex.app.dashboard.model.searchplayer.Data;
import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersItem;
import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersResponse;
import com.brirobex.app.research.ui.ResearchFragment;
import com.brirobex.supr.R;

import app.databinding.MainScreenBinding;
import app.network2.Result;
import app.research.adapter.SearchPlayersAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPlayersObserver implements Observer<Result> {
    public final ResearchFragment fragment;

    public SearchPlayersObserver(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    public final void onChanged(Result result) {
        ResearchFragment fragment = this.fragment;
        int requestCode= ResearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result instanceof Result.Success) {
            Result.Success res = (Result.Success) result;
            String status = ((SearchPlayersResponse) res.value).getStatus();
            // Intrinsics.areEqual is case-sensitive, so "success" in lower case falls through to
            // the last branch and shows the progress bar.
            if (Intrinsics.areEqual(status, "SUCCESS")) {
                MainScreenBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialCardView materialCard = binding.materialCard;
                Context context = fragment.getContext();
                Integer color;
                // Without a context the color stays null and checkNotNull throws, before the
                // stroke or the progress bar has changed.
                if (context != null) {
                    color = ContextCompat.getColor(context, R.color.transparent);
                } else {
                    color = null;
                }
                Intrinsics.checkNotNull(color);
                materialCard.setStrokeColor(color.intValue());
                MainScreenBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.progressBar.setVisibility(View.GONE);
                SearchPlayersAdapter adapter = fragment.playerSearchAdapter;
                // playerSearchAdapter and the response data must be non-null, or checkNotNull
                // throws.
                Intrinsics.checkNotNull(adapter);
                Data title = ((SearchPlayersResponse) res.value).getData();
                Intrinsics.checkNotNull(title);
                List<SearchPlayersItem> players = title.getSearchPlayers();
                // The list is cleared before the null check on players, so a null players list
                // leaves the adapter empty. The exception is logged to Timber and
                // notifyDataSetChanged is skipped.
                try {
                    adapter.players.clear();
                    List<SearchPlayersItem> list = adapter.players;
                    Intrinsics.checkNotNull(players);
                    list.addAll(players);
                    // notifyDataSetChanged rebinds every row because the whole list was replaced.
                    adapter.notifyDataSetChanged();
                } catch (Exception ex) {
                    timber.log.Timber.e(ex.toString());
                }
                MainScreenBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The adapter is set on secondList after every successful response, even when it
                // is already attached.
                binding3.secondList.setAdapter(fragment.playerSearchAdapter);
            } else if (Intrinsics.areEqual(status, "ERROR")) {
                MainScreenBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progressBar.setVisibility(View.GONE);
            } else {
                MainScreenBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        } else if (result instanceof Result.Failure) {
            // A failed request leaves the progress bar and the search list as they were; only the
            // top shimmer, the right card and the header shimmer change.
            MainScreenBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.shimmerTop.setVisibility(View.GONE);
            MainScreenBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.shimmerTop.stopShimmer();
            MainScreenBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.rightCard.setVisibility(View.GONE);
            MainScreenBinding binding4 = fragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.shimmerHeader.container.setVisibility(View.VISIBLE);
        }
    }
}
