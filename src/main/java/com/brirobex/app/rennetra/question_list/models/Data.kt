/*
 * Gson wrapper for the list found under the live_contest key.
 */
package com.brirobex.app.rennetra.question_list.models

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("live_contest")
    var live_contest: List<LiveContestItem>
)
