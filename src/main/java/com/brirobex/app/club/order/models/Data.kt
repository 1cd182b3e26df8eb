/*
 * Holds a feedback text and its numeric rating, read from the JSON keys feedback and rating.
 */
package com.brirobex.app.club.order.models

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("feedback")
    var feedback: String,
    @SerializedName("rating")
    var rating: Float
)
