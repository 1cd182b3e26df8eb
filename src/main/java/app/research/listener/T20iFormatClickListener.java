/*
 * Selects T20I as the fragment's ranking type and requests T20I rankings, skipping the request
 * when T20I is already selected.
 */
package app.research.listener;

import android.view.View;

import com.brirobex.app.research.ui.ResearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class T20iFormatClickListener implements View.OnClickListener {
    public final ResearchFragment fragment;

    public T20iFormatClickListener(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    public final void onClick(View view) {
        ResearchFragment fragment = this.fragment;
        int i = ResearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!Intrinsics.areEqual(fragment.selectedRankingType, "T20I")) {
            // Setting selectedRankingType first means that a repeat tap sees T20I and makes no
            // second request.
            fragment.selectedRankingType = "T20I";
            fragment.requestRankings("T20I");
        }
    }
}
