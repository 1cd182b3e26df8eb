/*
 * Remote data source whose IssuesApi is generated from the injected Retrofit instance, which is
 * also passed to the base class.
 */
package app.issues.ui;

import app.base.remote.BaseRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class IssuesDataSource extends BaseRemoteDataSource {

    public final IssuesApi api;

    @javax.inject.Inject()
    public IssuesDataSource(Retrofit retrofit) {
        super(retrofit);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        api = retrofit.create(IssuesApi.class);
    }
}
