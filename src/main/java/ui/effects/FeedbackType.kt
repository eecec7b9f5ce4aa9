/*
 * Each entry wraps one Composition primitive constant, which primitiveId returns. These constants
 * and Composition need API 30 or later.
 */
package ui.effects

import android.os.VibrationEffect

/**
 * The haptic played after a click, as a VibrationEffect composition primitive.
 */
enum class FeedbackType(private val primitive: Int) {
    Click(VibrationEffect.Composition.PRIMITIVE_CLICK),
    Tick(VibrationEffect.Composition.PRIMITIVE_TICK);

    fun primitiveId(): Int = primitive
}
