/*
 * TimerTask whose run method, called on the Timer's thread, posts the runnable to the given
 * Handler, so the work executes on that Handler's thread instead.
 */
package app.home.navigation.coroutines;

import android.os.Handler;

import java.util.TimerTask;

public final class PostRunnableTask extends TimerTask {
    public final Handler handler;

    public final Runnable runnable;

    public PostRunnableTask(Handler handler, Runnable runnable) {
        super();
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        handler.post(runnable);
    }
}
