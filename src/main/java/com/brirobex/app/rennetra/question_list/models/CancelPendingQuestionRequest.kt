/*
 * Gson request body carrying an id, type and quantity, none of which has a default.
 */
package com.brirobex.app.rennetra.question_list.models

import com.google.gson.annotations.SerializedName

data class CancelPendingQuestionRequest(

    @SerializedName("id")
    val id: String,

    @SerializedName("type")
    val type:String,

    @SerializedName("quantity")
    val quantity:Int


)
