/*
 * Declares the Retrofit endpoints for opinion contests, matches, game modes, trades and orders.
 * Each method is a suspending call: it takes a Continuation last, returns Object, and hands its
 * decoded response back through that continuation. Paths are relative to the base URL of the
 * Retrofit instance that builds the interface. List endpoints page with a page size plus a
 * starting offset.
 */
package app.effects;

import app.base.remote.RemoteApiService;

import com.brirobex.app.news.models.common.CommonResponse;
import com.brirobex.app.rennetra.question_list.models.CancelPendingQuestionRequest;
import com.brirobex.app.rennetra.question_list.models.OpinioMatchDetailsResponse;
import com.brirobex.app.rennetra.question_list.models.OpinioMatchesResponse;
import com.brirobex.app.rennetra.question_list.models.OpinionGameModeResponse;
import com.brirobex.app.rennetra.question_list.models.PlaceOrderRequestModel;
import com.brirobex.app.rennetra.question_list.models.QuestionTradeRequest;
import com.brirobex.app.rennetra.question_list.models.contest.ContestDetailsResponse;
import com.brirobex.app.rennetra.question_list.models.contest.ContestResponse;
import com.brirobex.app.rennetra.question_list.models.contest.QuestionTradeResponse;
import com.brirobex.app.rennetra.question_list.models.getOpponentResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OpinioApi extends RemoteApiService {
    /**
     * The closed and live contest calls share the same paging parameters and the ContestResponse
     * type; only the path differs.
     */
    @GET("opinio/closeContest")
    Object getClosedContests(@Query("perPage") int perPage, @Query("offSetValue") int offSetValue, Continuation<? super ContestResponse> continuation);

    @GET("opinio/contestDetails")
    Object getContestDetails(@Query("questionid") String questionId, Continuation<? super ContestDetailsResponse> continuation);

    @GET("getGameModes")
    Object getGameModes(Continuation<? super OpinionGameModeResponse> continuation);

    @GET("opinio/liveContest")
    Object getLiveContests(@Query("perPage") int perPage, @Query("offSetValue") int offSetValue, Continuation<? super ContestResponse> continuation);

    @GET("opinio/getOpinioMatchDetails")
    Object getMatchDetails(@Query("matchId") String matchId, @Query("gameMode") int gameMode, Continuation<? super OpinioMatchDetailsResponse> continuation);

    @GET("opinio/getOpinioMatches")
    Object getOpinioMatches(@Query("perPage") Integer perPage, @Query("offset") Integer offset, @Query("gameMode") Integer gameMode, Continuation<? super OpinioMatchesResponse> continuation);

    /**
     * These are also nullable: a null questionId, price or type drops that parameter from the
     * request.
     */
    @GET("opinio/getPendingQuizCounts")
    Object getPendingQuizCounts(@Query("questionId") Integer questionId, @Query("price") Float price, @Query("type") String type, Continuation<? super getOpponentResponse> continuation);

    @POST("opinio/getQuestionTrade")
    Object getQuestionTrade(@Body QuestionTradeRequest questionTradeRequest, Continuation<? super QuestionTradeResponse> continuation);

    /**
     * The two POSTs below send their request model as the body, serialised by the Retrofit
     * converter, and both read a CommonResponse.
     */
    @POST("opinio/cancelPendingQuestions")
    Object cancelPendingQuestions(@Body CancelPendingQuestionRequest cancelPendingQuestionRequest, Continuation<? super CommonResponse> continuation);

    @POST("opinio/yesNoQuizOrderPlaceNew")
    Object placeOrder(@Body PlaceOrderRequestModel placeOrderRequestModel, Continuation<? super CommonResponse> continuation);
}
