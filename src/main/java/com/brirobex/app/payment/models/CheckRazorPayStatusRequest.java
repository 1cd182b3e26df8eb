/*
 * Immutable request body that Gson serializes from an order id, an amount, three Razorpay
 * identifiers and a type string. The class has no getters, so Gson reads the private fields
 * directly.
 */
package com.brirobex.app.payment.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CheckRazorPayStatusRequest{

	@SerializedName("orderId")
	private final String orderId;

	@SerializedName("amount")
	private final float amount;

	@SerializedName("razorpayPaymentId")
	private final String razorpayPaymentId;

	@SerializedName("razorpayOrderId")
	private final String razorpayOrderId;

	@SerializedName("razorpaySignature")
	private final String razorpaySignature;

	@SerializedName("type")
	private final String type;

	/**
	 * Each String argument is checked in turn and a null throws before any field is assigned;
	 * amount is a primitive float, so it can never be null but may be zero.
	 */
	public CheckRazorPayStatusRequest(String orderId, float amount, String razorpayPaymentId, String razorpayOrderId, String razorpaySignature, String type) {
		Intrinsics.checkNotNullParameter(orderId, "orderId");
		Intrinsics.checkNotNullParameter(razorpayPaymentId, "razorpayPaymentId");
		Intrinsics.checkNotNullParameter(razorpayOrderId, "razorpayOrderId");
		Intrinsics.checkNotNullParameter(razorpaySignature, "razorpaySignature");
		Intrinsics.checkNotNullParameter(type, "type");
		this.orderId = orderId;
		this.amount = amount;
		this.razorpayPaymentId = razorpayPaymentId;
		this.razorpayOrderId = razorpayOrderId;
		this.razorpaySignature = razorpaySignature;
		this.type = type;
	}
}
