/*
 * Envelope wrapping NewsLotsBannerRedirectionData with message and status strings.
 */
package com.brirobex.app.news.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only message and status have defaults, so constructor calls must pass data.
 */
@Keep
data class NewsLotsBannerRedirectionResponse(
    @SerializedName("data")
    var `data`: NewsLotsBannerRedirectionData?,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: String? = null
)
