/*
 * Gson-mapped match entry whose match_start_time string, expected as yyyy-MM-dd HH:mm:ss, is
 * parsed either to epoch milliseconds or to a 12-hour clock label.
 */
package com.brirobex.app.current_matches.model

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat

data class CurrentMatchData(
    @SerializedName("compitition")
    var compitition: Compitition,
    @SerializedName("entityAPiMatchId")
    var entityAPiMatchId: Int,
    @SerializedName("formatInfo")
    var formatInfo: String,
    @SerializedName("match_end_time")
    var matchEndTime: String,
    @SerializedName("match_start_time")
    var matchStartTime: String,
    @SerializedName("teamA")
    var teamA: TeamA,
    @SerializedName("teamB")
    var teamB: TeamB,
    @SerializedName("title")
    var title: String,
    @SerializedName("winningTeam")
    var winningTeam: Int
){
    /**
     * Parses in the default time zone and locale; text not matching the pattern makes parse throw
     * ParseException.
     */
    fun matchStartTimeInMillis(): Long{
        val sDateFormat = "yyyy-MM-dd HH:mm:ss"
        val sdf = SimpleDateFormat(sDateFormat)
        return  sdf.parse(matchStartTime).time
    }

    fun getStartTimeFormatted(): String{
        val sDateFormat = "yyyy-MM-dd HH:mm:ss"
        val sdf = SimpleDateFormat(sDateFormat)
        val date = sdf.parse(matchStartTime)
        // hh gives hours 01 to 12 and aa the AM/PM marker, so 18:30:00 becomes 06:30 PM.
        val newFormat = SimpleDateFormat("hh:mm aa")
        return newFormat.format(date);
    }


}
