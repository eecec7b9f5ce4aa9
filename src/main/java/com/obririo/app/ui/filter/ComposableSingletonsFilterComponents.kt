/*
 * Holds shared composable lambdas. Each one renders a single filter component with fixed sample
 * data, such as FilterUiState.Single.previewData. Where the component is interactive, a remembered
 * state holds the data and the component's callbacks write changes back to it, so the UI updates.
 * Each field is a @JvmField on an object, so one lambda instance serves every caller. Callbacks
 * either update that local state or do nothing. A few lambdas fill slots in others here: the empty
 * ColumnScope body for the dropdown and the two RowScope captions for BasicFilter.
 */
package com.obririo.app.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import design.StyledText
import design.TextType
import app.designsystem.button.TypeSize
import kotlinx.collections.immutable.toImmutableList
import app.style.ColorPalette

object ComposableSingletonsFilterComponents {

	@JvmField
	val lambda_minus_2040132427: @Composable () -> Unit = {
		val modifier = Modifier.fillMaxWidth()
		
		val shouldRememberCopiedFilterList = remember {
			// One state holds the whole menu. A check change replaces it with a copy whose filters
			// come from findAndUpdateFilterById, keyed by the changed filter's id.
			// filterIsInstance then narrows the result back to FilterUiState.Single, so any entry
			// of another type is dropped. Because remember has no keys, the menu survives
			// recomposition but resets when this content leaves the composition.
			mutableStateOf(
				FilterMenu.Checkable.ListWithSearchBar(
					name = "Designers",
					filters = FilterUiState.Single.previewData,
				)
			)
		}
		val nextFilterMenu = shouldRememberCopiedFilterList.value
		val name = nextFilterMenu.name
		val label = nextFilterMenu.label
		val nameFont = nextFilterMenu.nameFontWeight
		val searchBarHint = nextFilterMenu.searchBarHint
		val filters = nextFilterMenu.filters
		FilterListWithSearchBarMenu(
			name = name,
			label = label,
			nameFontWeight = nameFont,
			searchBarHint = searchBarHint,
			filters = filters,
			onFilterCheckedChange = { name, isChecked ->
				shouldRememberCopiedFilterList.value = shouldRememberCopiedFilterList.value.copy(
					filters = shouldRememberCopiedFilterList.value.filters
						.findAndUpdateFilterById(
							id = name, performUpdate = updateCheckedChangeFilters(isChecked),
						)
						.filterIsInstance<FilterUiState.Single>()
						.toImmutableList()
				)
			},
			onIconButtonClick = {
				// Do nothing
			},
			modifier = modifier
		)
	}
	
	/**
	 * Renders the search-bar list on its own, with sample filters and no state, so checking a
	 * filter or clicking the icon has no effect.
	 */
	@JvmField
	val lambda_minus_2119158858: @Composable () -> Unit = {
		val modifier = Modifier.fillMaxWidth()
		FilterListWithSearchBar(
			"Search by Designers",
			FilterUiState.Single.previewData,
			{ _, _ -> },
			{ },
			modifier
		)
	}
	
	/**
	 * Shows the min-and-max sample menu over a ColorPalette.color12 background. All three
	 * callbacks are ignored, so the values shown never change.
	 */
	@JvmField
	val lambda_557372382: @Composable () -> Unit = {
		val preview = FilterMenu.MinAndMax.previewInstance
		val name = preview.name
		val label = preview.label
		val nameFontWeight = preview.nameFontWeight
		val filter = preview.filter
		FilterSingleMenu(
			name = name,
			label = label,
			nameFontWeight = nameFontWeight,
			filter = filter,
			{ _ ->
				// Do nothing
			},
			{ _, _ ->
				// Do nothing
			},
			{
				// Do nothing
			},
			modifier = Modifier.fillMaxWidth().background(ColorPalette.color12),
		)
	}
	
	/**
	 * The dismiss callback is empty, so dismissing the dialog changes nothing here.
	 */
	@JvmField
	val lambda_281256402: @Composable () -> Unit = {
		FilterConditionDialog(
			"Title", "Description", {
			}, Modifier.fillMaxSize()
		)
	}
	
	/**
	 * Null means no dialog. A non-null condition both supplies the dialog's title and description
	 * and keeps the dialog visible.
	 */
	@JvmField
	val lambda_1416757480: @Composable () -> Unit = {
		val dialogBoxElement = remember { mutableStateOf<FilterUiState.Single.Type.Condition?>(null) }
		Box(modifier = Modifier.fillMaxSize()) {
			// The dialog is emitted after the list inside the same Box, so it is drawn on top of
			// the list.
			FilterList(
				filters = FilterUiState.Single.previewConditionData, { _, _ ->
					
				}, { elementType ->
					// Only condition filters open the dialog
					if (elementType !is FilterUiState.Single.Type.Condition) throw NoWhenBranchMatchedException()
					// Storing the tapped condition shows its dialog on the next recomposition.
					dialogBoxElement.value = elementType
				}, Modifier.fillMaxWidth(), 0
			)
			// Reading the state once into a local gives let a stable value for the whole dialog
			// call.
			val conditionState = dialogBoxElement.value
			conditionState?.let { elementType ->
				FilterConditionDialog(
					elementType.name,
					elementType.description, {
						// Clearing the state removes the dialog, so another condition can be
						// tapped.
						dialogBoxElement.value = null
					}, Modifier.fillMaxSize()
				)
			}
		}
	}
	
	/**
	 * An icon-button filter fixed as unchecked, with both callbacks empty. The icon is passed as a
	 * raw integer resource id.
	 */
	@JvmField
	val lambda_2099671422: @Composable () -> Unit = {
		BasicFilterWithIconButton(
			"Name",
			false,
			painterResourceIcon = 2131230970,
			{
			},
			{ _ ->
			},
			modifier = Modifier.fillMaxWidth(),
			backgroundColor = ColorPalette.color25
		)
	}
	
	/**
	 * Selection follows whatever boolean onClick reports. widthIn keeps the chip at least 74 dp
	 * wide, even for a short size label.
	 */
	@JvmField
	val lambda_minus_1621060840: @Composable () -> Unit = {
		val checkedState = remember { mutableStateOf(false) }
		FilterSize(
			size = "XL",
			isSelected = checkedState.value,
			true,
			onClick = {
				checkedState.value = it
			},
			modifier = Modifier.widthIn(min = 74.dp),
		)
	}
	
	/**
	 * The grid keeps no state of its own. Each check change rebuilds the list from this state and
	 * stores it, which recomposes the grid.
	 */
	@JvmField
	val lambda_minus_824344227: @Composable () -> Unit = {
		val internalFilterState = remember {
			mutableStateOf(
				FilterUiState.Single.previewData
			)
		}
		FilterGrid(
			internalFilterState.value,
			{ id, isChecked ->
				internalFilterState.value = internalFilterState.value
					.findAndUpdateFilterById(
						id = id, performUpdate = updateCheckedChangeFilters(isChecked),
					)
					.filterIsInstance<FilterUiState.Single>()
					.toImmutableList()
			},
			{
			},
			Modifier.fillMaxWidth(),
		)
	}
	
	@JvmField
	val lambda_minus_699467937: @Composable () -> Unit = {
		val filterState = remember {
			// random() picks one sample filter, and remember keeps that pick across
			// recompositions. random() throws if previewData is empty.
			mutableStateOf(
				FilterUiState.Single.previewData.random()
			)
		}
		val filter = filterState.value
		FilterSingle(
			filter = filter, {
				// copy keeps the filter's other fields and replaces only isChecked.
				filterState.value = filterState.value.copy(isChecked = it)
			}, {
			
			}, Modifier.fillMaxWidth()
		)
	}
	
	/**
	 * Swatch variant whose graphic is a solid color.
	 */
	@JvmField
	val lambda_minus_1612284791: @Composable () -> Unit = {
		val checkedState = remember { mutableStateOf(false) }
		FilterWithGraphic(
			"Magenta", checkedState.value, graphicRes = FilterUiState.Single.Type.SolidColor(
				Color.Magenta
			), {
				checkedState.value = it
			}, Modifier.fillMaxWidth(), FontWeight.Normal, 0.dp,
		)
	}
	
	/**
	 * Same checkable graphic filter, but the graphic is a drawable pattern given by integer id.
	 */
	@JvmField
	val lambda_minus_1990671365: @Composable () -> Unit = {
		val checkedState = remember { mutableStateOf(false) }
		FilterWithGraphic(
			"Silver",
			checkedState.value,
			graphicRes = FilterUiState.Single.Type.DrawablePattern(2131231189), {
				checkedState.value = it
			}, Modifier.fillMaxWidth(), FontWeight.Normal, 0.dp,
		)
	}
	
	/**
	 * Menu frame with a name and an optional label around one caption in its content slot.
	 */
	@JvmField
	val lambda_886889196: @Composable () -> Unit = {
		BasicFilterMenu("Name", "Optional Label", FontWeight.Normal, Modifier.fillMaxWidth()) {
			StyledText("Content", TextType.Caption(TypeSize.Caption.SM, FontWeight.Normal))
		}
	}
	
	/**
	 * Empty content for the dropdown, so expanding it shows no items.
	 */
	@JvmField
	val lambda_minus_273002264: @Composable ColumnScope.() -> Unit = {
	}
	
	@JvmField
	val lambda_233183902: @Composable () -> Unit = {
		val isExpanded = remember { mutableStateOf(false) }
		BasicFilterDropdown("Name", isExpanded.value, {
			// Toggles instead of taking a value, so each tap alternates between open and closed.
			isExpanded.value = !isExpanded.value
		}, Modifier.fillMaxWidth(), content = lambda_minus_273002264)
	}
	
	/**
	 * A plain checkable filter whose callback stores the requested checked state.
	 */
	@JvmField
	val lambda_minus_1786721801: @Composable () -> Unit = {
		val checkedState = remember { mutableStateOf(false) }
		Filter("Louis Vuitton Alma", checkedState.value, {
			checkedState.value = it
		}, Modifier.fillMaxWidth())
	}
	
	/**
	 * Caption placed in BasicFilter's leading icon slot.
	 */
	@JvmField
	val lambda_minus_1074834206: @Composable RowScope.() -> Unit = {
		StyledText("Leading icon", TextType.Caption(TypeSize.Caption.SM, FontWeight.Normal))
	}
	
	/**
	 * Caption placed in BasicFilter's trailing icon slot.
	 */
	@JvmField
	val lambda_1406340387: @Composable RowScope.() -> Unit = {
		StyledText("Trailing icon", TextType.Caption(TypeSize.Caption.SM, FontWeight.Normal))
	}
	
	@JvmField
	val lambda_842839405: @Composable () -> Unit = {
		val checkedState = remember { mutableStateOf(false) }
		BasicFilter(
			"Name", checkedState.value, {
			
			}, {
				// Only the check-change callback updates state. The preceding callback is empty.
				checkedState.value = it
			}, Modifier.fillMaxWidth(), leadingIcon = lambda_minus_1074834206,
			trailingIcon = lambda_1406340387
		)
	}
	
}
