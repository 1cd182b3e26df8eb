package app.core;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.brirobex.app.custom_analytics.AnalyticsSyncWork;

/**
 * A new AnalyticsSyncWork is built on each call. Its retrofit, gson and repository come from the
 * application component's providers.
 */
public class AnalyticsWorkerFactory implements f.q.a.b {
    public final ApplicationComponentImpl component;

    public AnalyticsWorkerFactory(ApplicationComponentImpl applicationComponentImpl) {
        this.component = applicationComponentImpl;
    }

    @Override
    public ListenableWorker a(Context context, WorkerParameters workerParameters) {
        ApplicationComponentImpl self = this.component.self;
        return new AnalyticsSyncWork(context, workerParameters, self.retrofitProvider.get(), self.gsonProvider.get(), self.analyticsRepositoryProvider.get());
    }
}
