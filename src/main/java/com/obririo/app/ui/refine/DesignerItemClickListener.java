/*
 * Toggles a designer's selection when its list row is clicked, working on the fields of the
 * RefineByDesignerFragment it is given.
 */
package com.obririo.app.ui.refine;

import android.view.View;
import android.widget.AdapterView;

class DesignerItemClickListener implements AdapterView.OnItemClickListener {
    final RefineByDesignerFragment fragment;

    DesignerItemClickListener(RefineByDesignerFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes fragment.designers, the currently filtered list. The flag is flipped,
        // the designer's id and new state go to callbacks, and notifyDataSetChanged redraws the
        // row.
        if (fragment.designers.get(position).isSelected()) {
            fragment.designers.get(position).setIsSelected(false);
            fragment.callbacks.onSelectedDesigner(fragment.designers.get(position).getId(), false);
        } else {
            fragment.designers.get(position).setIsSelected(true);
            fragment.callbacks.onSelectedDesigner(fragment.designers.get(position).getId(), true);
        }
        fragment.adapter.notifyDataSetChanged();

    }
}
