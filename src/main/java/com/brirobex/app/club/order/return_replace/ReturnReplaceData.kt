/*
 * Holds one item's title, image, price, quantity and variant strings so it can travel between
 * Android components as a Parcelable; the reading constructor and writeToParcel must handle the
 * fields in the same order.
 */
package com.brirobex.app.club.order.return_replace

import android.os.Parcel
import android.os.Parcelable

data class ReturnReplaceData(
    val title: String,
    val image: String,
    val price: Float,
    val qty: Int,
    val variants: List<String>
): Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and a null string or list
     * here throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readInt(),
        parcel.createStringArrayList()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeFloat(price)
        parcel.writeInt(qty)
        parcel.writeStringList(variants)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnReplaceData> {
        override fun createFromParcel(parcel: Parcel): ReturnReplaceData {
            return ReturnReplaceData(parcel)
        }

        override fun newArray(size: Int): Array<ReturnReplaceData?> {
            return arrayOfNulls(size)
        }
    }

}
