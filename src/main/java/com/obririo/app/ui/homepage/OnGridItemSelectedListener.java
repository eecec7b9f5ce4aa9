package com.obririo.app.ui.homepage;

import android.view.View;

/**
 * Implemented by hosts that react to taps on grid cells.
 */
public interface OnGridItemSelectedListener {
    /**
     * It is called whenever a grid item is selected.
     *
     * @param view     View which is clicked
     * @param position zero based index, position of item which is clicked
     */
    public void onGridItemClick(View view, int position);
}
