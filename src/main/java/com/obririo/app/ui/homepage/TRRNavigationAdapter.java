/*
 * Backs an expandable navigation list whose groups are the NavigationItem constants in declaration
 * order and whose children come from a map filled in the constructor. Only HOME gets children,
 * either the given tab names or the names read from a home page response; every other group maps
 * to an empty list and so has nothing to expand. Group and child views are inflated on demand and
 * reused when the list passes back an old view, and ids are plain positions.
 */
package com.obririo.app.ui.homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.model.homePageResponse.HomePageNavigation;

import logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TRRNavigationAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * Holds one entry per NavigationItem after either constructor, so lookups by group never
     * return null.
     */
    private HashMap<NavigationItem, List<String>> mChildrenData;

    /**
     * The two constructors differ only in where the HOME children come from.
     */
    public TRRNavigationAdapter(Context context, List<String> tabs) {
        this.mContext = context;
        this.populateData(tabs);
    }

    public TRRNavigationAdapter(Context context, HomePageNavigation navigationItems) {
        this.mContext = context;
        this.populateData(navigationItems);
    }

    /**
     * Builds the map from a navigation response, then logs its contents under a fixed tag.
     */
    private void populateData(HomePageNavigation navigationItems) {
        mChildrenData = new HashMap<>();
        for (NavigationItem key : NavigationItem.values()) {
            switch (key) {
                case HOME:
                    mChildrenData.put(key, getHomeChildrenData(navigationItems));
                    break;
                case SHOP:
                case CONSIGN:
                case FEEDS:
                case OBSESSIONS:
                case ACCOUNT:
                // Every other constant shares this branch, giving that group an empty,
                // unexpandable child list.
                default:
                    mChildrenData.put(key, new ArrayList<String>());
                    break;
            }
        }
        Logger.withTag("#151023538").log(
                "TRR NAVIGATION ADAPTER : Navigation Options Added" +
                        "\n" + mChildrenData.toString() + "\n\n"
        );

    }

    private void populateData(List<String> tabs) {
        mChildrenData = new HashMap<>();
        for (NavigationItem key : NavigationItem.values()) {
            switch (key) {
                case HOME:
                    // The caller's list is stored by reference, so later changes to it show up in
                    // the HOME group.
                    mChildrenData.put(key, tabs);
                    break;
                case SHOP:
                case CONSIGN:
                case FEEDS:
                case OBSESSIONS:
                case ACCOUNT:
                default:
                    mChildrenData.put(key, new ArrayList<String>());
                    break;
            }
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Finds the group's list, then the child; with HOME tabs [A, B], childPosition 1 returns
        // B, and a position past the list throws.
        return mChildrenData.get(getGroup(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions, not tied to items, which is why hasStableIds reports false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        if (view == null) {
            // A recycled view is reused as is; only its text is reset below.
            view = createView(R.layout.item_navigation_child);
        }

        TextView dropDownChild = (TextView) view.findViewById(R.id.item_navigation_child_name);
        dropDownChild.setText((String) getChild(groupPosition, childPosition));

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mChildrenData.get(getGroup(groupPosition)).size();
    }

    @Override
    public NavigationItem getGroup(int groupPosition) {
        // The group position is the enum ordinal, so declaration order is on-screen order; a
        // position outside 0 to 5 throws.
        return NavigationItem.values()[groupPosition];
    }

    private View createView(int rsc) {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so layout params on the layout file's root are not applied.
        return layoutInflater.inflate(rsc, null);
    }

    @Override
    public int getGroupCount() {
        return NavigationItem.values().length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        if (view == null) {
            view = createView(R.layout.item_navigation_group);
        }

        NavigationItem group = getGroup(groupPosition);
        TextView dropDownName = (TextView) view.findViewById(R.id.item_navigation_group_name);
        if (group != null) {
            // Places the icon on the left only; the zeros leave the other three sides without a
            // drawable.
            dropDownName.setCompoundDrawablesWithIntrinsicBounds(group.getIconId(), 0, 0, 0);
            dropDownName.setText(group.getDisplayNameId());
            // The same string resource serves as both the visible label and the accessibility
            // description.
            dropDownName.setContentDescription(mContext.getString(group.getDisplayNameId()));
        }
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Walks the response's tab list by index and copies each tab's name, so the result has one
     * entry per tab.
     */
    private List<String> getHomeChildrenData(HomePageNavigation navigationItems) {
        List<String> tabsData = new ArrayList<>();
        // Names keep the order of the response's tabs.
        for (int i = 0; i < navigationItems.getNavigation().getTabs().size(); i++) {
            tabsData.add(navigationItems.getNavigation().getTabs().get(i).getName());
        }
        return tabsData;
    }

    /**
     * Each constant pairs a drawable for the group icon with a string resource for its label and
     * description.
     */
    public enum NavigationItem {
        // IMPORTANT : Please define the navigation items in the same order as of the appearance in the app
        HOME(R.drawable.ic_home, R.string.menu_home),
        SHOP(R.drawable.ic_shop_black, R.string.menu_shop),
        CONSIGN(R.drawable.ic_consign, R.string.menu_consign),
        OBSESSIONS(R.drawable.ic_obsessions, R.string.menu_obsessions),
        FEEDS(R.drawable.ic_feed, R.string.menu_feeds),
        ACCOUNT(R.drawable.ic_account_grey, R.string.menu_account);

        private int iconResId;
        private int displayNameId;

        NavigationItem(int iconResId, int displayNameId) {
            this.iconResId = iconResId;
            this.displayNameId = displayNameId;
        }

        public int getDisplayNameId() {
            return displayNameId;
        }

        public int getIconId() {
            return iconResId;
        }

        /**
         * Matches the exact constant name, case-sensitive: "HOME" finds HOME, while "home" or any
         * unknown name returns null.
         */
        public static NavigationItem getItem(String name) {
            for (NavigationItem item : NavigationItem.values()) {
                if (item.name().equals(name)) {
                    return item;
                }
            }
            return null;
        }
    }
}
