/*
 * Label sizes point at body type sizes, so Label.MD draws at body MD.
 */
package app.designsystem.button

/**
 * Named text sizes; a label size is one of the body type sizes.
 */
sealed interface TextSize {
    val typeSize: TypeSize

    enum class Label(override val typeSize: TypeSize.BodyTypeSize) : TextSize {
        MD(TypeSize.BodyTypeSize.MD),
    }
}
