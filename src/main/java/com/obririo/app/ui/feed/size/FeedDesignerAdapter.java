/*
 * Declares an empty public class in the feed size package, with no members.
 */
package com.obririo.app.ui.feed.size;

public class FeedDesignerAdapter {
}
