/*
 * Creates the PortfolioApi client from the given Retrofit instance, after handing that instance to
 * the base class, and exposes it as the api field.
 */
package app.portfolio;

import app.base.remote.BaseRemoteDataSource;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class PortfolioRemoteDataSource extends BaseRemoteDataSource {
    public final PortfolioApi api;

    public PortfolioRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.api = retrofit.create(PortfolioApi.class);
    }
}
