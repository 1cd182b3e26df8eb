/*
 * Gson-mapped pair of nullable product id lists for cross-sell and up-sell links.
 */
package com.brirobex.app.club.product_detail.model

import com.google.gson.annotations.SerializedName

data class LinkProduct(
    @SerializedName("crossSell_prodId")
    var crossSellProdId: List<Int>?,

    @SerializedName("upSell_prodId")
    var upSellProdId: List<Int>?,
    )
