/*
 * Lists browse, sale and search event actions. Each constant's key string goes to the
 * Lombok-generated constructor, and LOOKUP holds the entries in declaration order.
 */
package app.features;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum BrowseEvent implements EventAction {
	CATEGORY						("browse.category"),
	DESIGNER						("browse.designer"),

	SALE							("feature.sale"),
	SEARCH_MAINPAGE					("search.mainpage")
	;

	private static final EnumEntries LOOKUP = EnumEntriesKt.enumEntries(values());

	private final	String  key;

}
