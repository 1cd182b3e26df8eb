/*
 * Click handler that asks the fragment for its player; the clicked view is ignored.
 */
package app.research.listener;

import android.view.View;

import com.brirobex.app.research.ui.ResearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InfoClickListener implements View.OnClickListener {
    public final ResearchFragment fragment;

    public InfoClickListener(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    public final void onClick(View view) {
        // The fragment is fixed at construction, and a null one is only rejected here, at click
        // time.
        ResearchFragment fragment = this.fragment;
        int requestCode = ResearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Delegates to getPlayer.
        fragment.getPlayer();
    }
}
