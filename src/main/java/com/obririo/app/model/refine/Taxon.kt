/*
 * Models a taxon node that Gson fills from its JSON fields and that can travel through a Parcel
 * together with the unannotated isSelected, children and selectedChildCount. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Children are written
 * after a presence flag and a size, each as a full nested record, and the reader rebuilds them by
 * calling itself.
 */
package com.obririo.app.model.refine

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Taxon(
    @Expose @SerializedName("id") var id: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("parent_id") var parentId: String? = null,
    @Expose @SerializedName("permalink") var permalink: String? = null,
    @Expose @SerializedName("seo_name") var seoName: String? = null,

    var isSelected: Boolean = false,
    var children: List<Taxon>? = null,
    var selectedChildCount: Int = 0
) : Parcelable {


    /**
     * Falls back to name only when seoName is null, so an empty seoName is still returned.
     */
    val presentationName: String?
        get() = if (seoName != null) seoName else name

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(id)
        writeString(name)
        writeString(parentId)
        writeString(permalink)
        writeString(seoName)
        writeInt(if (isSelected) 1 else 0)
        // The 0/1 flag keeps a null children list apart from an empty one; for example, two
        // children write 1, then 2, then each child's full record.
        if (children == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(children!!.size)
            for (taxon in children!!) {
                taxon.writeToParcel(this, flags)
            }
        }
        writeInt(selectedChildCount)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Taxon> = object : Parcelable.Creator<Taxon> {
            override fun createFromParcel(parcel: Parcel): Taxon = with(parcel) {
                // The id goes through the constructor, and every other field is read in the order
                // writeToParcel wrote it.
                Taxon(readString()).also {
                    it.name = readString()
                    it.parentId = readString()
                    it.permalink = readString()
                    it.seoName = readString()
                    it.isSelected = readInt() != 0
                    val hasChildren = readInt() != 0
                    if (hasChildren) {
                        val size = readInt()
                        // The inner it is the list being built, and each child is read recursively
                        // from the same parcel.
                        it.children = ArrayList<Taxon>(size).also {
                            for (i in 0 until size) {
                                it.add(
                                    createFromParcel(
                                        parcel
                                    )
                                )
                            }
                        }
                    }
                    it.selectedChildCount = readInt()
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<Taxon>(size)
        }
    }
}
