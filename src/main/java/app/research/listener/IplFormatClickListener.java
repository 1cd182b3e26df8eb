/*
 * Switches the fragment's ranking type to IPL and starts an IPL ranking fetch, but only when IPL
 * is not already selected, so repeated taps do nothing.
 */
package app.research.listener;

import android.view.View;

import com.brirobex.app.research.PlayerResearchVM;
import com.brirobex.app.research.ui.ResearchFragment;

import app.research.PlayerIplRankingInfoCollector;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class IplFormatClickListener implements View.OnClickListener {
    public final ResearchFragment fragment;

    public IplFormatClickListener(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    public final void onClick(View view) {
        ResearchFragment fragment = this.fragment;
        int requestCode= ResearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The type is written before the launch, so a second tap while the fetch is running is
        // ignored.
        if (!Intrinsics.areEqual(fragment.selectedRankingType, "IPL")) {
            fragment.selectedRankingType = "IPL";
            PlayerResearchVM viewModel = fragment.getPlayerResearchViewModel();
            // Unlike the other format listeners, which call requestRankings, this one launches the
            // collector in the view model's scope. The work is therefore tied to the view model's
            // lifetime rather than to the view.
            Objects.requireNonNull(viewModel);
            // Launches the IPL ranking request in the view model's coroutine scope
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new PlayerIplRankingInfoCollector(viewModel, "IPL").collectIplRankingInfo(continuation));
        }
    }
}
