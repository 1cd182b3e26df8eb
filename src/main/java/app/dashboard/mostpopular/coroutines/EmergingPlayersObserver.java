/*
 * Observes the emerging-players result for MostPopularFragment and sets which of its views show:
 * the shimmer placeholder, the RecyclerView and the no-data panel. On Success it first resets the
 * screen, then two passes adjust the panels. The first pass checks the list contents and the
 * second checks the response status, then submits the players to popularAdapter. On Failure it
 * stops the shimmer and shows the fragment's generic error text, and any other result only stops
 * the shimmer.
 */
package app.dashboard.mostpopular.coroutines;

import android.view.View;
import com.brirobex.app.dashboard.mostPopular.model.mostemmerging.Data;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem;
import com.brirobex.app.dashboard.mostPopular.model.mostemmerging.MostEmergingResponse;

import app.base.review.NativeAdInjectingAdapter;
import app.databinding.AbstractItemBinding;
import app.databinding.ShimmerListBinding;
import app.effects.UiHelpersKt;
import app.network2.Result;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a raw Observer, so each value is cast to Result and any other type throws
 * ClassCastException.
 */
public final class EmergingPlayersObserver implements Observer {
    public final MostPopularFragment fragment;

    @Override
    public final void onChanged(Object value) {
        MostPopularFragment fragment = this.fragment;
        Result result = (Result) value;
        int defaultFlag = MostPopularFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        timber.log.Timber.i(new StringBuilder().append("getMostPopularLivaData observed(isEmerging").append(fragment.emerging).append(')').toString());
        // Success first sets a default screen: list shown, shimmer hidden and stopped, no-data
        // panel hidden; the checks below may switch panels back.
        if (result instanceof Result.Success) {
            ShimmerListBinding binding = fragment.binding;
            // A missing binding throws UninitializedPropertyAccessException; every binding and
            // bindingNoData read in this method follows the same pattern.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.recyclerView.setVisibility(View.VISIBLE);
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
            AbstractItemBinding noDataBinding = fragment.bindingNoData;
            if (noDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingNoData");
                throw null;
            }
            noDataBinding.container.setVisibility(View.GONE);
            // The payload is cast to MostEmergingResponse; a Success holding another type throws
            // here.
            Result.Success success = (Result.Success) result;
            Data data = ((MostEmergingResponse) success.value).getData();
            // First pass: a present but empty list hides the list and shows the no-data panel,
            // while a missing data object or list changes nothing here.
            if (data != null && data.getMostEmergingPlayers() != null) {
                Data data1 = ((MostEmergingResponse) success.value).getData();
                List<MostPopularPlayersItem> mostEmergingPlayers;
                if (data1 != null) {
                    mostEmergingPlayers = data1.getMostEmergingPlayers();
                } else {
                    mostEmergingPlayers = null;
                }
                Intrinsics.checkNotNull(mostEmergingPlayers);
                if (mostEmergingPlayers.isEmpty()) {
                    ShimmerListBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.recyclerView.setVisibility(View.GONE);
                    AbstractItemBinding noDataBinding1 = fragment.bindingNoData;
                    if (noDataBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingNoData");
                        throw null;
                    }
                    noDataBinding1.container.setVisibility(View.VISIBLE);
                }
            }
            // Second pass, chosen by status compared to SUCCESS ignoring case; its visibility
            // settings override the first pass.
            MostEmergingResponse response = (MostEmergingResponse) success.value;
            if (kotlin.text.StringsKt.equals(response.getStatus(), "SUCCESS", true)) {
                // noData is true only for a present and empty list, e.g. a list of 3 players gives
                // false and shows the list, and a missing list also gives false.
                boolean noData = data != null && data.getMostEmergingPlayers() != null && data.getMostEmergingPlayers().isEmpty();
                AbstractItemBinding noDataBinding2 = fragment.bindingNoData;
                if (noDataBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingNoData");
                    throw null;
                }
                noDataBinding2.container.setVisibility(noData ? View.VISIBLE : View.GONE);
                ShimmerListBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.recyclerView.setVisibility(noData ? View.GONE : View.VISIBLE);
                // Under a SUCCESS status, data is used with no fallback for null; a missing player
                // list counts as empty.
                Data data1 = response.getData();
                Intrinsics.checkNotNull(data1);
                List mostEmergingPlayers = data1.getMostEmergingPlayers();
                if (mostEmergingPlayers == null) mostEmergingPlayers = new ArrayList<>();
                // Players are copied one by one, in order, into a new ArrayList before being
                // submitted.
                ArrayList list = new ArrayList<>();
                Intrinsics.checkNotNull(mostEmergingPlayers);
                int size = mostEmergingPlayers.size();
                for (int i = 0; i < size; i++) {
                    list.add(mostEmergingPlayers.get(i));
                }
                // If popularAdapter is not yet created, checkNotNull throws.
                NativeAdInjectingAdapter adapter = fragment.popularAdapter;
                Intrinsics.checkNotNull(adapter);
                // Exceptions from submitItems are logged and not rethrown.
                try {
                    Intrinsics.checkNotNull(list);
                    adapter.submitItems(list);
                } catch (Exception e) {
                    timber.log.Timber.e(e.toString());
                }
            } else {
                // A non-SUCCESS status shows the server's message in the no-data subtitle and
                // hides the list.
                AbstractItemBinding noDataBinding3 = fragment.bindingNoData;
                if (noDataBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingNoData");
                    throw null;
                }
                noDataBinding3.subtitleText.setText(response.getMessage());
                AbstractItemBinding noDataBinding4 = fragment.bindingNoData;
                if (noDataBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingNoData");
                    throw null;
                }
                noDataBinding4.container.setVisibility(View.VISIBLE);
                ShimmerListBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.recyclerView.setVisibility(View.GONE);
            }
        } else if (result instanceof Result.Failure) {
            // Failure stops the shimmer but leaves the list and no-data visibility as they were
            // before showing the error text.
            ShimmerListBinding binding6 = fragment.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding6.topShimmer.setVisibility(View.GONE);
            ShimmerListBinding binding7 = fragment.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding7.topShimmer.stopShimmer();
            fragment.showError(UiHelpersKt.getSomethingWentWrongMessage(fragment));
        } else {
            // Any other Result type only hides and stops the shimmer.
            ShimmerListBinding binding8 = fragment.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding8.topShimmer.setVisibility(View.GONE);
            ShimmerListBinding binding9 = fragment.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding9.topShimmer.stopShimmer();
        }
    }

    public EmergingPlayersObserver(MostPopularFragment fragment) {
        this.fragment = fragment;
    }
}
