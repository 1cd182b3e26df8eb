/*
 * Creates the PlayersApi implementation from the given Retrofit, which is also handed to the base
 * class, and exposes it as api.
 */
package app.playerprofile;

import app.base.remote.BaseRemoteDataSource;

import retrofit2.Retrofit;

public final class PlayersRemoteDataSource extends BaseRemoteDataSource {
    public final PlayersApi api;

    public PlayersRemoteDataSource(Retrofit retrofit) {
        super(retrofit);
        this.api = retrofit.create(PlayersApi.class);
    }
}
