/*
 * Repository for IPO search. It passes its data source to the base repository and also keeps it in
 * remoteSource. getIpoData hands the page, query, sort, offset and limit to searchIpoCoroutine and
 * returns the resulting Flow of Result.
 */
package app.ipo;

import app.base.remote.RemoteRepository;

public final class IpoRemoteRepository extends RemoteRepository {
    public final IpoRemoteDataSource remoteSource;

    public IpoRemoteRepository(IpoRemoteDataSource ipoRemoteDataSource) {
        super(ipoRemoteDataSource);
        remoteSource = ipoRemoteDataSource;
    }

    public final kotlinx.coroutines.flow.Flow<app.network2.Result<com.brirobex.app.ipo.model.search.SearchIPOResponse>> getIpoData(int page, String query, String sortBy, int offset, int limit) {
        return SearchIpoCoroutineKt.searchIpoCoroutine(this, page, query, sortBy, offset, limit);
    }
}
