/*
 * Runnable that calls dismiss() on the RewardsCollectedDialog it holds each time it is run.
 */
package app.dailyreward.ui;

public final class DismissDialogRunnable implements Runnable {
    public final RewardsCollectedDialog dialog;

    public DismissDialogRunnable(RewardsCollectedDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public final void run() {
        dialog.dismiss();
    }
}
