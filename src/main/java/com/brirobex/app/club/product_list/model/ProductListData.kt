/*
 * Gson model pairing one category's details with its products; the JSON key is product, not
 * products.
 */
package com.brirobex.app.club.product_list.model

import com.google.gson.annotations.SerializedName
import com.brirobex.app.club.product_detail.model.ProductData

data class ProductListData(
    @SerializedName("categoryDetails")
    var categoryDetails: CategoryDetails,
    @SerializedName("product")
    var products: List<ProductData>
)
