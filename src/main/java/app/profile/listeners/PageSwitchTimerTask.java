package app.profile.listeners;

import android.os.Handler;

import java.util.TimerTask;

public final class PageSwitchTimerTask extends TimerTask {
    public final Handler handler;

    public PageSwitchTimerTask(Handler handler, Runnable runnable) {
        this.handler = handler;
    }

    // Moves the banner pager forward on the handler's thread.
    @Override
    public void run() {
        // The page change is posted to the handler's thread rather than run on the Timer thread.
        this.handler.post(PagerAutoScroll.instance);
    }
}
