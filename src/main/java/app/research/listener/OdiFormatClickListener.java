/*
 * Selects ODI as the fragment's ranking type and requests ODI rankings, skipping the request when
 * ODI is already selected.
 */
package app.research.listener;

import android.view.View;

import com.brirobex.app.research.ui.ResearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OdiFormatClickListener implements View.OnClickListener {
    public final ResearchFragment fragment;

    public OdiFormatClickListener(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    public final void onClick(View view) {
        ResearchFragment fragment = this.fragment;
        int requestCode= ResearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!Intrinsics.areEqual(fragment.selectedRankingType, "ODI")) {
            // Setting selectedRankingType first means that a repeat tap sees ODI and makes no
            // second request.
            fragment.selectedRankingType = "ODI";
            fragment.requestRankings("ODI");
        }
    }
}
