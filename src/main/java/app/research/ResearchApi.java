/*
 * Retrofit description of the research endpoints. Each method takes query parameters plus a Kotlin
 * Continuation, which makes it a suspend call that resolves to the parsed response. The endpoints
 * cover paged player search by name letters, rankings by format, one player's statistics by format
 * and id, and statistics by competition name.
 */
package app.research;

import com.brirobex.app.dashboard.model.searchplayer.SearchPlayersResponse;
import com.brirobex.app.research.model.rankingModel.RankingResponse;
import com.brirobex.app.research.model.rankingModel.ResearchResponse;

import app.base.remote.RemoteApiService;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ResearchApi extends RemoteApiService {

    /**
     * perPage and offSetValue page the results; the caller chooses both values.
     */
    @GET("players/home/searchPlayers")
    Object searchPlayers(@Query("perPage") int perPage,
                         @Query("offSetValue") int offset,
                         @Query("lettersOfPlayerName") String query,
                         kotlin.coroutines.Continuation<? super SearchPlayersResponse> continuation);

    @GET("research/iccRanking")
    Object getIccRanking(@Query("format") String format,
                         kotlin.coroutines.Continuation<? super RankingResponse> continuation);

    @GET("players/research/statistics")
    Object getPlayerStatistics(@Query("format") String format,
                               @Query("playerId") int playerId,
                               kotlin.coroutines.Continuation<? super ResearchResponse> continuation);

    @GET("research/competition/statistics")
    Object getCompetitionStatistics(@Query("competitionName") String competition,
                                    kotlin.coroutines.Continuation<? super RankingResponse> continuation);

}
