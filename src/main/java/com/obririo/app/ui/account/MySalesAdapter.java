/*
 * Feeds a list of sale tiles to a grid, each showing a value and a title. Rows are recycled
 * through a holder stored in the view's tag. Titles have commission wording replaced with earnings
 * wording before display.
 */
package com.obririo.app.ui.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.model.mysales.Tile;

import java.util.List;

public class MySalesAdapter extends BaseAdapter {
    List<Tile> tiles;
    Context context;

    public MySalesAdapter(Context context, List<Tile> tiles) {
        this.context = context;
        this.tiles = tiles;
    }

    @Override
    public int getCount() {
        return tiles.size();
    }

    @Override
    public Object getItem(int position) {
        return tiles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list positions rather than tiles.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        TileHolder tileHolder;
        // A new row is inflated and its subviews cached only when no recycled view is supplied;
        // otherwise the cached holder is reused.
        if (view == null) {
            view =
                    LayoutInflater.from(context).inflate(R.layout.sale_tile, viewGroup, false);
            tileHolder = new TileHolder();
            tileHolder.price = view.findViewById(R.id.sale_tile_price);
            tileHolder.title = view.findViewById(R.id.sale_tile_title);
            tileHolder.parent = view.findViewById(R.id.sale_tile);
            view.setTag(tileHolder);
        } else {
            tileHolder = (TileHolder) view.getTag();
        }

        String amt = tiles.get(position).getValue();
        tileHolder.price.setText(amt);

        String title_text = tiles.get(position).getTitle();
        // Lowercase is checked first and returns at once, so a title with both forms has only the
        // lowercase one replaced. For example, "Commission rate" becomes "Earnings rate".
        if (title_text != null && title_text
                .contains("commission")) {
            title_text = title_text.replace("commission", "earnings");
            tileHolder.title.setText(title_text);
            return view;
        }
        if (title_text != null && title_text
                .contains("Commission")) {
            title_text = title_text.replace("Commission", "Earnings");
            tileHolder.title.setText(title_text);
            return view;
        }
        tileHolder.title.setText(title_text);

        return view;
    }

    private static class TileHolder {
        LinearLayout parent;
        TextView title;
        TextView price;
    }
}
