package app.orders;

import app.base.remote.RemoteApiService;

import com.brirobex.app.dashboard.mostPopular.model.askingorder.AskingOrderResponse;
import com.brirobex.app.dashboard.mostPopular.model.biddingorder.BIddingOrderResponse;
import com.brirobex.app.orders.model.pendingorders.PendingOrdersResponse;
import com.brirobex.app.orders.model.pendingordersdetails.PendingOrderDetailsResponse;

import kotlin.coroutines.Continuation;

/**
 * Each method takes a Continuation last and returns Object, so the real result type is the
 * Continuation's type argument.
 */
public interface OrdersApi extends RemoteApiService {

    @r.h0.f_2("users/orders/pendingOrders")
    Object getPendingOrders(
            @r.h0.t_2("perPage") int perPage,
            @r.h0.t_2("offSetValue") int offSetValue,
            @r.h0.t_2("playerType[]") String[] playerType,
            @r.h0.t_2("orderType[]") String[] orderType,
            @r.h0.t_2("sortBy") String sortBy,
            @r.h0.t_2("sortingOrder") String sortingOrder,
            Continuation<? super PendingOrdersResponse> continuation
    );


    /**
     * Bids send a totalAmount along with the unit value, and asking orders send none. Both values
     * are boxed Float, so null can be passed.
     */
    @r.h0.e_2
    @r.h0.o_2("biddingOrder")
    Object placeBiddingOrder(
            @r.h0.c("playerId") int playerId,
            @r.h0.c("quantity") int quantity,
            @r.h0.c("biddingValue") Float biddingValue,
            @r.h0.c("totalAmount") Float totalAmount,
            Continuation<? super BIddingOrderResponse> continuation
    );

    @r.h0.e_2
    @r.h0.o_2("askingOrder")
    Object placeAskingOrder(
            @r.h0.c("playerId") int playerId,
            @r.h0.c("quantity") int quantity,
            @r.h0.c("askingValue") Float askingValue,
            Continuation<? super AskingOrderResponse> continuation
    );


    /**
     * Cancel and modify both identify the order by orderId, orderType and playerId together.
     */
    @r.h0.e_2
    @r.h0.o_2("users/orders/cancelPendingOrders")
    Object cancelPendingOrder(
            @r.h0.c("orderId") int orderId,
            @r.h0.c("orderType") String orderType,
            @r.h0.c("playerId") int playerId,
            Continuation<? super PendingOrdersResponse> continuation
    );

    /**
     * Unlike the place calls, price and totalAmount here are primitive floats, so they can never
     * be null.
     */
    @r.h0.o_2("users/orders/modifyPendingOrders")
    @r.h0.e_2
    Object modifyPendingOrder(
            @r.h0.c("orderType") String orderType,
            @r.h0.c("orderId") int orderId,
            @r.h0.c("playerId") int playerId,
            @r.h0.c("quantity") int quantity,
            @r.h0.c("price") float price,
            @r.h0.c("totalAmount") float totalAmount,
            Continuation<? super PendingOrderDetailsResponse> continuation
    );

}
