/*
 * Mutable holder for one payment flow's values: the amount and club order data being paid for, two
 * separate order ids, the order-creation response, the Razorpay SDK's PaymentData result and the
 * status-check response. Each field starts null and nothing enforces the order in which they are
 * set. A reader must therefore null-check any value whose step has not yet stored it.
 */
package com.brirobex.app.payment.models;

import com.razorpay.PaymentData;
import com.brirobex.app.club.order.models.ClubPlaceOrderRequestData;

public final class PaymentDataHolderModel {
    private Float amount;
    private ClubPlaceOrderRequestData clubPlaceOrderData;
    /**
     * orderIdRazorPay and orderIdBriroBex are independent fields; nothing here copies either one
     * out of razorPayOrderResponse, so each must be set explicitly.
     */
    private String orderIdRazorPay;
    private String orderIdBriroBex;
    private GenerateOrderIdResponse razorPayOrderResponse;
    private PaymentData razorPaySDKResponse;
    private RazorPayStatusResponse razorPayStatusResponse;

    public final Float getAmount() {
        return this.amount;
    }

    public final ClubPlaceOrderRequestData getClubPlaceOrderData() {
        return this.clubPlaceOrderData;
    }

    public final String getOrderIdRazorPay() {
        return this.orderIdRazorPay;
    }

    public final String getOrderIdBriroBex() {
        return this.orderIdBriroBex;
    }

    public final GenerateOrderIdResponse getRazorPayOrderResponse() {
        return this.razorPayOrderResponse;
    }

    public final PaymentData getRazorPaySDKResponse() {
        return this.razorPaySDKResponse;
    }

    public final RazorPayStatusResponse getRazorPayStatusResponse() {
        return this.razorPayStatusResponse;
    }

    /**
     * amount is a boxed Float, so null means not yet set, which is distinct from a zero amount.
     */
    public final void setAmount(Float f2) {
        this.amount = f2;
    }

    public final void setClubPlaceOrderData(ClubPlaceOrderRequestData clubPlaceOrderRequestData) {
        this.clubPlaceOrderData = clubPlaceOrderRequestData;
    }

    public final void setOrderIdRazorPay(String str) {
        this.orderIdRazorPay = str;
    }

    public final void setOrderIdBriroBex(String str) {
        this.orderIdBriroBex = str;
    }

    public final void setRazorPayOrderResponse(GenerateOrderIdResponse generateOrderIdResponse) {
        this.razorPayOrderResponse = generateOrderIdResponse;
    }

    public final void setRazorPaySDKResponse(PaymentData paymentData) {
        this.razorPaySDKResponse = paymentData;
    }

    public final void setRazorPayStatusResponse(RazorPayStatusResponse razorPayStatusResponse2) {
        this.razorPayStatusResponse = razorPayStatusResponse2;
    }
}
