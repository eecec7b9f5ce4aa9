/*
 * Builds fixed integer lookup tables once at class load, each sized to an enum's constant count.
 * One of them is published through a static field.
 */
package app.mapping;

import requests.RequestMethod;

import states.StateType;
import states.StateTypeCompanion;

public abstract class SwitchMapHolder {

	/**
	 * Assigned once in the static block. Each filled slot holds its index plus one, so a zero
	 * marks a slot left unfilled.
	 */
	public static final int[] $SwitchMap$requests$RequestMethod;

	// Ordinal lookup tables used by switch statements.
	static {
		int[] methodOrdinals = new int[RequestMethod.values().length];
		try {
			methodOrdinals[0] = 1;
		} catch (NoSuchFieldError e) {}
		// Reading the constant can raise NoSuchFieldError when it is absent at run time. The catch
		// then leaves only this slot at zero and lets the other writes proceed.
		try {
			RequestMethod method = RequestMethod.GET;
			methodOrdinals[1] = 2;
		} catch (NoSuchFieldError e) {}
		// Sized by SessionAction's constant count. The eleven writes below fill it with 1 through
		// 11, so slot 4 gets 5.
		int[] sessionOrdinals = new int[SessionAction.values().length];
		try {
			sessionOrdinals[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			SessionAction action = SessionAction.NEW_SESSION;
			sessionOrdinals[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			SessionAction action = SessionAction.NEW_SESSION;
			sessionOrdinals[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			SessionAction action = SessionAction.NEW_SESSION;
			sessionOrdinals[3] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			SessionAction action = SessionAction.NEW_SESSION;
			sessionOrdinals[4] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			SessionAction action = SessionAction.NEW_SESSION;
			sessionOrdinals[5] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			SessionAction action = SessionAction.NEW_SESSION;
			sessionOrdinals[6] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			SessionAction action = SessionAction.NEW_SESSION;
			sessionOrdinals[7] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			SessionAction action = SessionAction.NEW_SESSION;
			sessionOrdinals[8] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			SessionAction action = SessionAction.NEW_SESSION;
			sessionOrdinals[9] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			SessionAction action = SessionAction.NEW_SESSION;
			sessionOrdinals[10] = 11;
		} catch (NoSuchFieldError e) {}
		// The published field takes the SessionAction-sized table built just above.
		$SwitchMap$requests$RequestMethod = sessionOrdinals;
		// Sized by StateType's constant count, with only its first two slots filled, with 1 and 2.
		int[] stateOrdinals = new int[StateType.values().length];
		try {
			stateOrdinals[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			StateTypeCompanion companion = StateType.COMPANION;
			stateOrdinals[1] = 2;
		} catch (NoSuchFieldError e) {}
	}

}
