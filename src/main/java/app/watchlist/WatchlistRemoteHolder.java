/*
 * Repository that passes the watchlist service to RemoteRepository and also keeps it in dataSource
 * for direct access.
 */
package app.watchlist;

import app.base.remote.RemoteRepository;

public final class WatchlistRemoteHolder extends RemoteRepository {
    public final WatchListService dataSource;

    public WatchlistRemoteHolder(WatchListService watchlistRemoteDataSource) {
        super(watchlistRemoteDataSource);
        this.dataSource = watchlistRemoteDataSource;
    }
}
