/*
 * Reads the same JSON keys as Data except cartCount, but parses product lists as Product and
 * trending as Category.
 */
package com.brirobex.app.club.main.model

import com.google.gson.annotations.SerializedName

data class DataX(
    @SerializedName("bannerData") var bannerData: List<BannerData>,
    @SerializedName("categoryData") var category: List<Category>,
    @SerializedName("recentlyViews") var recentlyViews: List<Product>,
    @SerializedName("suggetions") var suggetions: List<Product>,
    @SerializedName("trending") var trending: List<Category>,
)
