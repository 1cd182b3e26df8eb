package com.brirobex.app.club.cart.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The cart handed from the cart to checkout. It travels through a Parcel as its own JSON.
 */
data class CartData(
    @SerializedName("product") var product: List<CartProduct> = emptyList(),
    @SerializedName("price") var price: Price = Price(0f, 0f, 0f, 0f, 0f, 0f, 0f)
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CartData> {
        override fun createFromParcel(parcel: Parcel): CartData =
            Gson().fromJson(parcel.readString(), CartData::class.java)

        override fun newArray(size: Int): Array<CartData?> = arrayOfNulls(size)
    }
}
