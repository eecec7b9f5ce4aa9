/*
 * Single waitlist event action whose string key is set through the Lombok-generated constructor.
 */
package app.features;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum WaitlistEvent implements EventAction {
	ADD_TO_WAITLIST					("waitlist.addedToWaitlist")
	;

	private static final EnumEntries LOOKUP = EnumEntriesKt.enumEntries(values());

	private final	String  key;

}
