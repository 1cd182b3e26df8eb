package app.currentmatches.ui;

import com.brirobex.app.current_matches.model.AllPlayersOfRunningMatchResponse;
import com.brirobex.app.current_matches.model.CurrentMatchPlayersResponse;
import com.brirobex.app.current_matches.model.CurrentMatchesResponse;

import app.base.remote.RemoteApiService;
import n.s.Continuation;

/**
 * Each endpoint takes a Continuation and returns Object, so callers receive the typed response
 * through the continuation.
 */
public interface CurrentMatchesApi extends RemoteApiService {

    /**
     * matchId is typed Object and is sent under the name "matchId".
     */
    @r.h0.f_2("getMatchPlayers")
    Object getMatchPlayers(
            @r.h0.t_2("matchId") Object matchId,
            Continuation<? super CurrentMatchPlayersResponse> continuation
    );

    @r.h0.f_2("getAllPlayersOfRunningMatch")
    Object getAllPlayersOfRunningMatch(
            Continuation<? super AllPlayersOfRunningMatchResponse> continuation
    );

    @r.h0.f_2("geCurrentMatch")
    Object getCurrentMatches(
            Continuation<? super CurrentMatchesResponse> continuation
    );
}
