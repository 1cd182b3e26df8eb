/*
 * Groups lot, banner and current-news lists into one payload; each may be null when its key is
 * absent.
 */
package com.brirobex.app.news.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.brirobex.app.news.banner.BannerData
import com.brirobex.app.playerProfile.model.lot.Lot

/**
 * Keys here are camelCase, unlike BannerData's snake_case keys.
 */
@Keep
data class NewsLotsBannerRedirectionData(
    @SerializedName("lotData")
    var lotData: List<Lot>?,
    @SerializedName("bannerRedirectionData")
    var bannerRedirectionData: List<BannerData>?,
    @SerializedName("currentNewsData")
    var currentNewsData: List<CurrentNewsDataItem>?,
)
