/*
 * Wraps one Retrofit instance, handing it to the base remote data source and building the KYC API
 * proxy from it once, at construction.
 */
package app.kyc;

import retrofit2.Retrofit;

import app.base.remote.BaseRemoteDataSource;

public final class KycDataSource extends BaseRemoteDataSource {

    public final Retrofit retrofit;
    public final KycApi api;

    public KycDataSource(Retrofit retrofit) {
        super(retrofit);
        this.retrofit = retrofit;
        // The proxy is created once here and shared by every KYC call made through this source.
        this.api = retrofit.create(KycApi.class);
    }
}
