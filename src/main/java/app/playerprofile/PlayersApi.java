/*
 * Declares the player, fixture and pinning endpoints as a Retrofit service. Each method takes a
 * Kotlin Continuation and returns Object, which is the Java form of a suspend function, so callers
 * invoke them from coroutines and get the typed response when the call resumes. Paths are relative
 * to the base URL of the Retrofit instance that creates the interface. GET methods send their
 * arguments as query parameters, while the two POST methods send a form-encoded player field.
 */
package app.playerprofile;

import com.brirobex.app.dashboard.fixtures.model.fixures.FixuresResponse;
import com.brirobex.app.dashboard.fixtures.model.fixuresplayers.FixuresPlayersResponse;
import com.brirobex.app.dashboard.model.PlayersMatchDetails.PlayerMatchResponse;
import com.brirobex.app.dashboard.model.pinned.PinnedResponse;
import com.brirobex.app.dashboard.model.pinplayersdetails.PinPlayersDetailsResponse;
import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersResponse;
import com.brirobex.app.dashboard.model.serachpinplayer.SearchPlayerResponse;
import com.brirobex.app.dashboard.mostPopular.model.mostemmerging.MostEmergingResponse;
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularResponse;
import com.brirobex.app.playerProfile.model.matchdetails.MatchDetailsResponse;
import com.brirobex.app.playerProfile.model.playerbasicsdetails.PlayersBasicDetailsResponse;
import com.brirobex.app.playerProfile.model.playerstats.PlayerStatsResponse;

import app.base.remote.RemoteApiService;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PlayersApi extends RemoteApiService {

    @GET("players/mostPopular")
    public abstract Object getMostPopularPlayers(@Query("numberOfPlayers") int numberOfPlayers, Continuation<? super MostPopularResponse> continuation);

    @GET("players/mostEmerging")
    public abstract Object getMostEmergingPlayers(@Query("numberOfPlayers") int numberOfPlayers, Continuation<? super MostEmergingResponse> continuation);

    /**
     * Pages by numberOfPlayers and offSetValue. Retrofit leaves out a query parameter whose value
     * is null, so a null lettersOfPlayerName drops that parameter from the request.
     */
    @GET("players/searchPlayers")
    public abstract Object searchPlayers(@Query("numberOfPlayers") int numberOfPlayers, @Query("lettersOfPlayerName") String lettersOfPlayerName, @Query("offSetValue") int offSetValue, Continuation<? super SearchPlayerResponse> continuation);

    /**
     * The same kind of search under a different path and response type, with perPage in place of
     * numberOfPlayers and the parameters in another order.
     */
    @GET("players/home/searchPlayers")
    public abstract Object searchPlayersHome(@Query("perPage") int perPage, @Query("offSetValue") int offSetValue, @Query("lettersOfPlayerName") String lettersOfPlayerName, Continuation<? super SearchPlayersResponse> continuation);

    @GET("fixturesMatches")
    public abstract Object getFixtures(@Query("numberOfMatches") int numberOfMatches, Continuation<? super FixuresResponse> continuation);

    /**
     * noOfLastMatches is a String, so it is sent exactly as written rather than as a formatted
     * int.
     */
    @GET("players/matchPerformanceForGraph")
    public abstract Object getPlayerMatchPerformance(@Query("playerId") int playerId, @Query("noOfLastMatches") String noOfLastMatches, Continuation<? super PlayerMatchResponse> continuation);

    @GET("players/pinnedPlayersDetails")
    public abstract Object getPinnedPlayersDetails(Continuation<? super PinPlayersDetailsResponse> continuation);

    @GET("players/details")
    public abstract Object getPlayerDetails(@Query("playerId") int playerId, Continuation<? super PlayersBasicDetailsResponse> continuation);

    @GET("players/details/matchesInfo")
    public abstract Object getPlayerMatches(@Query("playerId") int playerId, @Query("numberOfMatches") int numberOfMatches, @Query("perPage") int perPage, @Query("offSetValue") int offSetValue, Continuation<? super MatchDetailsResponse> continuation);

    /**
     * The path segment is spelled as it stands here and must match the server route exactly.
     */
    @GET("players/details/Statisctics")
    public abstract Object getPlayerStats(@Query("playerId") int playerId, Continuation<? super PlayerStatsResponse> continuation);

    @GET("seePlayers")
    public abstract Object getFixturePlayers(@Query("matchId") int matchId, Continuation<? super FixuresPlayersResponse> continuation);

    /**
     * pinPlayer and unpinPlayer differ only in path: both post the id as the form field player and
     * return a PinnedResponse.
     */
    @POST("users/pinnedPlayer")
    @FormUrlEncoded
    public abstract Object pinPlayer(@Field("player") int player, Continuation<? super PinnedResponse> continuation);

    @POST("users/unpinnedPlayer")
    @FormUrlEncoded
    public abstract Object unpinPlayer(@Field("player") int player, Continuation<? super PinnedResponse> continuation);

}
