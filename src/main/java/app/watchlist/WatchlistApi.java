/*
 * Declares the watchlist endpoints as Retrofit suspend-style methods. Each one takes a Kotlin
 * Continuation and returns Object, so Kotlin callers use them as suspend functions while Java
 * callers drive them through a continuation. Form-encoded endpoints send ids and names as form
 * fields, and the details call sends its id as a URL query parameter.
 */
package app.watchlist;

import app.base.remote.RemoteApiService;
import com.brirobex.app.watchlist.model.addplayerinwatchlist.AddPlayerInWatchlistResponse;
import com.brirobex.app.watchlist.model.renamewatchlist.RenameWatchlistResponse;
import com.brirobex.app.watchlist.model.watchlistadd.WatchListAddResponse;
import com.brirobex.app.watchlist.model.watchlistdetails.WatchListDetailsResponse;
import com.brirobex.app.watchlist.model.watchlists.WatchListResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface WatchlistApi extends RemoteApiService {

    /**
     * Creates a new watchlist without any request fields; its response type is the same as
     * removeWatchlist's.
     */
    @POST("users/watchList/addWatchList")
    Object addWatchlist(Continuation<? super WatchListAddResponse> continuation);

    @GET("users/watchList/getAllWatchList")
    Object getAllWatchlists(Continuation<? super WatchListResponse> continuation);

    @FormUrlEncoded
    @POST("users/watchList/removeWatchlist")
    Object removeWatchlist(@Field("watchListId") int watchListId, Continuation<? super WatchListAddResponse> continuation);

    @FormUrlEncoded
    @PUT("users/watchList/renameWatchList")
    Object renameWatchlist(
            @Field("watchListId") int watchListId,
            @Field("watchListName") String watchListName,
            Continuation<? super RenameWatchlistResponse> continuation
    );

    /**
     * A GET cannot carry form fields, so the id goes into the query string, for example
     * ?watchListId=5.
     */
    @GET("users/watchList/getWatchListDetails")
    Object getWatchlistDetails(@Query("watchListId") int watchListId,
                               Continuation<? super WatchListDetailsResponse> continuation);

    /**
     * This field is spelled watchlistId with a lower-case l, unlike watchListId elsewhere; field
     * names are sent exactly as written.
     */
    @FormUrlEncoded
    @PUT("users/watchList/swapPlayers")
    Object swapPlayers(
            @Field("watchlistId") int watchlistId,
            @Field("swapPlayerId") int swapPlayerId,
            @Field("swapToIndex") int swapToIndex,
            Continuation<? super AddPlayerInWatchlistResponse> continuation
    );

    @FormUrlEncoded
    @POST("users/watchList/addPlayerIntoWatchlist")
    Object addPlayerToWatchlist(
            @Field("watchListId") int watchListId,
            @Field("playerId") int playerId,
            Continuation<? super AddPlayerInWatchlistResponse> continuation
    );

    @FormUrlEncoded
    @POST("users/watchList/removePlayerFromWatchlist")
    Object removePlayerFromWatchlist(
            @Field("watchListId") int watchListId,
            @Field("playerId") int playerId,
            Continuation<? super AddPlayerInWatchlistResponse> continuation
    );
}
