package app.infopages;

import app.base.remote.BaseRemoteDataSource;

import r.b0;

public final class InfoPagesDataSource extends BaseRemoteDataSource {

    public final InfoPagesApi api;

    public InfoPagesDataSource(b0 retrofit) {
        super(retrofit);
        // api is assigned once, from the same client that is passed to the base class.
        api = retrofit.b(InfoPagesApi.class);
    }

}
