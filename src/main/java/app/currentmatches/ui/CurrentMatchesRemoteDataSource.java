/*
 * Passes the Retrofit instance to the base class and builds the CurrentMatchesApi implementation
 * from it once, at construction, exposing it as api.
 */
package app.currentmatches.ui;

import app.base.remote.BaseRemoteDataSource;

public final class CurrentMatchesRemoteDataSource extends BaseRemoteDataSource {
    public final CurrentMatchesApi api;

    public CurrentMatchesRemoteDataSource(retrofit2.Retrofit retrofit) {
        super(retrofit);

        api = retrofit.create(CurrentMatchesApi.class);
    }
}
