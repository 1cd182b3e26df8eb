package app.serverauth;

import app.base.remote.BaseRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class PrivacyApiService extends BaseRemoteDataSource {
    public final PinApi api;

    public PrivacyApiService(Retrofit retrofit) {
        super(retrofit);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // One PinApi proxy is created per instance, from the same Retrofit passed to the
        // base class.
        this.api = retrofit.create(PinApi.class);
    }
}
