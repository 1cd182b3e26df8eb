/*
 * Passes the Retrofit instance to BaseRemoteDataSource and builds the WatchlistApi client from it
 * once, at construction.
 */
package app.watchlist;

import retrofit2.Retrofit;
import app.base.remote.BaseRemoteDataSource;

public final class WatchListService extends BaseRemoteDataSource {
    public final WatchlistApi service;

    public WatchListService(Retrofit retrofit) {
        super(retrofit);
        this.service = retrofit.create(WatchlistApi.class);
    }
}
