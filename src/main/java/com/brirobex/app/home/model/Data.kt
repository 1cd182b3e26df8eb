/*
 * Groups several lists that Gson parses from one response object, each bound to the key in its
 * SerializedName annotation.
 */
package com.brirobex.app.home.model

import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem
import com.brirobex.app.news.models.CurrentNewsDataItem

import com.google.gson.annotations.SerializedName

/**
 * mostPopularPlayers has no annotation, so Gson matches its own name as the key. It alone is
 * nullable, defaulting to null. lotData keeps untyped items.
 */
data class Data(
    @SerializedName("bannerRedirectionData")
    var bannerRedirectionData: List<BannerRedirectionData>,
    @SerializedName("currentMatchesPlayer")
    var currentMatchesPlayer: List<CurrentMatchesPlayer>,
    @SerializedName("currentNewsData")
    var currentNewsData: List<CurrentNewsDataItem>,
    @SerializedName("fixtures")
    var fixtures: List<Fixture>,
    @SerializedName("ipoData")
    var ipoData: List<IpoData>,
    @SerializedName("lotData")
    var lotData: List<Any>,

    var mostPopularPlayers :List<MostPopularPlayersItem>?= null
)
