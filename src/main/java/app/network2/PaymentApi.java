package app.network2;

import com.brirobex.app.payment.models.CheckRazorPayStatusRequest;
import com.brirobex.app.payment.models.GenerateOrderIdResponse;
import com.brirobex.app.payment.models.OrderIdRequest;
import com.brirobex.app.payment.models.PhonePeOrderIdResponse;
import com.brirobex.app.payment.models.RazorPayStatusResponse;

import app.base.remote.RemoteApiService;
import r.h0.o_2;

/**
 * Every method takes a trailing continuation and returns Object; the typed response arrives
 * through the continuation.
 */
public interface PaymentApi extends RemoteApiService {

    @o_2("transaction/generateOrderID")
    Object generateOrderId(
            @r.h0.a OrderIdRequest orderIdRequest,
            n.s.d<? super GenerateOrderIdResponse> continuation
    );

    /**
     * This and checkPhonePeStatus send named string fields, while the other two send one request
     * object.
     */
    @r.h0.e_2
    @o_2("transaction/generateOrderIDForRealDeposite")
    Object generateDepositOrderId(
            @r.h0.c("requestPlatform") String requestPlatform,
            @r.h0.c("gstOrderId") String gstOrderId,
            @r.h0.c("targetApp") String targetApp,
            n.s.d<? super PhonePeOrderIdResponse> continuation
    );

    @o_2("transaction/checkTransactionStatusRazorpay")
    Object checkRazorPayStatus(
            @r.h0.a CheckRazorPayStatusRequest checkRazorPayStatusRequest,
            n.s.d<? super RazorPayStatusResponse> continuation
    );

    /**
     * Returns the same RazorPayStatusResponse type as checkRazorPayStatus.
     */
    @r.h0.e_2
    @o_2("transaction/checkTransactionStatusPhonePay")
    Object checkPhonePeStatus(
            @r.h0.c("orderId") String orderId,
            @r.h0.c("gstOrderId") String gstOrderId,
            n.s.d<? super RazorPayStatusResponse> continuation
    );

}
