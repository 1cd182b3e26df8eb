/*
 * Declares the IPO endpoints as a Retrofit interface. Each method ends with a Kotlin Continuation,
 * so Retrofit runs it as a suspend call whose result is the parsed response body. Both POST calls
 * send their arguments as form-encoded fields. The search call sends its arguments as URL query
 * parameters.
 */
package app.ipo;

import com.brirobex.app.ipo.model.bidipo.BidIPOResponse;
import com.brirobex.app.ipo.model.search.SearchIPOResponse;

import app.base.remote.RemoteApiService;

/**
 * Endpoints of the IPO feature.
 */
public interface IpoApi extends RemoteApiService {

    /**
     * Places a bid for an IPO.
     */
    @retrofit2.http.POST("ipo/bidIpo")
    @retrofit2.http.FormUrlEncoded
    Object bidIpo(
            @retrofit2.http.Field("ipoId") int ipoId,
            @retrofit2.http.Field("playerId") int playerId,
            @retrofit2.http.Field("quantity") int quantity,
            @retrofit2.http.Field("biddingValue") float biddingValue,
            @retrofit2.http.Field("totalAmount") float totalAmount,
            kotlin.coroutines.Continuation<? super BidIPOResponse> continuation);

    /**
     * Cancels an IPO order.
     */
    @retrofit2.http.POST("ipo/cancelledIpo")
    @retrofit2.http.FormUrlEncoded
    Object cancelIpo(
            @retrofit2.http.Field("IPOOrderId") String ipoOrderId,
            kotlin.coroutines.Continuation<? super BidIPOResponse> continuation);

    /**
     * Searches a player's IPOs, filtered by status and by letters of the player name. perPage and
     * offSetValue page the results, so a caller fetches the next page by advancing the offset.
     */
    @retrofit2.http.GET("ipo/home/searchIpo")
    Object searchIpo(
            @retrofit2.http.Query("playerId") int playerId,
            @retrofit2.http.Query("status") String status,
            @retrofit2.http.Query("lettersOfPlayerName") String lettersOfPlayerName,
            @retrofit2.http.Query("perPage") int perPage,
            @retrofit2.http.Query("offSetValue") int offset,
            kotlin.coroutines.Continuation<? super SearchIPOResponse> continuation);
}
