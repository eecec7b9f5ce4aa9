package app.features;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum HomeEvent implements EventAction {
	/**
	 * The only constant, so LOOKUP is built from a single value.
	 */
	HOMESCREEN                   ("home.homescreen"),
	;


	private static final EnumEntries LOOKUP = EnumEntriesFactory.from(values());

	private final	String  key;
}
