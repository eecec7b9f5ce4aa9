/*
 * Filters the designer list as the search text changes: only afterTextChanged acts, rebuilding
 * fragment.designers from fragment.dummyDesigners and refreshing the adapter.
 */
package com.obririo.app.ui.refine;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.obririo.app.model.product.Designer;

class DesignerSearchTextWatcher implements TextWatcher {
    final RefineByDesignerFragment fragment;

    DesignerSearchTextWatcher(RefineByDesignerFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The list is cleared and refilled in place. Empty text restores every designer; otherwise
        // a name is kept when its lowercase form starts with the lowercase text, so "ab" or "AB"
        // keeps "Abc" but "bc" does not.
        fragment.designers.clear();
        if (!s.toString().equalsIgnoreCase("")) {
            Log.v(" size :: ", "count" + fragment.dummyDesigners.size());
            for (Designer designerObj : fragment.dummyDesigners) {

                if (designerObj.getName().toLowerCase().startsWith(s.toString().toLowerCase())) {
                    fragment.designers.add(designerObj);
                }
            }
        } else {
            fragment.designers.addAll(fragment.dummyDesigners);
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
