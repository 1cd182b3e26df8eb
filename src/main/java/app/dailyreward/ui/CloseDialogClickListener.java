package app.dailyreward.ui;

import android.view.View;

/**
 * Calls dismiss() on the fragment; DelayedDismissRunnable dismisses it allowing state loss after the
 * fade-out.
 */
public final class CloseDialogClickListener implements View.OnClickListener {
    public final DailyRewardFragment fragment;

    public CloseDialogClickListener(DailyRewardFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }
}
