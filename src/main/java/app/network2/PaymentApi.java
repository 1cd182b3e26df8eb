/*
 * Retrofit service for payment transactions, with suspend-style calls (trailing Continuation) that
 * each POST to a path relative to the Retrofit base URL. Order-id generation and the Razorpay
 * status check send JSON bodies. Deposit order-id generation and the PhonePe status check send
 * form-encoded fields. Both status checks deserialize into RazorPayStatusResponse.
 */
package app.network2;

import com.brirobex.app.payment.models.CheckRazorPayStatusRequest;
import com.brirobex.app.payment.models.GenerateOrderIdResponse;
import com.brirobex.app.payment.models.OrderIdRequest;
import com.brirobex.app.payment.models.PhonePeOrderIdResponse;
import com.brirobex.app.payment.models.RazorPayStatusResponse;

import app.base.remote.RemoteApiService;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PaymentApi extends RemoteApiService {

    @POST("transaction/generateOrderID")
    Object generateOrderId(
            @Body OrderIdRequest orderIdRequest,
            Continuation<? super GenerateOrderIdResponse> continuation
    );

    @FormUrlEncoded
    @POST("transaction/generateOrderIDForRealDeposite")
    Object generateDepositOrderId(
            @Field("requestPlatform") String requestPlatform,
            @Field("gstOrderId") String gstOrderId,
            @Field("targetApp") String targetApp,
            Continuation<? super PhonePeOrderIdResponse> continuation
    );

    @POST("transaction/checkTransactionStatusRazorpay")
    Object checkRazorPayStatus(
            @Body CheckRazorPayStatusRequest checkRazorPayStatusRequest,
            Continuation<? super RazorPayStatusResponse> continuation
    );

    @FormUrlEncoded
    @POST("transaction/checkTransactionStatusPhonePay")
    Object checkPhonePeStatus(
            @Field("orderId") String orderId,
            @Field("gstOrderId") String gstOrderId,
            Continuation<? super RazorPayStatusResponse> continuation
    );

}
