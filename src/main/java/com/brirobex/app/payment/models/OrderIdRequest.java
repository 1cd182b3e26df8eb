/*
 * Request body serialized by Gson with an amount, a platform and a transaction type, plus optional
 * club order details and a direct-buy flag. @Keep stops the shrinker from removing or renaming the
 * class.
 */
package com.brirobex.app.payment.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.brirobex.app.club.order.models.ClubPlaceOrderRequestData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OrderIdRequest {
	@SerializedName("clubOrderDetails")
	private final ClubPlaceOrderRequestData clubOrderDetails;
	@SerializedName("amount")
	private final float amount;
	@SerializedName("isDirectBuy")
	private final Boolean isDirectBuy;
	@SerializedName("requestPlatform")
	private final String requestPlatform;
	@SerializedName("transactionType")
	private final String transactionType;

	/**
	 * requestPlatform and transactionType must be non-null, but clubOrderDetails and isDirectBuy
	 * may be null; under Gson's default settings null fields are left out of the JSON.
	 */
	public OrderIdRequest(float amount, String requestPlatform, String transactionType, ClubPlaceOrderRequestData clubOrderDetails, Boolean isDirectBuy) {
		Intrinsics.checkNotNullParameter(requestPlatform, "requestPlatform");
		Intrinsics.checkNotNullParameter(transactionType, "transactionType");
		this.amount = amount;
		this.requestPlatform = requestPlatform;
		this.transactionType = transactionType;
		this.clubOrderDetails = clubOrderDetails;
		this.isDirectBuy = isDirectBuy;
	}

	// Bits 8 and 16 of the mask leave clubOrderDetails and isDirectBuy at null.
	public OrderIdRequest(float f, String str, String str2, ClubPlaceOrderRequestData clubPlaceOrderRequestData, Boolean bool, int i2, DefaultConstructorMarker defaultConstructorMarker) {
		// For example, a mask of 24 (8 + 16) nulls both optional arguments, while a mask of 8
		// nulls only clubOrderDetails and keeps the bool that was passed.
		this(f, str, str2, (i2 & 8) != 0 ? null : clubPlaceOrderRequestData, (i2 & 16) != 0 ? null : bool);
	}
}
