/*
 * Wraps an optional AutomaticKycData with message and status strings, decoded by Gson and passable
 * as a Parcelable. writeToParcel writes data, then message, then status, and the parcel
 * constructor reads them back in the same order.
 */
package com.brirobex.app.kyc.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AutomaticKycResponse(
    @SerializedName("data")
    var data: AutomaticKycData?, @SerializedName("message")
    var message:String, @SerializedName("status")
    var status:String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(AutomaticKycData::class.java.classLoader),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
        parcel.writeString(message)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutomaticKycResponse> {
        override fun createFromParcel(parcel: Parcel): AutomaticKycResponse {
            return AutomaticKycResponse(parcel)
        }

        override fun newArray(size: Int): Array<AutomaticKycResponse?> {
            return arrayOfNulls(size)
        }
    }
}
