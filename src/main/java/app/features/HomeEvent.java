/*
 * Single home-screen event action whose string key is set through the Lombok-generated
 * constructor.
 */
package app.features;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum HomeEvent implements EventAction {
	HOMESCREEN                   ("home.homescreen"),
	;


	private static final EnumEntries LOOKUP = EnumEntriesKt.enumEntries(values());

	private final	String  key;
}
