/*
 * Carries the cart and the chosen address id needed to place an order. Gson maps it to JSON under
 * the keys cartData and address. As a Parcelable it can also be passed between Android components.
 */
package com.brirobex.app.club.order.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brirobex.app.club.cart.model.CartData

data class ClubPlaceOrderRequestData(
    @SerializedName("cartData")
    var cartData: CartData?=null,
    @SerializedName("address")
    var addressId: Int?=null
):Parcelable {
    /**
     * Reads the fields back in the same order writeToParcel writes them. The safe cast turns a
     * null written by writeValue back into a null addressId, so a missing address survives the
     * round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CartData::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(cartData, flags)
        parcel.writeValue(addressId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClubPlaceOrderRequestData> {
        override fun createFromParcel(parcel: Parcel): ClubPlaceOrderRequestData {
            return ClubPlaceOrderRequestData(parcel)
        }

        override fun newArray(size: Int): Array<ClubPlaceOrderRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
