/*
 * Gson model for a payment-status reply made of top-level status and message strings plus
 * data.transactionStatus. That object holds the order id, a success flag, its own status string,
 * and the payment mode, date and time as text. Every field has a public setter, so the object can
 * be filled in code as well as by Gson.
 */
package com.brirobex.app.payment.models;

import com.google.gson.annotations.SerializedName;

public final class RazorPayStatusResponse{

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

	public final void setData(Data data) {
		this.data = data;
	}

	public final void setMessage(String message) {
		this.message = message;
	}

	public final void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Data and TransactionStatus are inner classes, so code outside must create them through an
	 * outer instance, as response.new Data().
	 */
	public final class Data  {

		@SerializedName("transactionStatus")
		private TransactionStatus transactionStatus;

		public final TransactionStatus getTransactionStatus() {
			return this.transactionStatus;
		}

		public final void setTransactionStatus(TransactionStatus transactionStatus) {
			this.transactionStatus = transactionStatus;
		}
	}

	public final class TransactionStatus  {

		/**
		 * Payment date and time arrive as separate strings and are kept unparsed; no format is
		 * checked here.
		 */
		@SerializedName("paymentTime")
		private String paymentTime;

		@SerializedName("paymentMode")
		private String paymentMode;

		@SerializedName("paymentDate")
		private String paymentDate;

		/**
		 * The JSON key "success" maps to isSuccess, which is read through isSuccess(); a missing
		 * key leaves the primitive false, so an absent flag looks the same as a failed payment.
		 */
		@SerializedName("success")
		private boolean isSuccess;

		@SerializedName("status")
		private String status;

		@SerializedName("orderId")
		private String orderId;

		public final String getOrderId() {
			return this.orderId;
		}

		public final String getPaymentDate() {
			return this.paymentDate;
		}

		public final String getPaymentMode() {
			return this.paymentMode;
		}

		public final String getPaymentTime() {
			return this.paymentTime;
		}

		public final String getStatus() {
			return this.status;
		}

		public final boolean isSuccess() {
			return this.isSuccess;
		}

		public final void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public final void setPaymentDate(String paymentDate) {
			this.paymentDate = paymentDate;
		}

		public final void setPaymentMode(String paymentMode) {
			this.paymentMode = paymentMode;
		}

		public final void setPaymentTime(String paymentTime) {
			this.paymentTime = paymentTime;
		}

		public final void setStatus(String status) {
			this.status = status;
		}

		public final void setSuccess(boolean success) {
			this.isSuccess = success;
		}
	}

}
