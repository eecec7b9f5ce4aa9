/*
 * Event actions for adding, removing and viewing obsession items. Each holds a string key set by
 * the Lombok-generated constructor, with LOOKUP in declaration order.
 */
package app.features;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum ObsessionEvent implements EventAction {
	ADD_ITEM						("obsessions.additem"),
	REMOVE_ITEM						("obsessions.removeitem"),
	FEATURE_OBSESSIONS				("feature.obsessions"),
	INSTORE							("obsessions.instore")
	;

	private static final EnumEntries LOOKUP = EnumEntriesKt.enumEntries(values());

	private final	String  key;

}
