/*
 * Wraps a Retrofit instance. It hands the instance to the base data source and creates the NewsApi
 * service proxy once, at construction, keeping it in api for callers.
 */
package app.news.coroutines;

import app.base.remote.BaseRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class NewsRemoteDataSource extends BaseRemoteDataSource {
    public final NewsApi api;

    public NewsRemoteDataSource(retrofit2.Retrofit retrofit) {
        super(retrofit);
        // The check must follow super(retrofit), which Java requires first. A null retrofit
        // therefore reaches the base constructor before this check throws.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(NewsApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(NewsApi::class.java)");
        this.api = (NewsApi) service;
    }
}
