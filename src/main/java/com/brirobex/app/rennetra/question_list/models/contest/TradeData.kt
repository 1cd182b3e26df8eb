/*
 * Holds one trade record that Gson fills from JSON, with each annotation naming the JSON key for
 * its property.
 */
package com.brirobex.app.rennetra.question_list.models.contest

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, including amounts such as quantity and price, so callers must parse
 * numbers themselves.
 */
data class TradeData(

    @SerializedName("quantity")
    var quantity: kotlin.String,


    @SerializedName("id")
    var id: kotlin.String,



    @SerializedName("investment")
    var investment: kotlin.String,



@SerializedName("price")
    var price: kotlin.String,



@SerializedName("questionid")
    var questionid: kotlin.String,


    @SerializedName("returns")
    var returns: kotlin.String

)
