/*
 * WorkManager worker factory that builds FcmTokenWork with a Retrofit instance from the
 * application component's provider. Any other class name yields null, so WorkManager falls back to
 * its default reflective construction.
 */
package app.core;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.brirobex.app.work.FcmTokenWork;

public class FcmTokenWorkerFactory extends WorkerFactory {
    public final ApplicationComponentImpl component;

    public FcmTokenWorkerFactory(ApplicationComponentImpl applicationComponentImpl) {
        this.component = applicationComponentImpl;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        // Only its own worker class; any other name is left to the next factory.
        if (!FcmTokenWork.class.getName().equals(workerClassName)) {
            return null;
        }
        ApplicationComponentImpl self = this.component.self;
        // retrofitProvider.get() runs for each worker, at the moment it is created.
        return new FcmTokenWork(context, workerParameters, self.retrofitProvider.get());
    }
}
