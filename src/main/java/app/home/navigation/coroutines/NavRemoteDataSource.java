package app.home.navigation.coroutines;

import app.base.remote.BaseRemoteDataSource;
import n.u.c.Intrinsics;

/**
 * Remote source that builds its ApiService from the Retrofit instance it also passes to the base
 * class.
 */
public final class NavRemoteDataSource extends BaseRemoteDataSource {
    public final ApiService api;

    public NavRemoteDataSource(r.b0 retrofit) {
        super(retrofit);
        Intrinsics.e(retrofit, "retrofit");
        api = retrofit.b(ApiService.class);
    }
}
