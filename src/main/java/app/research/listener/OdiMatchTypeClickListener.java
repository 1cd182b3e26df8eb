/*
 * Sets the fragment's selectedFormat to ODI and refetches player details. A tap while ODI is
 * already the format does nothing.
 */
package app.research.listener;

import android.view.View;

import com.brirobex.app.research.ui.ResearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OdiMatchTypeClickListener implements View.OnClickListener {

    public final ResearchFragment fragment;

    public OdiMatchTypeClickListener(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    public final void onClick(View view) {
        ResearchFragment fragment = this.fragment;
        int requestCode= ResearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!Intrinsics.areEqual(fragment.selectedFormat, "ODI")) {
            // selectedFormat is a different field from selectedRankingType, and this listener
            // leaves the ranking type alone.
            fragment.selectedFormat = "ODI";
            fragment.refetchPlayerDetails();
        }
    }
}
