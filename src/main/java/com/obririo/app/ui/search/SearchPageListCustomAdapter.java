/*
 * Backs the search list with a flat sequence of CharSequence rows, marking some rows as section
 * headers by their index. Indices recorded in sectionHeader get view type 1 and all others type 0;
 * getView inflates and tags a layout per type and reuses the holder of a recycled view. A header
 * row keeps the header layout only when its text is "Suggestions" or "Recent Searches", ignoring
 * case; any other header text is drawn with the item layout. Callers refill it through clearList
 * followed by the add methods.
 */
package com.obririo.app.ui.search;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obririo.app.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.TreeSet;

public class SearchPageListCustomAdapter extends BaseAdapter {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SEPARATOR = 1;
    /**
     * Holds indices into mData, not texts. mData is only ever appended to or cleared as a whole,
     * so these indices stay aligned, and clearList resets both together.
     */
    private TreeSet<Integer> sectionHeader = new TreeSet<Integer>();
    private String queryString;
    private ArrayList<CharSequence> mData = new ArrayList<CharSequence>();
    private LayoutInflater mInflater;

    public SearchPageListCustomAdapter(Context context) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        queryString = "";
    }

    private CharSequence highlight(String inputText) {
        if (queryString.trim().length() > 0) {

            //strip accents and lowercase the text for matching
            String matchText = Normalizer.normalize(inputText, Normalizer.Form.NFD)
                    .replaceAll("\\p{InCombiningDiacriticalMarks}+", "")
                    .toLowerCase();
            int start = matchText.indexOf(queryString);

            //return original if no match
            if (start < 0)
                return inputText;

            SpannableString highlighted = new SpannableString(inputText);
            while (start >= 0) {
                int spanStart = Math.min(start, inputText.length());
                int spanEnd = Math.min(start + queryString.length(), inputText.length());
                highlighted.setSpan(new StyleSpan(Typeface.BOLD), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                start = matchText.indexOf(queryString, spanEnd);
            }

            return highlighted;
        }
        return inputText;
    }

    public void addItem(final CharSequence item) {
        mData.add(item);
        notifyDataSetChanged();

    }

    public void addSectionHeaderItem(final CharSequence item) {
        mData.add(item);
        // Records the index just appended; for example, a header added after two rows is stored as
        // index 2.
        sectionHeader.add(mData.size() - 1);
        notifyDataSetChanged();
    }
    /**
     * Appends the row as a plain item: the index just created cannot already be in sectionHeader,
     * so removing it leaves the set unchanged and the net effect equals addItem.
     */
    public void removeSectionHeaderItem(final CharSequence item) {
        mData.add(item);
        sectionHeader.remove(mData.size() - 1);
        notifyDataSetChanged();
    }

    /**
     * Counts the header rows currently in the list; the presenter subtracts it when mapping click
     * positions.
     */
    public int getHeaderSize() {
        return sectionHeader.size();
    }

    public void clearList() {
        mData.clear();
        sectionHeader.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        // Two types, TYPE_ITEM and TYPE_SEPARATOR; ListView recycles a view only into rows of the
        // same type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return sectionHeader.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
    }

    @Override
    public CharSequence getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        int type = getItemViewType(position);
        View view = convertView;
        // A recycled view comes from the same view type, so its tag holds the matching holder
        // class.
        if (convertView != null) {
            switch (type) {
                case TYPE_ITEM:
                    holder = (ItemViewHolder) convertView.getTag();
                    break;
                case TYPE_SEPARATOR:
                    holder = (HeaderViewHolder) convertView.getTag();
                    break;
            }
        } else {
            switch (type) {
                case TYPE_ITEM:
                    holder = new ItemViewHolder();
                    // Inflated with a null parent, so the layout root's own layout params are not
                    // applied.
                    view = mInflater.inflate(R.layout.search_listview__item, null);
                    holder.textView = (TextView) view.findViewById(R.id.label);
                    view.setTag(holder);
                    break;
                case TYPE_SEPARATOR:
                    holder = new HeaderViewHolder();
                    view = mInflater.inflate(R.layout.search_listview_header, null);
                    holder.textView = (TextView) view.findViewById(R.id.header_text);
                    view.setTag(holder);
                    break;

            }
        }
        if (holder != null) {
            // Matching ignores case, so the presenter's "RECENT SEARCHES" and "SUGGESTIONS" rows
            // keep the header layout, while "NO RECENT SEARCHES" falls to the branch below.
            if ((mData.get(position).toString().equalsIgnoreCase("Suggestions") || mData.get(position).toString().equalsIgnoreCase("Recent Searches")) && holder instanceof HeaderViewHolder) {
                holder.textView.setText(mData.get(position));
            } else {
                if (holder instanceof HeaderViewHolder) {
                    // A new item layout is inflated on every call here, and the HeaderViewHolder
                    // tag moves onto it, so a later recycled view for this position still casts
                    // correctly.
                    view = mInflater.inflate(R.layout.search_listview__item, null);
                    holder.textView = (TextView) view.findViewById(R.id.label);
                    holder.textView.setText(mData.get(position));
                    view.setTag(holder);
                } else {
                    holder.textView.setText(mData.get(position));
                }
            }
        }
        return view;
    }

    /**
     * Replaces the stored query; the presenter sets it to empty when recent searches are shown.
     */
    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }

    private static class ViewHolder {
        TextView textView;

    }

    private static class HeaderViewHolder extends ViewHolder {
    }

    private static class ItemViewHolder extends ViewHolder {
    }
}
