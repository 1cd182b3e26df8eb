package app.home.navigation.coroutines;

import android.os.Handler;

import java.util.TimerTask;

/**
 * Timer callbacks run on the Timer's own thread. Posting through the handler moves the work to the
 * handler's thread.
 */
public final class PostRunnableTask extends TimerTask {
    public final Handler handler;

    public PostRunnableTask(Handler handler, Runnable runnable) {
        super();
        this.handler = handler;
    }

    @Override
    public void run() {
        // The runnable argument is not used; the shared instance is posted.
        handler.post(TimerTickRunnable.INSTANCE);
    }
}
