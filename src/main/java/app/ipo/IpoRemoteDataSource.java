package app.ipo;

import app.base.remote.BaseRemoteDataSource;

import n.u.c.k_2;

public final class IpoRemoteDataSource extends BaseRemoteDataSource  {
    public final IpoApi api;

    public IpoRemoteDataSource(r.b0 retrofit) {
        super(retrofit);
        k_2.e(retrofit, "retrofit");
        // The api is obtained once in the constructor and kept for the life of this data source.
        api = retrofit.b(IpoApi.class);
    }
}
