package com.obririo.app.ui.product.state

import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import kotlinx.parcelize.Parcelize
import app.style.ColorPalette

/**
 * Each condition grade, from as-is to pristine, has its own color and weight pair. By default all
 * six use Gray3 at weight 400, the normal weight, so every grade is drawn alike.
 */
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
) : Parcelable
