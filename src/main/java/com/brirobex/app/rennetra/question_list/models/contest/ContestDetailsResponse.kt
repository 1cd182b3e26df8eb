/*
 * Gson envelope for a contest-details reply, where data is nullable and may be absent.
 */
package com.brirobex.app.rennetra.question_list.models.contest

import com.google.gson.annotations.SerializedName


data class ContestDetailsResponse (
    @SerializedName("data") var data : ContestDetailsData?,
    @SerializedName("message") var message : String,
    @SerializedName("status") var status : String
)
