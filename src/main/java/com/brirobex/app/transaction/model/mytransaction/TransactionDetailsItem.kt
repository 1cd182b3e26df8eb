/*
 * Holds one transaction entry as mapped from JSON by Gson, with each property bound to a server
 * key through its SerializedName annotation. Text and id fields are nullable and default to null,
 * while the coin, amount, fee and price fields are non-null Floats that default to 0f.
 */
package com.brirobex.app.transaction.model.mytransaction

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys only by the annotation strings, so a property can be renamed freely, but
 * changing a string breaks the mapping. The two nature Ints have no defaults, so Kotlin callers
 * must always pass them.
 */
data class TransactionDetailsItem(

    @SerializedName("transactionId")
    var transactionid: String? = null,

    @SerializedName("displayTransactionId")
    val displayTransactionId: String? = null,

   @SerializedName("transactionOrderId")
    val transactionOrderId: String? = null,

    @SerializedName("paymentMode")
    val paymentMode: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("datetime")
    var date: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("secondaryStatus")
    var secondaryStatus: String? = null,

    @SerializedName("name")
    var name: String? = null,

    // Coins
    @SerializedName("totalCoins")
    var totalCoins: Float = 0f,

    @SerializedName("topUpPrice")
    var topUpPrice: Int? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("average_amount")
    var averageamount: Float = 0f,

    @SerializedName("amount")
    var amount: Float = 0f,

    @SerializedName("appliedFees")
    val appliedFees: Float = 0f,

    @SerializedName("stockPrice")
    val stockPrice: Float = 0f,

    @SerializedName("referral_code_status")
    var referralCodeStatus: String? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("coupon_name")
    var couponName: String? = null,

    @SerializedName("day")
    var day: Int? = null,

    @SerializedName("matchName")
    var matchName: String? = null,

    @SerializedName("match_id")
    var match_id: String? = null,

    @SerializedName("question_main_nature")
    var question_main_nature: Int,

    @SerializedName("question_sub_nature")
    var question_sub_nature: Int,
)
