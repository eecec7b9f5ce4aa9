/*
 * Empties the fragment's search field; with DesignerSearchTextWatcher attached, the empty text
 * then restores the full designer list.
 */
package com.obririo.app.ui.refine;

import android.view.View;

class SearchClearClickListener implements View.OnClickListener {
    final RefineByDesignerFragment fragment;

    SearchClearClickListener(RefineByDesignerFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        fragment.searchHeader.setText("");
    }
}
