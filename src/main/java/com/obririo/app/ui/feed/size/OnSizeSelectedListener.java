/*
 * Reports a size tap with its row index, name, parent row name and new state.
 */
package com.obririo.app.ui.feed.size;

import android.view.View;

public interface OnSizeSelectedListener {
    void onRefineParameterClick(View view, int position, String parameterName, String parentName, boolean selected);
}
