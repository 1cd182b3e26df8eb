package app.playerprofile;

import app.base.remote.RemoteRepository;

import o.a.g2.j_2;

/**
 * Keeps the concrete data source as well as handing it to the base repository, so player calls can
 * reach its api.
 */
public final class PlayersRepository extends RemoteRepository {
    public final PlayersRemoteDataSource remoteDataSource;

    public PlayersRepository(PlayersRemoteDataSource playersRemoteDataSource) {
        super(playersRemoteDataSource);
        this.remoteDataSource = playersRemoteDataSource;
    }

    // Wraps the search request in a flow
    public final Object fetchPlayers(int perPage, int page, String search) {
        SearchAllPlayersSuspend block = new SearchAllPlayersSuspend(this, perPage, page, search, null);
        return new j_2<>(block);
    }
}
