/*
 * Retrofit service for the current-matches endpoints, written in suspend-function form. Each
 * method takes a Continuation and returns Object, and the continuation's type names the parsed
 * response the coroutine caller receives.
 */
package app.currentmatches.ui;

import com.brirobex.app.current_matches.model.AllPlayersOfRunningMatchResponse;
import com.brirobex.app.current_matches.model.CurrentMatchPlayersResponse;
import com.brirobex.app.current_matches.model.CurrentMatchesResponse;

import app.base.remote.RemoteApiService;
import kotlin.coroutines.Continuation;

public interface CurrentMatchesApi extends RemoteApiService {

    /**
     * matchId is sent as a query parameter, for example getMatchPlayers?matchId=42. Retrofit
     * converts the value with its converters, which defaults to toString.
     */
    @retrofit2.http.GET("getMatchPlayers")
    Object getMatchPlayers(
            @retrofit2.http.Query("matchId") Object matchId,
            Continuation<? super CurrentMatchPlayersResponse> continuation
    );

    @retrofit2.http.GET("getAllPlayersOfRunningMatch")
    Object getAllPlayersOfRunningMatch(
            Continuation<? super AllPlayersOfRunningMatchResponse> continuation
    );

    @retrofit2.http.GET("geCurrentMatch")
    Object getCurrentMatches(
            Continuation<? super CurrentMatchesResponse> continuation
    );
}
