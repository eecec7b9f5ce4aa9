/*
 * Collects the test tags used to find filter components in UI tests.
 */
package com.obririo.app.ui.filter

internal object FilterComponentsTags {
    const val SOLID_COLOR = "tag:filter_solid_color"
    const val DRAWABLE_PATTERN = "tag:filter_drawable_pattern"
    const val DROPDOWN_CONTAINER = "tag:filter_dropdown_container"
    const val DROPDOWN_ICON = "tag:filter_dropdown_icon"
    private const val CHECKBOX = "tag:filter_checkbox"

    /**
     * For the name "Red" this returns "Red:tag:filter_checkbox", and two filters with the same
     * name get the same tag.
     */
    fun dynamicCheckboxTag(text: String): String {
        return "$text:$CHECKBOX"
    }
}
