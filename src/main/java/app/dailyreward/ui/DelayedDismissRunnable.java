package app.dailyreward.ui;

/**
 * FadeOutAnimatorListener posts this one second after the animation ends, calling dismiss().
 */
public final class DelayedDismissRunnable implements Runnable {
    public final DailyRewardFragment fragment;

    public DelayedDismissRunnable(DailyRewardFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        fragment.dismiss();
    }
}
