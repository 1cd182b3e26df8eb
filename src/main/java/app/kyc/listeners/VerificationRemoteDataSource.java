/*
 * Remote data source for verification. Its constructor builds a KycApi implementation once from
 * the given Retrofit instance and exposes it as service.
 */
package app.kyc.listeners;

import app.base.remote.BaseRemoteDataSource;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class VerificationRemoteDataSource extends BaseRemoteDataSource {
    public final KycApi service;

    public VerificationRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");

        // Created once per data source, so every call through service shares this instance.
        service = retrofit.create(KycApi.class);
    }
}
