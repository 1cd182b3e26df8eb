package app.home.navigation.coroutines;

import app.base.remote.RemoteRepository;
import n.u.c.Intrinsics;

/**
 * Repository that keeps its own reference to the data source it also passes to the base class.
 */
public final class NavRepository extends RemoteRepository {
    public final NavRemoteDataSource remoteDataSource;

    public NavRepository(NavRemoteDataSource navRemoteDataSource) {
        super(navRemoteDataSource);
        Intrinsics.e(navRemoteDataSource, "navRemoteDataSource");
        this.remoteDataSource = navRemoteDataSource;
    }
}
