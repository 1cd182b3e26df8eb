/*
 * Exposes player search as a Flow of Result values built on a PlayersRemoteDataSource, which is
 * passed to the base class and also kept in a public field.
 */
package app.playerprofile;

import app.base.remote.RemoteRepository;

import app.network2.Result;
import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersResponse;
import kotlinx.coroutines.flow.Flow;

public final class PlayersRepository extends RemoteRepository {
    public final PlayersRemoteDataSource remoteDataSource;

    public PlayersRepository(PlayersRemoteDataSource playersRemoteDataSource) {
        super(playersRemoteDataSource);
        this.remoteDataSource = playersRemoteDataSource;
    }

    // Wraps the search request in a flow
    public final Flow<Result<SearchPlayersResponse>> fetchPlayers(int perPage, int page, String search) {
        // Passes this repository and the three arguments through unchanged.
        return SearchAllPlayersSuspendKt.searchAllPlayers(this, perPage, page, search);
    }
}
