/*
 * Declares the Retrofit endpoints for a user's orders: listing pending orders with paging, filters
 * and sorting, placing bid and ask orders, and cancelling or modifying a pending order. Each
 * method takes a Continuation as its last parameter and returns Object, which is how a Kotlin
 * suspend function looks from Java, so Kotlin callers await each call as a suspend function.
 */
package app.orders;


import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import app.base.remote.RemoteApiService;

import com.brirobex.app.dashboard.mostPopular.model.askingorder.AskingOrderResponse;
import com.brirobex.app.dashboard.mostPopular.model.biddingorder.BIddingOrderResponse;
import com.brirobex.app.orders.model.pendingorders.PendingOrdersResponse;
import com.brirobex.app.orders.model.pendingordersdetails.PendingOrderDetailsResponse;

import kotlin.coroutines.Continuation;

public interface OrdersApi extends RemoteApiService {

    /**
     * Retrofit repeats an array query key once per element, so orderType {Buy, Sell} becomes
     * orderType[]=Buy&orderType[]=Sell. A null array or a null String is left out of the URL, and
     * perPage with offSetValue selects the page.
     */
    @GET("users/orders/pendingOrders")
    Object getPendingOrders(
            @Query("perPage") int perPage,
            @Query("offSetValue") int offSetValue,
            @Query("playerType[]") String[] playerType,
            @Query("orderType[]") String[] orderType,
            @Query("sortBy") String sortBy,
            @Query("sortingOrder") String sortingOrder,
            Continuation<? super PendingOrdersResponse> continuation
    );


    /**
     * The fields go form-encoded in the request body. biddingValue and totalAmount are boxed, so a
     * null one is omitted, not sent.
     */
    @FormUrlEncoded
    @POST("biddingOrder")
    Object placeBiddingOrder(
            @Field("playerId") int playerId,
            @Field("quantity") int quantity,
            @Field("biddingValue") Float biddingValue,
            @Field("totalAmount") Float totalAmount,
            Continuation<? super BIddingOrderResponse> continuation
    );

    @FormUrlEncoded
    @POST("askingOrder")
    Object placeAskingOrder(
            @Field("playerId") int playerId,
            @Field("quantity") int quantity,
            @Field("askingValue") Float askingValue,
            Continuation<? super AskingOrderResponse> continuation
    );


    @FormUrlEncoded
    @POST("users/orders/cancelPendingOrders")
    Object cancelPendingOrder(
            @Field("orderId") int orderId,
            @Field("orderType") String orderType,
            @Field("playerId") int playerId,
            Continuation<? super PendingOrdersResponse> continuation
    );

    /**
     * Unlike the bid call, price and totalAmount are primitive floats, so both are always sent.
     */
    @POST("users/orders/modifyPendingOrders")
    @FormUrlEncoded
    Object modifyPendingOrder(
            @Field("orderType") String orderType,
            @Field("orderId") int orderId,
            @Field("playerId") int playerId,
            @Field("quantity") int quantity,
            @Field("price") float price,
            @Field("totalAmount") float totalAmount,
            Continuation<? super PendingOrderDetailsResponse> continuation
    );

}
