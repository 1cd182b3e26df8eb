/*
 * Gson model pairing match details with a questions list, read from the matchdetails and questions
 * keys.
 */
package com.brirobex.app.rennetra.question_list.models

import com.google.gson.annotations.SerializedName

data class MatchDataAndQuestions(

    @SerializedName("matchdetails")
    var matchdetails: MatchDetails,

    @SerializedName("questions")
    var questions: List<Questions>


)
