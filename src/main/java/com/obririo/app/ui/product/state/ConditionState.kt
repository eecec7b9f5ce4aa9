/*
 * Holds a colour and font weight for each of six condition grades, plus a flag for whether a
 * condition applies, and uses a hand-written Parceler so Compose Color and FontWeight values can
 * cross a Parcel. The write and create functions must keep the same field order, because the
 * Parcel carries no field names and a mismatch silently shifts every later value.
 */
package com.obririo.app.ui.product.state

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import app.style.ColorPalette

@Parcelize
data class ConditionState(
    val hasCondition: Boolean = false,
    val asIsColor: Color = ColorPalette.Gray3,
    val asIsWeight: FontWeight = FontWeight(400),
    val fairColor: Color = ColorPalette.Gray3,
    val fairWeight: FontWeight = FontWeight(400),
    val goodColor: Color = ColorPalette.Gray3,
    val goodWeight: FontWeight = FontWeight(400),
    val veryGoodColor: Color = ColorPalette.Gray3,
    val veryGoodWeight: FontWeight = FontWeight(400),
    val excellentColor: Color = ColorPalette.Gray3,
    val excellentWeight: FontWeight = FontWeight(400),
    val pristineColor: Color = ColorPalette.Gray3,
    val pristineWeight: FontWeight = FontWeight(400)
) : Parcelable {
    /**
     * Colours and weights are written as their packed value and numeric weight.
     */
    companion object : Parceler<ConditionState> {
        override fun ConditionState.write(parcel: Parcel, flags: Int) {
            // The Boolean travels as an Int, 1 for true and 0 for false, and create treats any
            // nonzero Int as true.
            parcel.writeInt(if (hasCondition) 1 else 0)
            // Color.value is a ULong, and toLong keeps all 64 bits, so a packed value above
            // Long.MAX_VALUE turns negative here and toULong in create restores it exactly.
            parcel.writeLong(asIsColor.value.toLong())
            parcel.writeInt(asIsWeight.weight)
            parcel.writeLong(fairColor.value.toLong())
            parcel.writeInt(fairWeight.weight)
            parcel.writeLong(goodColor.value.toLong())
            parcel.writeInt(goodWeight.weight)
            parcel.writeLong(veryGoodColor.value.toLong())
            parcel.writeInt(veryGoodWeight.weight)
            parcel.writeLong(excellentColor.value.toLong())
            parcel.writeInt(excellentWeight.weight)
            parcel.writeLong(pristineColor.value.toLong())
            parcel.writeInt(pristineWeight.weight)
        }

        /**
         * Reads the thirteen values back in write's order: the flag, then a colour Long and a
         * weight Int for as-is, fair, good, very good, excellent and pristine in turn.
         */
        override fun create(parcel: Parcel) = ConditionState(
            parcel.readInt() != 0,
            Color(parcel.readLong().toULong()),
            FontWeight(parcel.readInt()),
            Color(parcel.readLong().toULong()),
            FontWeight(parcel.readInt()),
            Color(parcel.readLong().toULong()),
            FontWeight(parcel.readInt()),
            Color(parcel.readLong().toULong()),
            FontWeight(parcel.readInt()),
            Color(parcel.readLong().toULong()),
            FontWeight(parcel.readInt()),
            Color(parcel.readLong().toULong()),
            FontWeight(parcel.readInt())
        )
    }
}
