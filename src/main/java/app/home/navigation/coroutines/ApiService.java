/*
 * Declares the Retrofit endpoints for the home screen, transactions, the starred watchlist, rule
 * and policy acceptance, and daily rewards. Each method takes a Continuation as its last
 * parameter, which is the Java form of a Kotlin suspend function. Callers therefore invoke it from
 * a coroutine, and the returned Object is either the parsed response or the suspension marker.
 */
package app.home.navigation.coroutines;

import com.brirobex.app.dailyReward.model.DailyBonusResponse;
import com.brirobex.app.dailyReward.model.DailyRewardsListResponse;
import com.brirobex.app.home.model.HomeResponse;
import com.brirobex.app.news.models.common.CommonResponse;
import com.brirobex.app.transaction.model.mytransaction.MyTransactionResponse;
import com.brirobex.app.watchlist.model.addplayerinwatchlist.AddPlayerInWatchlistResponse;

import app.base.remote.RemoteApiService;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ApiService extends RemoteApiService {

    /**
     * perPage and offSetValue page the list. Each array element is sent as its own repeated
     * transactionType[] or statusType[] query parameter.
     */
    @GET("users/profile/getTransactionsDetails")
    Object getTransactions(@Query("perPage") int perPage, @Query("offSetValue") int offset,
            @Query("sortBy") String sortBy, @Query("sortingOrder") String sortingOrder,
            @Query("transactionType[]") String[] transactionTypes, @Query("statusType[]") String[] statusTypes,
            Continuation<? super MyTransactionResponse> continuation);

    @GET("home")
    Object getHome(Continuation<? super HomeResponse> continuation);

    /**
     * FormUrlEncoded sends playerId as a form field in the POST body. The remove endpoint below
     * has the same shape and response type.
     */
    @FormUrlEncoded
    @POST("users/watchList/addPlayerIntoStaredWatchlist")
    Object addPlayerToStarredWatchlist(@Field("playerId") int playerId,
            Continuation<? super AddPlayerInWatchlistResponse> continuation);

    @FormUrlEncoded
    @POST("users/watchList/removePlayerFromStarredWatchlist")
    Object removePlayerFromStarredWatchlist(@Field("playerId") int playerId,
            Continuation<? super AddPlayerInWatchlistResponse> continuation);

    /**
     * Both PUT calls carry no body or parameters and return a CommonResponse.
     */
    @PUT("acceptGameRules")
    Object acceptGameRules(Continuation<? super CommonResponse> continuation);

    @PUT("acceptTermsAndPolicy")
    Object acceptTermsAndPolicy(Continuation<? super CommonResponse> continuation);

    @POST("users/collectDailyBonus")
    Object collectDailyBonus(Continuation<? super DailyBonusResponse> continuation);

    @GET("listOfDailyRewards")
    Object getDailyRewardsList(Continuation<? super DailyRewardsListResponse> continuation);
}
