/*
 * Holds one product record as Gson deserializes it, filling each property from the JSON key in its
 * SerializedName annotation, so renaming a property is harmless but editing an annotation string
 * breaks the mapping.
 */
package com.brirobex.app.club.main.model

import com.google.gson.annotations.SerializedName

/**
 * Price, discount, ratings and reviews arrive as strings, so callers must parse them before any
 * arithmetic; sizeOption elements are untyped, variantTitles may be null, and only avgRating has a
 * default (0f).
 */
data class Product(
    @SerializedName("colour_option")
    var colourOption: List<ColourOption>,
    @SerializedName("discount")
    var discount: String,
    @SerializedName("prodduct_description")
    var prodductDescription: String,
    @SerializedName("product_category")
    var productCategory: String,
    @SerializedName("product_id")
    var productId: Int,
    @SerializedName("combination_id")
    var combinationId: Int,
    @SerializedName("product_image")
    var productImage: String,
    @SerializedName("product_price")
    var productPrice: String,
    @SerializedName("product_title")
    var productTitle: String,
    @SerializedName("ratings")
    var ratings: String,
    @SerializedName("redirection_url")
    var redirectionUrl: String,
    @SerializedName("refund_policy")
    var refundPolicy: RefundPolicy,
    @SerializedName("replacement_policy")
    var replacementPolicy: ReplacementPolicy,
    @SerializedName("return_policy")
    var returnPolicy: ReturnPolicy,
    @SerializedName("reviews")
    var reviews: String,
    @SerializedName("quantity")
    var quantity:Int,
    @SerializedName("size_option")
    var sizeOption: List<Any?>,

    @SerializedName("variant_titles")
    var variantTitles: List<String>?,

    @SerializedName("avg_rating")
    var avgRating:Float = 0f
    )
