/*
 * Carries automatic verification results decoded from JSON by Gson and lets them pass between
 * Android components as a Parcelable. The nullable Int fields go through writeValue and readValue,
 * so a null survives the round trip. The nested AutomaticVerification is written with its own
 * Parcelable code. The parcel constructor must read the fields in exactly the order writeToParcel
 * writes them.
 */
package com.brirobex.app.kyc.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AutomaticKycData(

    @SerializedName("automaticVerification")
    var automaticVerification: AutomaticVerification?,@SerializedName("panVerified")
    var panVerified: Int?,@SerializedName("bankVerified")
    var bankVerified: Int?,@SerializedName("attemptLeft")
   var attemptLeft: Int?,
    @SerializedName("panError")
    var panError: String?,
    @SerializedName("bankError")
    var bankError: String?
) : Parcelable {
    /**
     * Reads match writeToParcel field for field, so swapping two reads would mix up values, for
     * example panVerified with bankVerified.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(AutomaticVerification::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(automaticVerification, flags)
        parcel.writeValue(panVerified)
        parcel.writeValue(bankVerified)
        parcel.writeValue(attemptLeft)
        parcel.writeString(panError)
        parcel.writeString(bankError)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutomaticKycData> {
        override fun createFromParcel(parcel: Parcel): AutomaticKycData {
            return AutomaticKycData(parcel)
        }

        override fun newArray(size: Int): Array<AutomaticKycData?> {
            return arrayOfNulls(size)
        }

        /**
         * Named Int codes, 2 and 3, reachable as AutomaticKycData.VERIFIED and NOT_VERIFIED.
         */
        const val VERIFIED=2
        const val NOT_VERIFIED=3
    }

}
