package app.dailyreward.ui;

/**
 * FadeOutAnimatorListener posts this one second after the animation ends, calling dismissAllowingStateLoss(),
 * as the app may have gone to the background by then.
 */
public final class DelayedDismissRunnable implements Runnable {
    public final DailyRewardFragment fragment;

    public DelayedDismissRunnable(DailyRewardFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        fragment.dismissAllowingStateLoss();
    }
}
