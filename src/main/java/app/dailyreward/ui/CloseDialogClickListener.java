package app.dailyreward.ui;

import android.view.View;

/**
 * Calls dismiss() on the fragment, the same call DelayedDismissRunnable makes after the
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
