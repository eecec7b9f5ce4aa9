package app.features;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum ProductEvent implements EventAction {
	PRODUCT_DETAIL					("productDetail")
	;

	private static final EnumEntries LOOKUP = EnumEntriesFactory.from(values());

	/**
	 * Final, so each constant's key is fixed when the enum initialises.
	 */
	private final	String  key;

}
