/*
 * After the normal layout, resizes the visible cells row by row, getNumColumns at a time, to the
 * tallest measured height in each row.
 */
package com.obririo.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * A GridView whose cells in one row all take the height of the row's tallest cell.
 */
public class AutoCellResizeGrid extends GridView {

    public AutoCellResizeGrid(Context context) {
        super(context);
    }

    public AutoCellResizeGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // getNumColumns can report AUTO_FIT (-1); clamping to at least 1 keeps the loop moving.
        int columns = Math.max(1, getNumColumns());
        for (int start = 0; start < getChildCount(); start += columns) {
            int end = Math.min(start + columns, getChildCount());
            int tallest = 0;
            for (int i = start; i < end; i++) {
                tallest = Math.max(tallest, getChildAt(i).getMeasuredHeight());
            }
            for (int i = start; i < end; i++) {
                View cell = getChildAt(i);
                // Each cell keeps its top and is laid out again at the row height without a new
                // measure, so the grid's own height stays as measured.
                if (cell.getHeight() != tallest) {
                    cell.layout(cell.getLeft(), cell.getTop(), cell.getRight(), cell.getTop() + tallest);
                }
            }
        }
    }
}
