/*
 * Cart and purchase event actions, each bound to a string key by the Lombok-generated constructor.
 * The keys are not all dotted, for example addtocart, and LOOKUP keeps declaration order.
 */
package app.features;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum CartEvent implements EventAction {
	ADD_TO_CART						("addtocart"),
	PERMA_CART_BUTTON_CLICKED		("cart.permaCartButtonClicked"),
	CART_WITH_HISTORY_VIEWED		("cartWithHistoryViewed"),
	PURCHASE_COMPLETE				("purchase.complete")
	;

	private static final EnumEntries LOOKUP = EnumEntriesKt.enumEntries(values());

	private final	String  key;

}
