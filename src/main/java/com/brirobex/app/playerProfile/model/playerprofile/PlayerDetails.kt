/*
 * Holds one player's trading figures as Gson reads them from JSON, with each field bound by
 * @SerializedName to the key of the same name. Every field is nullable and defaults to null, so a
 * key missing from the JSON leaves its field null rather than failing the parse.
 */
package com.brirobex.app.playerProfile.model.playerprofile

import com.google.gson.annotations.SerializedName

/**
 * Every value arrives as a String except profitOrLoss, which is a Float, so callers must parse the
 * prices, counts and isUp flag themselves.
 */
data class PlayerDetails(
    @SerializedName("volume"               ) var volume               : String?  = null,
    @SerializedName("lastTradedAt"         ) var lastTradedAt         : String?  = null,
    @SerializedName("lastGain"             ) var lastGain             : String?  = null,
    @SerializedName("profitOrLoss"         ) var profitOrLoss         : Float?  = null,
    @SerializedName("isUp"                 ) var isUp                 : String?  = null,
    @SerializedName("previousClose"        ) var previousClose        : String?  = null,
    @SerializedName("high"                 ) var high                 : String?  = null,
    @SerializedName("low"                  ) var low                  : String?  = null,
    @SerializedName("lastTradedQuantity"   ) var lastTradedQuantity   : String?  = null,
    @SerializedName("currentPrice"         ) var currentPrice         : String?  = null,
    @SerializedName("stockAvailable"       ) var stockAvailable       : String?  = null,
    @SerializedName("marketCapital"        ) var marketCapital        : String?  = null,
    @SerializedName("noOfWatching"         ) var noOfWatching         : String?  = null,
    @SerializedName("lastTradedPrice"      ) var lastTradedPrice      : String?  = null,
    @SerializedName("open"                 ) var open                 : String?  = null
)
