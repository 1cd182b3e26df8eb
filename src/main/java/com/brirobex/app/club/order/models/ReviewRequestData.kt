/*
 * Parcelable, Gson-annotated holder for the review of one item. The product name, image and
 * combination id arrive as plain constructor parameters and are copied into the body properties
 * title, image and combinationId, which carry the JSON names. The Parcel constructor reads the
 * eight values in exactly the order writeToParcel writes them.
 */
package com.brirobex.app.club.order.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The review of one ordered item: handed to the review screen and sent to
 * club/addProductFeedback or club/editProductFeedback.
 */
class ReviewRequestData(
    productName: String?,
    productImg: String?,
    @SerializedName("feedbackId") var feedbackId: Int,
    @SerializedName("productId") var productId: Int,
    cominationId: Int,
    @SerializedName("orderId") var orderId: String,
    @SerializedName("rating") var rating: Float,
    @SerializedName("feedback") var feedback: String
) : Parcelable {
    @SerializedName("title") var title: String? = productName
    @SerializedName("image") var image: String? = productImg
    @SerializedName("combinationId") var combinationId: Int = cominationId

    /**
     * The read order must match writeToParcel: two strings, three ints, a string, a float and a
     * string. A null orderId or feedback comes back as an empty string, while title and image stay
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
        parcel.readInt(), parcel.readString() ?: "", parcel.readFloat(), parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeInt(feedbackId)
        parcel.writeInt(productId)
        // Written third among the ints, so the Parcel constructor reads it back into the
        // cominationId position.
        parcel.writeInt(combinationId)
        parcel.writeString(orderId)
        parcel.writeFloat(rating)
        parcel.writeString(feedback)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReviewRequestData> {
        override fun createFromParcel(parcel: Parcel): ReviewRequestData = ReviewRequestData(parcel)

        override fun newArray(size: Int): Array<ReviewRequestData?> = arrayOfNulls(size)
    }
}
