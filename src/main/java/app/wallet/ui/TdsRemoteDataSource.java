/*
 * Creates the TDS API service from the given Retrofit instance, which is also handed to the base
 * remote data source.
 */
package app.wallet.ui;

import app.base.remote.BaseRemoteDataSource;

import retrofit2.Retrofit;

public final class TdsRemoteDataSource extends BaseRemoteDataSource {

    public final TdsApi tdsService;

    public TdsRemoteDataSource(Retrofit retrofit) {
        super(retrofit);

        this.tdsService = retrofit.create(TdsApi.class);

    }
}
