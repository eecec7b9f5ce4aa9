/*
 * Reports a click on a refine option with its type, name and selection.
 */
package com.obririo.app.ui.refine;

import android.view.View;

public interface OnRefineSelectedListener {
    public void onRefineParameterClick(View view,int position, String refineType, String refineName, boolean isSelected);
}
