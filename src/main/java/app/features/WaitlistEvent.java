package app.features;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum WaitlistEvent implements EventAction {
	/**
	 * Same key as ObsessionEvent.ADD_ITEM; keys are not unique across these enums.
	 */
	ADD_TO_WAITLIST					("waitlist.addedToWaitlist")
	;

	private static final EnumEntries LOOKUP = EnumEntriesKt.enumEntries(values());

	private final	String  key;

}
