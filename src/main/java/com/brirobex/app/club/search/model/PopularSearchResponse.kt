package com.brirobex.app.club.search.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of club/getPopularSearchData: the popular search terms.
 */
data class PopularSearchResponse(
    @SerializedName("status") var status: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: List<String> = emptyList()
)
