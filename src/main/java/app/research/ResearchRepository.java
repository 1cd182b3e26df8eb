package app.research;

import app.base.remote.RemoteRepository;

import n.u.c.k_2;

/**
 * Keeps its own typed reference to the data source given to the superclass.
 */
public final class ResearchRepository extends RemoteRepository {
    public final ResearchRemoteDataSource remoteDataSource;

    public ResearchRepository(ResearchRemoteDataSource remoteDataSource) {
        super(remoteDataSource);
        k_2.e(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }
}
