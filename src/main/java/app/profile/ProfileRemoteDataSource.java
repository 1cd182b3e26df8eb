/*
 * Builds a Retrofit implementation of ProfileApi once, at construction, and exposes it for
 * repository calls.
 */
package app.profile;

import retrofit2.Retrofit;

import app.base.remote.BaseRemoteDataSource;

public final class ProfileRemoteDataSource extends BaseRemoteDataSource {
    public final ProfileApi api;

    public ProfileRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
        api = retrofit.create(ProfileApi.class);
    }
}
