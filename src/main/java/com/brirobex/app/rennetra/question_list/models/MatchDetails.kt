/*
 * Carries one match's details from JSON through Gson and between Android components as a
 * Parcelable, so every property is mutable and has a default. The Parcel constructor and
 * writeToParcel must handle the fields in the same order: id, the 18 string fields in declaration
 * order, game_mode, traders_count, then price_interval. Adding, removing or reordering a property
 * means changing both; otherwise values land in the wrong fields when the object is read back.
 */
package com.brirobex.app.rennetra.question_list.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The match a set of opinion questions belongs to ("matchdetails" in the opinio responses):
 * teams, flags, scores, overs, toss and the game mode (1 cricket, 2 kabaddi). price_interval is
 * copied in from the question details by the detail screen.
 */
data class MatchDetails(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("entityapimatchid") var entityapimatchid: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("shorttitle") var shorttitle: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null,
    @SerializedName("format") var format: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("hometeam") var hometeam: String? = null,
    @SerializedName("awayteam") var awayteam: String? = null,
    @SerializedName("hometeamid") var hometeamid: String? = null,
    @SerializedName("awayteamid") var awayteamid: String? = null,
    @SerializedName("hometeamflagurl") var hometeamflagurl: String? = null,
    @SerializedName("awayteamflagurl") var awayteamflagurl: String? = null,
    @SerializedName("hometeamscore") var hometeamscore: String? = null,
    @SerializedName("awayteamscore") var awayteamscore: String? = null,
    @SerializedName("hometeamovers") var hometeamovers: String? = null,
    @SerializedName("awayteamovers") var awayteamovers: String? = null,
    @SerializedName("currentplayingteam") var currentplayingteam: String? = null,
    @SerializedName("toss") var toss: String? = null,
    @SerializedName("game_mode") var game_mode: Int = 0,
    @SerializedName("traders_count") var traders_count: Int = 0,
    @SerializedName("price_interval") var price_interval: Float? = null
) : Parcelable {

    /**
     * Reads must mirror writeToParcel exactly, and readString gives back null for a string that
     * was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(),
        parcel.readInt(), parcel.readInt(),
        parcel.readValue(Float::class.java.classLoader) as Float?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The list follows the declaration order of the string properties, which is the order the
        // constructor reads them in.
        for (s in listOf(
            entityapimatchid, title, shorttitle, subtitle, format, status, hometeam, awayteam,
            hometeamid, awayteamid, hometeamflagurl, awayteamflagurl, hometeamscore, awayteamscore,
            hometeamovers, awayteamovers, currentplayingteam, toss
        )) parcel.writeString(s)
        parcel.writeInt(game_mode)
        parcel.writeInt(traders_count)
        // writeValue is used because price_interval may be null. It writes a type tag, so
        // readValue can return either null or the Float.
        parcel.writeValue(price_interval)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion object CREATOR makes Kotlin emit a static CREATOR field on
     * MatchDetails, which Android looks up to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<MatchDetails> {
        override fun createFromParcel(parcel: Parcel): MatchDetails = MatchDetails(parcel)
        override fun newArray(size: Int): Array<MatchDetails?> = arrayOfNulls(size)
    }
}
