/*
 * Declares the Retrofit HTTP endpoints for club orders: history, details, cancelling, product
 * feedback, invoice PDFs, and return or refund requests with their options. It also overrides
 * RemoteApiService members for app configuration, wallet balance, logout and fee calculation.
 * Every method takes a Kotlin Continuation last and returns Object, which is how a Kotlin suspend
 * function looks from Java, so callers must run them inside a coroutine. Retrofit supplies the
 * implementation and builds each request's path, method and parameters from the annotations.
 */
package com.brirobex.app.club.order.repo;

import com.brirobex.app.auth.login.model.LoginResponse;
import com.brirobex.app.auth.splash.model.AppConfigurationResponse;
import com.brirobex.app.club.order.models.GetFeedbackResponse;
import com.brirobex.app.club.order.models.OrderDetailRequest;
import com.brirobex.app.club.order.models.OrderDetailsResponse;
import com.brirobex.app.club.order.models.OrderHistoryResponse;
import com.brirobex.app.club.order.models.ReviewRequestData;
import com.brirobex.app.club.order.return_replace.model.AddEditReturnRefundRequest;
import com.brirobex.app.club.order.return_replace.model.GetReturnRefundResponse;
import com.brirobex.app.club.order.return_replace.model.ReturnReplaceOptionsResponse;
import com.brirobex.app.dashboard.model.calculateprice.CalculateResponse;
import com.brirobex.app.news.models.common.CommonResponse;
import com.brirobex.app.portfolio.model.stockhistory.StockDownloadPdfResponse;
import com.brirobex.app.wallet.model.walletbalance.WalletBalanceResponse;

import app.base.remote.RemoteApiService;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderApi extends RemoteApiService {
    /**
     * Form-encoded, so both strings go as fields in the POST body rather than in the URL.
     */
    @Override
    @FormUrlEncoded
    @POST("appConfiguration")
    Object getAppConfiguration(@Field("deviceDetails") String deviceDetails,
                               @Field("appDetails") String appDetails,
                               Continuation<? super AppConfigurationResponse> continuation);

    //--region Order
    @GET("club/getOrderHistory")
    Object getOrderHistory(@Query("perPage") int numberOfPages, @Query("offSetValue") int pageIndex, Continuation<? super OrderHistoryResponse> continuation);

    /**
     * The request object is written as the POST body by Retrofit's converter, not as query
     * parameters.
     */
    @POST("club/getOrderDetails")
    Object getOrderDetails(@Body OrderDetailRequest orderDetailRequest, Continuation<? super OrderDetailsResponse> continuation);

    /**
     * A POST with no body: the order id travels only in the query string, under the name id.
     */
    @POST("club/cancelOrder")
    Object cancelOrder(@Query("id") int orderId, Continuation<? super CommonResponse> continuation);
    //--endregion

    //region Feedback
    @GET("club/getProductFeedback")
    Object getReview(@Query("feedbackId") int feedbackId, Continuation<? super GetFeedbackResponse> continuation);

    /**
     * Add and edit send the same ReviewRequestData type; only the path decides whether feedback is
     * created or changed.
     */
    @POST("club/addProductFeedback")
    Object addReview(@Body ReviewRequestData reviewRequestData, Continuation<? super CommonResponse> continuation);

    @POST("club/editProductFeedback")
    Object editReview(@Body ReviewRequestData reviewRequestData, Continuation<? super CommonResponse> continuation);
    //endregion

    @Override
    @GET("users/portfolio/getWalletDetails")
    Object getWalletBalance(Continuation<? super WalletBalanceResponse> continuation);

    /**
     * The invoice id goes in the query string; the reply reuses the portfolio PDF download
     * response type.
     */
    @POST("club/invoicePDFDownload")
    Object orderInvoicePdf(@Query("invoiceId") int invoiceId, Continuation<? super StockDownloadPdfResponse> continuation);

    /**
     * Retrofit's plain DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody set lets the form-encoded refreshToken field travel in the DELETE request.
     */
    @Override
    @HTTP(method = "DELETE", path = "logout", hasBody = true)
    @FormUrlEncoded
    Object logout(@Field("refreshToken") String refreshToken,
                  Continuation<? super LoginResponse> continuation);

    /**
     * Price and ipoId are boxed and Retrofit leaves out a null query value, so with ipoId null the
     * request carries only price, quantity and type, the same as the overload below.
     */
    @Override
    @GET("calculateFees")
    Object calculatePrice(@Query("price") Float price,
                          @Query("quantity") int quantity,
                          @Query("type") String transType,
                          @Query("ipoId") Integer ipoId,
                          Continuation<? super CalculateResponse> continuation);

    /**
     * Same calculateFees endpoint as above without the ipoId parameter.
     */
    @Override
    @GET("calculateFees")
    Object calculatePrice(@Query("price") Float price,
                          @Query("quantity") int quantity,
                          @Query("type") String transType,
                          Continuation<? super CalculateResponse> continuation);

    /**
     * One endpoint serves both creating and editing a return or refund; the body object alone
     * tells the server which.
     */
    @POST("club/addEditReturnRefund")
    Object addEditReturnRefund(@Body AddEditReturnRefundRequest addEditReturnRefundRequest, Continuation<? super CommonResponse> continuation);

    /**
     * The parameter is named orderItemId but is sent under the query name orderId.
     */
    @GET("club/getReturnRefund")
    Object getReturnRefund(@Query("orderId") int orderItemId, Continuation<? super GetReturnRefundResponse> continuation);

    /**
     * The parameter is named orderId but is sent under the query name id.
     */
    @POST("club/deleteReturnRefund")
    Object deleteReturnRefund(@Query("id") int orderId, Continuation<? super CommonResponse> continuation);

    /**
     * Takes no arguments; the reply lists the return or replace choices.
     */
    @GET("club/getReturnOption")
    Object returnReplaceOptions(Continuation<? super ReturnReplaceOptionsResponse> continuation);
}
