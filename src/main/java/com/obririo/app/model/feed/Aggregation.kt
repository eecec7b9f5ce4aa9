/*
 * Holds one aggregation from a feed response: its type, name, param and a list of Bucket entries.
 * It can be passed between Android components as a Parcelable. writeToParcel writes the three
 * strings, then a presence flag, a size and each Bucket in turn. createFromParcel reads the same
 * values back in the same order, so the two methods must always change together.
 * setBucketAggretationTypes copies the aggregation's type down to buckets that have none.
 */
package com.obririo.app.model.feed

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Aggregation(

    @SerializedName("type")
    @Expose
    var type: String?,

    @SerializedName("name")
    @Expose
    var name: String?,

    @SerializedName("param")
    @Expose
    var param: String?,

    @SerializedName("buckets")
    @Expose
    var buckets: MutableList<Bucket>? = mutableListOf()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Aggregation> {
        override fun createFromParcel(parcel: Parcel): Aggregation {
            return Aggregation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.run {
                    // The first readInt is the presence flag from writeToParcel: 0 restores a null
                    // list. Any other value is followed by a size and that many Bucket records, so
                    // flag 1 with size 2 reads two buckets.
                    when {
                        readInt() == 0 -> null
                        else -> {
                            val size = readInt()
                            val list = ArrayList<Bucket>(size)
                            for (i in 0 until size) {
                                // Each entry is read by Bucket's creator, so Bucket's field order
                                // decides what is read here.
                                list.add(Bucket.createFromParcel(this))
                            }
                            list
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Aggregation?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Throws if buckets is null. Only buckets whose aggregationType is null or empty receive this
     * aggregation's type; buckets that already have a value keep it.
     */
    fun setBucketAggretationTypes() {
        this.buckets!!
            .filter { TextUtils.isEmpty(it.aggregationType) }
            .forEach { it.aggregationType = type }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(type)
            writeString(name)
            writeString(param)
            val bucketList = this@Aggregation.buckets
            if (bucketList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(bucketList.size)
                bucketList.forEach { it.writeToParcel(this, flags) }
            }
        }
    }
}
