/*
 * Models the menus of a filter screen as a sealed hierarchy: a range menu wrapping one min-and-max
 * filter, and checkable menus shown as a list, a searchable list or a grid. Every menu exposes a
 * name, a fixed content-type string, an optional label and a font weight for its name. The range
 * menu derives its label and weight from the wrapped filter's selected flag, while checkable menus
 * compute them once from their filter list.
 */
package com.obririo.app.ui.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obririo.app.R
import kotlinx.collections.immutable.ImmutableList

sealed interface FilterMenu {
    val name: String
    val contentType: String
    val label: String?
    val nameFontWeight: FontWeight

    class MinAndMax(
        override val name: String,
        val filter: FilterUiState.MinAndMax
    ) : FilterMenu {
        override val contentType: String = "MinAndMax"

        /**
         * derivedStateOf recomputes when Compose state read inside it changes, so the label
         * follows the selected flag and is null while nothing is selected.
         */
        override val label by derivedStateOf { if (filter.selected) filter.name else null }

        companion object {
            val previewInstance = MinAndMax("Price", FilterUiState.MinAndMax.previewInstance)
        }

        /**
         * Reads the same selected flag as the label, so the weight and the label change together.
         */
        override val nameFontWeight by derivedStateOf { filter.selected.fontWeightFromCheck }
    }

    sealed class Checkable(filters: ImmutableList<FilterUiState.Checkable>) :
        FilterMenu {
        /**
         * True when any Single is checked or any Group reports anyChecked, and false for an empty
         * list. It is computed once at construction, so later changes to the filters do not update
         * it or the label and weight below.
         */
        private val anyChecked = filters.any {
            when (it) {
                is FilterUiState.Group -> it.anyChecked
                is FilterUiState.Single -> it.checked
            }
        }
        override val label: String = filters.hierarchyFilter
        override val nameFontWeight: FontWeight = anyChecked.fontWeightFromCheck

        data class ListForm(
            override val name: String,
            val filters: ImmutableList<FilterUiState.Checkable>
        ) : Checkable(filters) {
            override val contentType: String = "ListForm"

            companion object {
                val previewInstance = ListForm("Categories", FilterUiState.previewData)
                val previewConditionInstance = ListForm(
                    "Condition",
                    FilterUiState.Single.previewConditionData
                )
            }

        }

        data class ListWithSearchBar(
            override val name: String,
            val filters: ImmutableList<FilterUiState.Single>
        ) : Checkable(filters) {
            override val contentType: String = "ListWithSearchBar"

            val searchBarHint: String
                /**
                 * The getter is composable, so this hint can only be read during composition.
                 */
                @Composable get() = stringResource(R.string.search_designers, *emptyArray<Any>())
        }


        /**
         * The defaults give two columns with no spacing. The size preview instead uses four
         * columns and 10.dp both ways.
         */
        data class GridForm(
            override val name: String,
            val filters: ImmutableList<FilterUiState.Single>,
            val columns: Int = 2,
            val horizontalSpacing: Dp = 0.dp,
            val verticalSpacing: Dp = 0.dp
        ) : Checkable(filters) {
            override val contentType: String = "GridForm"

            companion object {
                val previewInstance = GridForm("Color & Patterns", FilterUiState.Single.previewData)
                val previewSizeInstance =
                    GridForm(
                        name = "Clothing Sizes",
                        filters = FilterUiState.Single.previewSizeData,
                        columns = 4,
                        horizontalSpacing = 10.dp,
                        verticalSpacing = 10.dp
                    )
            }
        }
    }
}
