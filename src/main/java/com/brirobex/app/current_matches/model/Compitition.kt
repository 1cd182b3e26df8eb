/*
 * Gson-mapped competition record nested in each CurrentMatchData entry.
 */
package com.brirobex.app.current_matches.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case JSON keys such as start_date and end_date onto camelCase
 * properties, while compititionId keeps its JSON spelling.
 */
data class Compitition(
    @SerializedName("category")
    var category: String,
    @SerializedName("compititionId")
    var compititionId: Int,
    @SerializedName("end_date")
    var endDate: String,
    @SerializedName("season")
    var season: String,
    @SerializedName("start_date")
    var startDate: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("type")
    var type: String
)
