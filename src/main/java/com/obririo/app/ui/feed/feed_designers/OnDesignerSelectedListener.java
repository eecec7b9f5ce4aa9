/*
 * Notified after a designer row is tapped and its selection toggled.
 */
package com.obririo.app.ui.feed.feed_designers;

public interface OnDesignerSelectedListener {
    void onDesignerSelected();
}
