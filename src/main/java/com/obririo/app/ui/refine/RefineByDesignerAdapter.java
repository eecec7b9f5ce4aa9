/*
 * Backs an AdapterView list of designers. Each row shows the designer's name, and a selected
 * designer also gets bold text and a visible marker. Rows are recycled through a holder stored in
 * the view's tag. The list passed in is read directly, so changes to it appear after
 * notifyDataSetChanged.
 */
package com.obririo.app.ui.refine;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.model.product.Designer;

import java.util.List;

/**
 * Adapter class for displaying the list of designers.
 * A designer selected by the user is shown in bold with
 * a selection marker.
 *
 */
public class RefineByDesignerAdapter extends BaseAdapter {
    private Context context;

    private List<Designer> designers;

    /**
     * Caches the two child views of a row so recycled rows skip findViewById.
     */
    private class ViewHolderItem {
        public TextView designerNameTV;
        public ImageView selectedDesigner;
    }

    public RefineByDesignerAdapter(Context context, List<Designer> designers) {
        this.context = context;
        this.designers = designers;
    }

    @Override
    public int getCount() {
        return designers.size();
    }

    @Override
    public Object getItem(int position) {
        return designers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        ViewHolderItem viewHolder;
        // inflate the layout for each list row
        if (v == null) {
            LayoutInflater inflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            v = View.inflate(context, R.layout.refine_by_designer_item, null);
            viewHolder = new ViewHolderItem();
            viewHolder.designerNameTV = (TextView) v.findViewById(R.id.desinerName);
            viewHolder.selectedDesigner = (ImageView) v.findViewById(R.id.selected_designer);
            // store the holder with the view.
            v.setTag(viewHolder);
        } else {
            // A recycled row already carries its holder in the tag from the branch above.
            viewHolder = (ViewHolderItem) v.getTag();
        }

        viewHolder.designerNameTV.setText(designers.get(position).getName());

        // Both branches set typeface and visibility because a recycled row may still show the
        // previous designer's state; INVISIBLE keeps the marker's space so names stay aligned.
        if (designers.get(position).isSelected()) {
            viewHolder.designerNameTV.setTypeface(null, Typeface.BOLD);
            viewHolder.selectedDesigner.setVisibility(View.VISIBLE);
        } else {
            viewHolder.designerNameTV.setTypeface(null, Typeface.NORMAL);
            viewHolder.selectedDesigner.setVisibility(View.INVISIBLE);
        }

        return v;
    }

}
