/*
 * Holds one question record as read from JSON by Gson. Each property is bound to a payload key
 * through @SerializedName, so a Kotlin property can be renamed freely, but its annotation string
 * must still match the key the data carries.
 */
package com.brirobex.app.rennetra.question_list.models

import com.google.gson.annotations.SerializedName

/**
 * The team run and over values are held as strings, while the default yes/no values are floats.
 * traders_count is read from the camel-case key tradersCount, unlike the snake-case keys around
 * it.
 */
data class Questions(
    @SerializedName("id")
    var id: Int,
    @SerializedName("question_type_id")
    var question_type_id: Int,
    @SerializedName("question_status")
    var question_status: String,
    @SerializedName("question_type")
    var question_type: String,
    @SerializedName("question_type_main")
    var question_type_main: String,
    @SerializedName("question")
    var question: String,
    @SerializedName("team1_run")
    var team1_run : String,
    @SerializedName("team1_over")
    var team1_over : String,
    @SerializedName("team2_run")
    var team2_run : String,
    @SerializedName("team2_over")
    var team2_over : String,
    @SerializedName("is_active")
    var is_active : Int,
    @SerializedName("tradersCount")
    var traders_count : Int,
    @SerializedName("defaultYesValue")
    var defaultYesValue : Float,
    @SerializedName("defaultNoValue")
    var defaultNoValue : Float,
    @SerializedName("bidding")
    var bidding : Boolean,
    @SerializedName("question_main_nature")
    var question_main_nature : Int,
    @SerializedName("question_sub_nature")
    var question_sub_nature : Int,
    @SerializedName("freePotWinning")
    var freePotWinning: Int
)
