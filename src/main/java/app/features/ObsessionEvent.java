package app.features;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum ObsessionEvent implements EventAction {
	/**
	 * Shares its key with WaitlistEvent.ADD_TO_WAITLIST, so the key alone cannot tell them apart.
	 */
	ADD_ITEM						("waitlist.addedToWaitlist"),

	REMOVE_ITEM						("obsessions.removeitem"),
	FEATURE_OBSESSIONS				("feature.obsessions"),
	INSTORE							("obsessions.instore")
	;

	private static final EnumEntries LOOKUP = EnumEntriesKt.enumEntries(values());

	private final	String  key;

}
