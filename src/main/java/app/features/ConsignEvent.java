/*
 * Enumerates event actions for the consignment flow, from starting it through ship-direct or
 * white-glove forms, scheduling, terms and exiting early. Each constant is bound to its string key
 * by the Lombok-generated constructor.
 */
package app.features;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum ConsignEvent implements EventAction {
	MY_SALES							("account.mysales"),
	REQUESTED_SHIP_DIRECT				("consign.requestedshipdirect"),
	START_FLOW							("consign.startflow"),
	WITH_ZIPCODE						("consign.withzipcode"),

	CONSIGN_TERMS						("consign.terms"),
	SHIP_DIRECT_FORM_POPULATED			("consign.shipdirectformpopulated"),
	REQUESTED_WHITE_GLOVE				("consign.requestedwhiteglove"),
	SCHEDULE							("consign.schedule"),
	WHITE_GLOVE_FORM_POPULATED			("consign.whitegloveformpopulated"),

	EXITED_BEFORE_COMPLETION			("consign.exitedbeforecompletion"),
	FEATURE_CONSIGN						("feature.consign"),
	WITH_SHIP_DIRECT					("consign.withshipdirect")
	;

	/**
	 * LOOKUP holds all twelve constants in declaration order, so reordering the constants changes
	 * both their ordinals and this order.
	 */
	private static final EnumEntries LOOKUP = EnumEntriesKt.enumEntries(values());

	private final	String  key;

}
