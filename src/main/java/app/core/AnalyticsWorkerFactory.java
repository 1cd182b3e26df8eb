/*
 * WorkManager worker factory that builds AnalyticsSyncWork from the application component's
 * Retrofit, Gson and analytics repository providers. Any other class name yields null, which
 * WorkManager takes as the cue to fall back to its default reflective construction.
 */
package app.core;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.brirobex.app.custom_analytics.AnalyticsSyncWork;

public class AnalyticsWorkerFactory extends WorkerFactory {
    public final ApplicationComponentImpl component;

    public AnalyticsWorkerFactory(ApplicationComponentImpl applicationComponentImpl) {
        this.component = applicationComponentImpl;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        // Only its own worker class; any other name is left to the next factory.
        if (!AnalyticsSyncWork.class.getName().equals(workerClassName)) {
            return null;
        }
        ApplicationComponentImpl self = this.component.self;
        // Each provider's get() runs when the worker is created, so every new worker gets whatever
        // instances the providers yield at that moment.
        return new AnalyticsSyncWork(context, workerParameters, self.retrofitProvider.get(), self.gsonProvider.get(), self.analyticsRepositoryProvider.get());
    }
}
