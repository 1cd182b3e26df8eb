/*
 * Builds the Retrofit-generated InfoPagesApi from the same Retrofit instance it hands to the base
 * data source.
 */
package app.infopages;

import app.base.remote.BaseRemoteDataSource;

import retrofit2.Retrofit;

public final class InfoPagesDataSource extends BaseRemoteDataSource {

    public final InfoPagesApi api;

    public InfoPagesDataSource(Retrofit retrofit) {
        super(retrofit);
        api = retrofit.create(InfoPagesApi.class);
    }

}
