package com.obririo.app.ui.product.state

import android.os.Parcel
import android.os.Parcelable
import com.obririo.app.ui.product.item.LabelValueItem

/**
 * Holds a watch's detail sections as separate label/value lists plus an optional grade, and can be
 * written to and rebuilt from a Parcel; the section order used in both directions must stay
 * identical.
 */
data class WatchState(
    var itemDetails: List<LabelValueItem> = ArrayList(),
    var caseDetails: List<LabelValueItem> = ArrayList(),
    var dialDetails: List<LabelValueItem> = ArrayList(),
    var bandDetails: List<LabelValueItem> = ArrayList(),
    var fitDetails: List<LabelValueItem> = ArrayList(),
    var featuresDetails: List<LabelValueItem> = ArrayList(),
    var otherDetails: List<LabelValueItem> = ArrayList(),
    var attributeDetails: List<LabelValueItem> = ArrayList(),
    var watchGrade: WatchGrade? = null,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes each section as its item count followed by its items, in a fixed order;
     * createFromParcel reads them back in exactly this order, so adding, removing or reordering a
     * section means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(itemDetails.size)
        itemDetails.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(caseDetails.size)
        caseDetails.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(dialDetails.size)
        dialDetails.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(bandDetails.size)
        bandDetails.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(fitDetails.size)
        fitDetails.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(featuresDetails.size)
        featuresDetails.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(otherDetails.size)
        otherDetails.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(attributeDetails.size)
        attributeDetails.forEach { it.writeToParcel(dest, flags) }
        // A 0/1 flag tells the reader whether a grade follows; a non-null grade is stored as flag
        // 1 then its constant name, while null writes only flag 0.
        if (watchGrade == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(watchGrade!!.name) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WatchState> = object : Parcelable.Creator<WatchState> {
            override fun createFromParcel(parcel: Parcel): WatchState {
                // Reads the count, then calls the item creator that many times, consuming the
                // parcel sequentially; a count of 0 gives an empty list and reads no items.
                val itemDetails = List(parcel.readInt()) { LabelValueItem.CREATOR.createFromParcel(parcel) }
                val caseDetails = List(parcel.readInt()) { LabelValueItem.CREATOR.createFromParcel(parcel) }
                val dialDetails = List(parcel.readInt()) { LabelValueItem.CREATOR.createFromParcel(parcel) }
                val bandDetails = List(parcel.readInt()) { LabelValueItem.CREATOR.createFromParcel(parcel) }
                val fitDetails = List(parcel.readInt()) { LabelValueItem.CREATOR.createFromParcel(parcel) }
                val featuresDetails = List(parcel.readInt()) { LabelValueItem.CREATOR.createFromParcel(parcel) }
                val otherDetails = List(parcel.readInt()) { LabelValueItem.CREATOR.createFromParcel(parcel) }
                val attributeDetails = List(parcel.readInt()) { LabelValueItem.CREATOR.createFromParcel(parcel) }
                // Mirrors the flag written above; valueOf throws if the stored name matches no
                // constant, so renaming a grade breaks restoring parcels written before the
                // rename.
                val watchGrade = if (parcel.readInt() == 0) null else WatchGrade.valueOf(parcel.readString()!!)
                return WatchState(
                    itemDetails = itemDetails,
                    caseDetails = caseDetails,
                    dialDetails = dialDetails,
                    bandDetails = bandDetails,
                    fitDetails = fitDetails,
                    featuresDetails = featuresDetails,
                    otherDetails = otherDetails,
                    attributeDetails = attributeDetails,
                    watchGrade = watchGrade,
                )
            }

            // Required by Parcelable.Creator for typed arrays; every slot starts out null.
            override fun newArray(size: Int): Array<WatchState?> = arrayOfNulls(size)
        }
    }
}
