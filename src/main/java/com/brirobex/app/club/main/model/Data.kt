/*
 * Gson fills this payload from one JSON object, reading each property from the key named in its
 * @SerializedName rather than from the Kotlin property name.
 */
package com.brirobex.app.club.main.model

import com.brirobex.app.club.product_detail.model.ProductData

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("bannerData") var bannerData: List<BannerData>,
    @SerializedName("categoryData") var category: List<Category>,
    @SerializedName("recentlyViews") var recentlyViews: List<ProductData>,
    @SerializedName("suggetions") var suggetions: List<ProductData>,
    @SerializedName("trending") var trending: List<BannerData>,
    @SerializedName("cartCount") var cartCount: Int
)
