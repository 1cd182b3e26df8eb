/*
 * Builds the AdsApi client from the Retrofit instance given to the constructor and exposes it
 * through the public api field, after handing the same instance to the base class.
 */
package app.ads;

import app.base.remote.BaseRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class AdsRemoteDataSource extends BaseRemoteDataSource {
    public final AdsApi api;

    public AdsRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(AdsApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(AdsApi::class.java)");
        this.api = (AdsApi) create;
    }
}
