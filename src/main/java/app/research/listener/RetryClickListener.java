/*
 * Click handler that reloads the player details through the fragment, keeping the currently
 * selected format.
 */
package app.research.listener;

import android.view.View;

import com.brirobex.app.research.ui.ResearchFragment;

public final class RetryClickListener implements View.OnClickListener {
    public final ResearchFragment fragment;

    public RetryClickListener(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.refetchPlayerDetails();
    }
}
