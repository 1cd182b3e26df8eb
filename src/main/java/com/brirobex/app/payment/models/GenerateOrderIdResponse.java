/*
 * Gson model for a server reply made of status and message strings beside a data object. Its
 * orderData holds the app's order id and a nested razorpay block with amount, creation time,
 * currency and a second order id. Callers walk getData().getOrderData().getRazorpay(), and any
 * level comes back null when the JSON omits it.
 */
package com.brirobex.app.payment.models;

import com.google.gson.annotations.SerializedName;

public final class GenerateOrderIdResponse{

	@SerializedName("data")
	private Data data;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private String status;

	public final Data getData() {
		return this.data;
	}

	public final String getMessage() {
		return this.message;
	}

	public final String getStatus() {
		return this.status;
	}

	public final class Data {

		@SerializedName("orderData")
		private OrderData orderData;

		public final OrderData getOrderData() {
			return this.orderData;
		}

		public final void setOrderData(OrderData orderData) {
			this.orderData = orderData;
		}
	}

	public final class OrderData {

		@SerializedName("razorpay")
		private Razorpay razorpay;

		@SerializedName("orderId")
		private String orderId;

		public final String getOrderId() {
			return this.orderId;
		}

		public final Razorpay getRazorpay() {
			return this.razorpay;
		}

		public final void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public final void setRazorpay(Razorpay razorpay) {
			this.razorpay = razorpay;
		}
	}

	public final class Razorpay {

		/**
		 * amount is a boxed Float and stays null when the key is absent, while createdAt is a
		 * primitive int that defaults to 0.
		 */
		@SerializedName("amount")
		private Float amount;

		/**
		 * Gson reads created_at as an int, so a number outside int range fails deserialization
		 * instead of being truncated.
		 */
		@SerializedName("created_at")
		private int createdAt;

		@SerializedName("currency")
		private String currency;

		@SerializedName("orderId")
		private String orderId;

		public final Float getAmount() {
			return this.amount;
		}

		public final int getCreatedAt() {
			return this.createdAt;
		}

		public final String getCurrency() {
			return this.currency;
		}

		public final String getOrderId() {
			return this.orderId;
		}

		public final void setAmount(Float amount) {
			this.amount = amount;
		}

		public final void setCreatedAt(int createdAt) {
			this.createdAt = createdAt;
		}

		public final void setCurrency(String currency) {
			this.currency = currency;
		}

		public final void setOrderId(String orderId) {
			this.orderId = orderId;
		}
	}

}
