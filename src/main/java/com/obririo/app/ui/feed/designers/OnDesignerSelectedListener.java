/*
 * Notified after a row's selection is toggled in the designer list.
 */
package com.obririo.app.ui.feed.designers;

public interface OnDesignerSelectedListener {
    public void onDesignerSelected();
}
