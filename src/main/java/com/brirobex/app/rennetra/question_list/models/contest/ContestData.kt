package com.brirobex.app.rennetra.question_list.models.contest

import android.os.Parcel
import android.os.Parcelable

import com.brirobex.app.rennetra.question_list.models.MatchDetails

import g.h.e.b0.b

/**
 * Parcelable form of one contest order entry; the constructor below must read the fields in
 * exactly the order writeToParcel writes them.
 */
data class ContestData(
    @b("available_quantity") var availableQuantity: String?,
    @b("executed_quantity") var executedQuantity: String?,
    @b("id") var id: Int,
    @b("investment") var investment: Int,
    @b("orderid") var orderid: Int,
    @b("price") var price: String?,
    @b("quantity") var quantity: Int,
    @b("question") var question: String?,
    @b("questionid") var questionid: String?,
    @b("return") var returnX: Int,
    @b("type") var type: String?,
    @b("matchdetails") var matchdetails: MatchDetails?,
    @b("investmentYes") var investmentYes : String,
    @b("investmentNo") var investmentNo : String,
    @b("returnsYes") var returnsYes : String,
    @b("returnsNo") var returnsNo : String,
    @b("winner") var winner : String,
    @b("question_main_nature") var question_main_nature : Int,
    @b("question_sub_nature") var question_sub_nature : Int

):Parcelable{
    /**
     * Reads must follow writeToParcel's order field by field; one swapped or missing read shifts
     * every value after it.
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
     * Any new field must be written here and read at the same position in the Parcel constructor.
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
        // Writes a null marker when matchdetails is null, so the read side gets null back.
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
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContestData> {
        override fun createFromParcel(parcel: Parcel): ContestData {
            return ContestData(parcel)
        }

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<ContestData?> {
            return arrayOfNulls(size)
        }
    }
}
