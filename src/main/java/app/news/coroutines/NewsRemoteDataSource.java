package app.news.coroutines;

import app.base.remote.BaseRemoteDataSource;
import n.u.c.k_2;

public final class NewsRemoteDataSource extends BaseRemoteDataSource {
    public final NewsApi api;

    public NewsRemoteDataSource(r.b0 retrofit) {
        super(retrofit);
        k_2.e(retrofit, "retrofit");
        // The NewsApi service is created once here and then reused through api.
        Object service = retrofit.b(NewsApi.class);
        k_2.d(service, "retrofit.create(NewsApi::class.java)");
        this.api = (NewsApi) service;
    }
}
