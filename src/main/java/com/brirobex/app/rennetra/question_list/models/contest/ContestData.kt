/*
 * Holds one contest order entry parsed from JSON by Gson through the SerializedName keys, and lets
 * it be passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel must handle the same fields in the same order with matching read and write calls.
 * The CREATOR companion rebuilds instances by calling that constructor. The parcel form keeps the
 * nested MatchDetails, which may be null.
 */
package com.brirobex.app.rennetra.question_list.models.contest

import android.os.Parcel
import android.os.Parcelable

import com.brirobex.app.rennetra.question_list.models.MatchDetails
import com.google.gson.annotations.SerializedName


data class ContestData(
    @SerializedName("available_quantity") var availableQuantity: String?,
    @SerializedName("executed_quantity") var executedQuantity: String?,
    @SerializedName("id") var id: Int,
    @SerializedName("investment") var investment: Int,
    @SerializedName("orderid") var orderid: Int,
    @SerializedName("price") var price: String?,
    @SerializedName("quantity") var quantity: Int,
    @SerializedName("question") var question: String?,
    @SerializedName("questionid") var questionid: String?,
    @SerializedName("return") var returnX: Int,
    @SerializedName("type") var type: String?,
    @SerializedName("matchdetails") var matchdetails: MatchDetails?,
    @SerializedName("investmentYes") var investmentYes : String,
    @SerializedName("investmentNo") var investmentNo : String,
    @SerializedName("returnsYes") var returnsYes : String,
    @SerializedName("returnsNo") var returnsNo : String,
    @SerializedName("winner") var winner : String,
    @SerializedName("question_main_nature") var question_main_nature : Int,
    @SerializedName("question_sub_nature") var question_sub_nature : Int

):Parcelable{
    /**
     * Reads values in exactly the order writeToParcel writes them. Moving or adding a field on
     * only one side shifts every later read onto the wrong value. readString returns String?, so
     * the five non-null String fields fall back to "" when it yields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        // counterpart of writeParcelable in writeToParcel
        parcel.readParcelable<MatchDetails>(MatchDetails::class.java.classLoader),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
    ) {
    }

    /**
     * Each call here must match the read at the same position in the parcel constructor, for
     * example the eleventh item is type and the twelfth is matchdetails.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(availableQuantity)
        parcel.writeString(executedQuantity)
        parcel.writeInt(id)
        parcel.writeInt(investment)
        parcel.writeInt(orderid)
        parcel.writeString(price)
        parcel.writeInt(quantity)
        parcel.writeString(question)
        parcel.writeString(questionid)
        parcel.writeInt(returnX)
        parcel.writeString(type)
        // A null matchdetails is written as a null marker, and readParcelable turns it back into
        // null.
        parcel.writeParcelable(matchdetails, flags)
        parcel.writeString(investmentYes)
        parcel.writeString(investmentNo)
        parcel.writeString(returnsYes)
        parcel.writeString(returnsNo)
        parcel.writeString(winner)
        parcel.writeInt(question_main_nature)
        parcel.writeInt(question_sub_nature)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through a static field named CREATOR, which the companion's name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<ContestData> {
        override fun createFromParcel(parcel: Parcel): ContestData {
            return ContestData(parcel)
        }

        /**
         * Returns an array of the given size filled with nulls, for the caller to fill.
         */
        override fun newArray(size: Int): Array<ContestData?> {
            return arrayOfNulls(size)
        }
    }
}
