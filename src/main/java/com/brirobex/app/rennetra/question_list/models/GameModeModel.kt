/*
 * Gson model of a game mode; since isSelected has no annotation, Gson matches it by its own field
 * name.
 */
package com.brirobex.app.rennetra.question_list.models

import com.google.gson.annotations.SerializedName

data class GameModeModel(
    @SerializedName("id")
    var id: Int,

    @SerializedName("name")
    var name: String,

    @SerializedName("gameImageUrl")
    var gameImageUrl: String,

    var isSelected: Boolean // NO @SerializedName needed here
)
