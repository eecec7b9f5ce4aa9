/*
 * Callback for a click on a pager page, given its view and position.
 */
package com.obririo.app.ui.homepage;

import android.view.View;

public interface OnPageItemSelectedListener {
    public void onPagerItemClick(View view, int position);
}
