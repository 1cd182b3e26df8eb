/*
 * Gson model for one cart row with mutable fields. Every constructor parameter has a default, so
 * Kotlin generates a no-argument constructor that Gson can use, and a key missing from the JSON
 * keeps its default, such as 0f for mrp. byUsingSelected has no backing field, so Gson neither
 * reads nor writes it; it only forwards to isByUsingSelected.
 */
package com.brirobex.app.club.cart.model

import com.google.gson.annotations.SerializedName

/**
 * One cart row of club/cartPriceDetails.
 */
data class CartProduct(
    @SerializedName("id") var id: String = "",
    @SerializedName("combinationId") var combinationId: Int = 0,
    @SerializedName("productId") var productId: Int = 0,
    @SerializedName("productTitle") var productTitle: String? = null,
    @SerializedName("product_image") var product_image: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("quantity") var quantity: Int = 0,
    @SerializedName("mrp") var mrp: Float = 0f,
    @SerializedName("variantPrice") var variantPrice: Float = 0f,
    @SerializedName("variantTitles") var variantTitles: List<String> = emptyList(),
    @SerializedName("deliveryCharges") var deliveryCharges: Float = 0f,
    @SerializedName("discountByCoins") var discountByCoins: Float = 0f,
    @SerializedName("discountAmountByCoins") var discountAmountByCoins: Float = 0f,
    @SerializedName("isByUsingSelected") var isByUsingSelected: Boolean = false
) {
    /** The same flag as [isByUsingSelected], under the name the cart screen sets. */
    var byUsingSelected: Boolean
        /**
         * Without these names the setter would clash on the JVM with isByUsingSelected's
         * setByUsingSelected, so from Java the alias is getByUsingSelectedAlias and
         * setByUsingSelectedAlias.
         */
        @JvmName("getByUsingSelectedAlias") get() = isByUsingSelected
        @JvmName("setByUsingSelectedAlias") set(value) {
            isByUsingSelected = value
        }
}
