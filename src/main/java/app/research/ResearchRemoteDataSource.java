package app.research;

import r.b0;

import app.base.remote.BaseRemoteDataSource;

import n.u.c.k_2;

/**
 * Builds the ResearchApi instance once, when it is constructed.
 */
public final class ResearchRemoteDataSource extends BaseRemoteDataSource {
    public final ResearchApi api;

    public ResearchRemoteDataSource(b0 retrofit) {
        super(retrofit);
        k_2.e(retrofit, "retrofit");
        Object created = retrofit.b(ResearchApi.class);
        k_2.d(created, "retrofit.create(ResearchApi::class.java)");
        // Every call shares this api instance.
        this.api = (ResearchApi)created;
    }
}
