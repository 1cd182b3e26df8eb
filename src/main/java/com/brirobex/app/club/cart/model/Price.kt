/*
 * Holds a cart's price totals as seven floats, filled from JSON keys through Gson's SerializedName
 * (imported as b) and passed between Android components as a Parcelable. Reading and writing the
 * parcel must keep the same field order.
 */
package com.brirobex.app.club.cart.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b

data class Price(
    @b("delivery_charges") var deliveryCharges: Float,
    @b("gst") var gst: Float,
    @b("total_discount") var totalDiscount: Float,
    @b("total_discount_amount_by_coins") var totalDiscountAmountByCoins: Float,
    @b("total_discount_by_coins") var totalDiscountByCoins: Float,
    @b("total_mrp") var totalMrp: Float,
    @b("total_variant_price") var totalVariantPrice: Float
) : Parcelable {
    /**
     * Reads the floats in exactly the order writeToParcel writes them; reordering either side
     * would silently swap values, such as gst landing in deliveryCharges.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(deliveryCharges)
        parcel.writeFloat(gst)
        parcel.writeFloat(totalDiscount)
        parcel.writeFloat(totalDiscountAmountByCoins)
        parcel.writeFloat(totalDiscountByCoins)
        parcel.writeFloat(totalMrp)
        parcel.writeFloat(totalVariantPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild Price instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(parcel)
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
