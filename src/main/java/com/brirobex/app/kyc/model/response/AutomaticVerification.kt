/*
 * Holds one Boolean status decoded by Gson and parcels it as a single byte.
 */
package com.brirobex.app.kyc.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AutomaticVerification(
    @SerializedName("status")
     var status:Boolean
  ) : Parcelable {
    /**
     * Any nonzero byte reads back as true, and writeToParcel writes 1 for true and 0 for false.
     */
    constructor(parcel: Parcel) : this(parcel.readByte() != 0.toByte())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (status) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are parceled.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutomaticVerification> {
        override fun createFromParcel(parcel: Parcel): AutomaticVerification {
            return AutomaticVerification(parcel)
        }

        override fun newArray(size: Int): Array<AutomaticVerification?> {
            return arrayOfNulls(size)
        }
    }
}
