/*
 * Observes the most-popular players result for MostPopularFragment and sets the visibility of its
 * toolbar item, shimmer and RecyclerView. On Success the toolbar item and shimmer are hidden and
 * the list is shown. A SUCCESS status then submits the players to popularAdapter, and any other
 * status hides the list. Failure shows the generic error text without changing any view, and any
 * other result hides only the toolbar item.
 */
package app.dashboard.mostpopular.coroutines;

import android.view.View;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.Data;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularResponse;

import app.base.review.NativeAdInjectingAdapter;
import app.databinding.ShimmerListBinding;
import app.effects.UiHelpersKt;
import app.network2.Result;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * This is a raw Observer, so each value is cast to Result and any other type throws
 * ClassCastException.
 */
public final class PopularPlayersObserver implements Observer {
    public final MostPopularFragment fragment;

    @Override
    public final void onChanged(Object value) {
        MostPopularFragment fragment = this.fragment;
        Result result = (Result) value;
        int defaultFlag = MostPopularFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        timber.log.Timber.i(new StringBuilder().append("getMostPopularLivaData observed(isEmergingPlayer ").append(fragment.emerging).append(')').toString());
        if (result instanceof Result.Success) {
            // A missing binding throws UninitializedPropertyAccessException, and every binding
            // read in this method repeats that pattern.
            ShimmerListBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.toolBarItem.container.setVisibility(View.GONE);
            ShimmerListBinding binding1 = fragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.topShimmer.setVisibility(View.GONE);
            ShimmerListBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.topShimmer.stopShimmer();
            ShimmerListBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.recyclerView.setVisibility(View.VISIBLE);
            // The payload is cast to MostPopularResponse; a Success holding another type throws
            // here.
            MostPopularResponse response = (MostPopularResponse) ((Result.Success) result).value;
            // Status is compared to SUCCESS ignoring case, so success or Success also pass.
            if (kotlin.text.StringsKt.equals(response.getStatus(), "SUCCESS", true)) {
                ShimmerListBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.recyclerView.setVisibility(View.VISIBLE);
                Data data = response.getData();
                // Under a SUCCESS status a null data object makes checkNotNull throw.
                Intrinsics.checkNotNull(data);
                // hidden when the list is missing or empty
                boolean noPlayers = true;
                if (data.getMostPopularPlayers() != null) {
                    ArrayList<MostPopularPlayersItem> mostPopularPlayers;
                    Data data1 = response.getData();
                    Intrinsics.checkNotNull(data1);
                    mostPopularPlayers = data1.getMostPopularPlayers();
                    Intrinsics.checkNotNull(mostPopularPlayers);
                    noPlayers = mostPopularPlayers.isEmpty();
                }
                if (noPlayers) {
                    ShimmerListBinding binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.toolBarItem.container.setVisibility(View.GONE);
                }
                NativeAdInjectingAdapter adapter = fragment.popularAdapter;
                Intrinsics.checkNotNull(adapter);
                Data data1 = response.getData();
                Intrinsics.checkNotNull(data1);
                ArrayList<MostPopularPlayersItem> mostPopularPlayers = data1.getMostPopularPlayers();
                // A missing list is replaced with an empty one so submitItems always receives a
                // non-null list.
                if (mostPopularPlayers == null) mostPopularPlayers = new ArrayList<>();
                try {
                    Intrinsics.checkNotNull(mostPopularPlayers);
                    adapter.submitItems(mostPopularPlayers);
                } catch (Exception e) {
                    // Exceptions from submitItems are logged and not rethrown.
                    timber.log.Timber.e(e.toString());
                }
            } else {
                // A non-SUCCESS status only hides the list; unlike the emerging observer, no
                // message or no-data panel is shown.
                ShimmerListBinding binding6 = fragment.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.recyclerView.setVisibility(View.GONE);
            }
        } else if (result instanceof Result.Failure) {
            // Failure leaves the shimmer, toolbar item and list as they were and only shows the
            // error text.
            fragment.showError(UiHelpersKt.getSomethingWentWrongMessage(fragment));
        } else {
            // Any other Result type only hides the toolbar item.
            ShimmerListBinding binding7 = fragment.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding7.toolBarItem.container.setVisibility(View.GONE);
        }
    }

    public PopularPlayersObserver(MostPopularFragment fragment) {
        this.fragment = fragment;
    }
}
