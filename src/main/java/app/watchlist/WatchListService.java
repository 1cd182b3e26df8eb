package app.watchlist;

import app.base.remote.BaseRemoteDataSource;

/**
 * Remote data source for watchlist calls. service is created once in the constructor and never
 * reassigned.
 */
public final class WatchListService extends BaseRemoteDataSource {
    public final WatchlistApi service;

    public WatchListService(r.b0 retrofit) {
        super(retrofit);
        this.service = retrofit.b(WatchlistApi.class);
    }
}
