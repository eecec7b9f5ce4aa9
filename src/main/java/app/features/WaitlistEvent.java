package app.features;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum WaitlistEvent implements EventAction {
	/**
	 * Same key as ObsessionEvent.ADD_ITEM; keys are not unique across these enums.
	 */
	ADD_TO_WAITLIST					("waitlist.addedToWaitlist")
	;

	private static final EnumEntries LOOKUP = EnumEntriesFactory.from(values());

	private final	String  key;

}
