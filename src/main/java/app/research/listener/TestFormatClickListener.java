/*
 * Selects TEST as the fragment's ranking type and requests TEST rankings, skipping the request
 * when TEST is already selected.
 */
package app.research.listener;

import android.view.View;

import com.brirobex.app.research.ui.ResearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TestFormatClickListener implements View.OnClickListener {
    public final ResearchFragment fragment;

    public TestFormatClickListener(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    public final void onClick(View view) {
        ResearchFragment fragment = this.fragment;
        int requestCode= ResearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!Intrinsics.areEqual(fragment.selectedRankingType, "TEST")) {
            // Setting selectedRankingType first means that a repeat tap sees TEST and makes no
            // second request.
            fragment.selectedRankingType = "TEST";
            fragment.requestRankings("TEST");
        }
    }
}
