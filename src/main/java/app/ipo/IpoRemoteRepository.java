package app.ipo;

import app.base.remote.BaseRemoteDataSource;

public final class IpoRemoteRepository extends BaseRemoteDataSource {
    public final IpoRemoteDataSource remoteSource;

    public IpoRemoteRepository(IpoRemoteDataSource ipoRemoteDataSource) {
        super(ipoRemoteDataSource);
        remoteSource = ipoRemoteDataSource;
    }

    public final Object getIpoData(int page, String query, String sortBy, int offset, int limit) {
        // All query and paging arguments are forwarded unchanged.
        IpoDataFlowBlock block = new IpoDataFlowBlock(this, page, query, sortBy, offset, limit, null);
        return new o.a.g2.j_2<>(block);
    }
}
