/*
 * Sets the fragment's selectedFormat to T20I and refetches player details. A tap while T20I is
 * already the format does nothing.
 */
package app.research.listener;

import android.view.View;

import com.brirobex.app.research.ui.ResearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class T20iMatchTypeClickListener implements View.OnClickListener {
    public final ResearchFragment fragment;

    public T20iMatchTypeClickListener(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    public final void onClick(View view) {
        ResearchFragment fragment = this.fragment;
        int requestCode= ResearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!Intrinsics.areEqual(fragment.selectedFormat, "T20I")) {
            // selectedFormat is a different field from selectedRankingType, and this listener
            // leaves the ranking type alone.
            fragment.selectedFormat = "T20I";
            fragment.refetchPlayerDetails();
        }
    }
}
