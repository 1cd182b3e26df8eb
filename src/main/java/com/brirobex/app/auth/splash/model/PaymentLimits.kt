/*
 * Gson-parsed withdrawal and deposit bounds, each a nullable string left null when its key is
 * absent.
 */
package com.brirobex.app.auth.splash.model

import com.google.gson.annotations.SerializedName

data class PaymentLimits(

	@SerializedName("withdrawalMaxLimit")
	val withdrawalMaxLimit: String?,

	@SerializedName("withdrawalMinLimit")
	val withdrawalMinLimit: String?,

	@SerializedName("depositMaxLimit")
	val depositsMaxLimit: String?,

	@SerializedName("depositMinLimit")
	val depositMinLimit: String?,
)
