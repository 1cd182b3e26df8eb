package app.research.listener;

import android.view.View;

import com.brirobex.app.research.ui.ResearchFragment;

public final class TestMatchTypeClickListener implements View.OnClickListener {
    public final ResearchFragment fragment;

    public TestMatchTypeClickListener(ResearchFragment researchFragment) {
        this.fragment = researchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResearchFragment fragment = this.fragment;
        // Clicking the already selected TEST format does nothing, so refetchPlayerDetails runs only on
        // a real change.
        if (!"TEST".equals(fragment.selectedFormat)) {
            fragment.selectedFormat = "TEST";
            fragment.refetchPlayerDetails();
        }
    }
}
