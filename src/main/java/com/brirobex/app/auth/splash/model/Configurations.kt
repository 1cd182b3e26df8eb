/*
 * Gson-mapped configuration block holding feature flags, limits, media links and nested settings
 * objects. Several JSON keys differ from the Kotlin names, such as lockType for biometricAuth,
 * advertise for advertisement and payment for paymentLimits, so parsing follows only the
 * @SerializedName strings.
 */
package com.brirobex.app.auth.splash.model

import com.google.gson.annotations.SerializedName
import com.brirobex.app.dailyReward.model.DailyBonus

/**
 * Parameters such as dailyBonus and iconData have no default, so no no-arg constructor exists;
 * Gson then builds the instance without calling the constructor, and a missing key leaves a
 * property null, false or 0 instead of its Kotlin default, even for non-null types.
 * opinionFessPercentage arrives as a String and must be parsed before arithmetic.
 */
data class Configurations(

    @SerializedName("recentAppInfo")
    val recentAppInfo: RecentAppInfo? = null,

    @SerializedName("realMoneyAppInfo")
    val realMoneyAppInfo: RealMoneyAppInfo? = null,

    @SerializedName("lockType")
    var biometricAuth: LockType? = null,

    @SerializedName("otpExpirationTimeInSeconds")
    var otpExpirationTime: Int = 0,

    @SerializedName("dailyBonus")
    val dailyBonus: DailyBonus?,

    @SerializedName("digitsLimit")
    val digitsLimit: Limit? = null,

    @SerializedName("changeInAcceptace")
    val changeInAcceptance: ChangeInAcceptance? = null,

    @SerializedName("unreadNotification")
    var isUnreadNotification: Boolean = false,

    @SerializedName("customerCare") val customerCare: CustomerCare? = null,

    @SerializedName("analytics")
    var analytics: Analytics? = null,

    @SerializedName("isCouponEnable")
    var isCouponEnable: Boolean,


    @SerializedName("advertise") val advertisement: Advertisement? = null,

    @SerializedName("iconData") val iconData: String,

    @SerializedName("isEnableAssistant") val isAssistanceEnable: Boolean,

    @SerializedName("playWalkthroughMedia") val playWalkthroughMedia: Boolean,

    @SerializedName("facebookLoginEnable") val facebookLoginEnable: Boolean,

    @SerializedName("referencedby") val referencedBy: String?,


    @SerializedName("videoLink") val videoLink: String?,

    @SerializedName("videoInformation") val information: VideoInformation?,

    @SerializedName("buySellLimitPercent") val buySellLimitPercent: Float?,

    @SerializedName("enableIMPS") val enableIMPS: Boolean = false,

    @SerializedName("payment") val paymentLimits: PaymentLimits,

    @SerializedName("opinionFessPercentage") val opinionFessPercentage: String,


    )
