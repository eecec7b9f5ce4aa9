/*
 * Declares an empty public class with no fields or methods.
 */
package com.obririo.app.ui.feed.feed_size;

public class FeedDesignerAdapter {
}
