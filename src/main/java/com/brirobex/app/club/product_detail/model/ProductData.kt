/*
 * Holds one product's detail data, filled from JSON by Gson: each @SerializedName key is mapped
 * onto a Kotlin property whose name may differ, such as "colorVarient" onto colorVariant and
 * "details" onto productDetails, while lists and nested objects are filled as the other model
 * types in this package.
 */
package com.brirobex.app.club.product_detail.model

import com.google.gson.annotations.SerializedName

/**
 * Gson creates this class without calling its constructor when no no-arg constructor exists, so a
 * non-null property can still hold null if its key is absent. The nullable policy fields accept an
 * explicit null. The two Any? fields take whatever the JSON holds, with a number arriving as
 * Double. Prices parse as Double, while coin and charge amounts stay String.
 */
data class ProductData(
    @SerializedName("colorVarient")
    var colorVariant: List<ColorVariant>,
    @SerializedName("delivery_charges")
    var deliveryCharges: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("description_title")
    var descriptionTitle: String,
    @SerializedName("details")
    var productDetails: List<ProductDetail>,
    @SerializedName("dimensions")
    var dimensions: String,
    @SerializedName("dimesnsions_units")
    var dimesnsionsUnits: Any?,
    @SerializedName("discount_amount_by_coins")
    var discountAmountByCoins: String,
    @SerializedName("discount_coins")
    var discountCoins: String,
    @SerializedName("link_product")
    var linkProduct: LinkProduct,
    @SerializedName("otherVarients")
    var otherVarients: List<OtherVarient>,
    @SerializedName("product_category")
    var productCategory: String,
    @SerializedName("product_category_id")
    var productCategoryId: String,
    @SerializedName("product_combo")
    var productCombo: List<ProductCombo>,
    @SerializedName("product_id")
    var productId: Int,
    @SerializedName("mrp")
    var mrp: Double,
    @SerializedName("product_title")
    var productTitle: String,
    @SerializedName("refund_policy_details")
    var refundPolicyDetails: CommonPolicyDetails?,
    @SerializedName("replacement_policy_details")
    var replacementPolicyDetails: CommonPolicyDetails?,
    @SerializedName("return_policy_details")
    var returnPolicyDetails: CommonPolicyDetails?,
    @SerializedName("cancellation_policy_details")
    var cancellationPolicyDetails: CommonPolicyDetails?,
    @SerializedName("return_replace_policy_details")
    var returnReplacePolicyDetails: CommonPolicyDetails?,
    @SerializedName("warranty")
    var warranty: CommonPolicyDetails?,
    @SerializedName("selling_price")
    var sellingPrice: Double,
    @SerializedName("variant_price")
    var variantPrice: Double,
    @SerializedName("tax")
    var tax: String,
    @SerializedName("weight")
    var weight: String,
    @SerializedName("product_image")
    var productImage: String,
    @SerializedName("weight_unit")
    var weightUnit: Any?
)
