/*
 * Callback the size row adapter uses to report each tap.
 */
package com.obririo.app.ui.feed.feed_size;

import android.view.View;

public interface OnSizeSelectedListener {

    void onRefineParameterClick(View view, int id, String parameterName, String headerName, boolean isSelected);
}
