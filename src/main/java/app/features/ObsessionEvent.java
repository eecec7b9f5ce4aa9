package app.features;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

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

	private static final EnumEntries LOOKUP = EnumEntriesFactory.from(values());

	private final	String  key;

}
