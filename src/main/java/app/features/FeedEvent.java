/*
 * Feed and saved-search event actions, each given a string key by the Lombok-generated
 * constructor. The trailing comma before the semicolon is legal, and LOOKUP keeps declaration
 * order.
 */
package app.features;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum FeedEvent implements EventAction {
	CREATE							("feed.create"),
	SAVE_SEARCH_TO_FEEDS			("product.saveSearchToFeeds"),
	FEATURE_FEEDS					("feature.feeds"),
	PROMOTE_SAVED_SEARCH_TO_FEED	("productslist.promotesavesearchtofeed"),
	;


	private static final EnumEntries LOOKUP = EnumEntriesKt.enumEntries(values());

	private final	String  key;

}
