package app.core;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.brirobex.app.work.FcmTokenWork;

/**
 * A new FcmTokenWork is built on each call. Only the component's retrofit provider is used here.
 */
public class FcmTokenWorkerFactory implements f.q.a.b {
    public final ApplicationComponentImpl component;

    public FcmTokenWorkerFactory(ApplicationComponentImpl applicationComponentImpl) {
        this.component = applicationComponentImpl;
    }

    @Override
    public ListenableWorker a(Context context, WorkerParameters workerParameters) {
        ApplicationComponentImpl self = this.component.self;
        return new FcmTokenWork(context, workerParameters, self.retrofitProvider.get());
    }
}
