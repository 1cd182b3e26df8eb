/*
 * Remote data source whose api field is a Retrofit-generated ApiService, built from the same
 * retrofit instance handed to BaseRemoteDataSource.
 */
package app.home.navigation.coroutines;

import app.base.remote.BaseRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class NavRemoteDataSource extends BaseRemoteDataSource {
    public final ApiService api;

    public NavRemoteDataSource(retrofit2.Retrofit retrofit) {
        super(retrofit);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        api = retrofit.create(ApiService.class);
    }
}
