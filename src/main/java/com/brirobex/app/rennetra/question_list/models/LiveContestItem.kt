/*
 * One live contest question read by Gson; the JSON keys investment and return fill
 * investmentAmount and returnAmount, which stay strings.
 */
package com.brirobex.app.rennetra.question_list.models

import com.google.gson.annotations.SerializedName

data class LiveContestItem(

    @SerializedName("question_id")
    var questionId: Int,

    @SerializedName("question")
    var question: String,

    @SerializedName("investment")
    var investmentAmount: String,

    @SerializedName("return")
    var returnAmount: String
)
