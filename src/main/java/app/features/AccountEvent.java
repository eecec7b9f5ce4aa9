/*
 * Enumerates account, gender-gate and registration event actions. Each constant carries a string
 * key set through the Lombok-generated constructor, and LOOKUP holds the entries in declaration
 * order.
 */
package app.features;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum AccountEvent implements EventAction {
	CURRENCY_SET		("account.currencySet"),
	GENDER_GATE			("app.genderGate"),
	REGISTER_APPLE		("register.apple"),
	REGISTER_EMAIL		("register.email"),

	ACCOUNT				("feature.account")
	;

	private static final EnumEntries LOOKUP = EnumEntriesKt.enumEntries(values());

	private final	String  key;

}
