/*
 * Keeps a newest-first list of recent shop searches, each a list of category or designer names, in
 * Preferences under Key.ShopHistory. Every change reads the whole list, edits it in memory and
 * writes it back through putShopHistory.
 */
package com.obririo.app.util.helpers;

import android.content.Context;

import com.obririo.app.model.shoppageresponse.ShopHistoryItem;
import com.obririo.app.util.Preferences;

import java.util.List;

public class ShopRecentHistoryHelper {
    private static ShopRecentHistoryHelper mInstance = null;

    public static ShopRecentHistoryHelper getInstance() {
        if (mInstance == null)
            mInstance = new ShopRecentHistoryHelper();
        return mInstance;
    }

    public void addCategorySearch(Context context, List<String> categoryNames) {
        List<ShopHistoryItem> shopHistoryItems = getShopHistory(context);
        // Inserting at index 0 puts the latest search first; the list read from Preferences must
        // be modifiable.
        shopHistoryItems.add(0, new ShopHistoryItem(ShopHistoryItem.ShopHistoryType.CATEGORIES, categoryNames));
        putShopHistory(context, shopHistoryItems);
    }

    public void addDesignerSearch(Context context, List<String> designerNames) {
        List<ShopHistoryItem> shopHistoryItems = getShopHistory(context);
        shopHistoryItems.add(0, new ShopHistoryItem(ShopHistoryItem.ShopHistoryType.DESIGNERS, designerNames));
        putShopHistory(context, shopHistoryItems);
    }

    public List<ShopHistoryItem> getShopHistory(Context context) {
        return Preferences.getInstance(context).getShopHistory();
    }

    /**
     * An empty list removes the key instead of storing an empty value.
     */
    public void putShopHistory(Context context, List<ShopHistoryItem> shopHistoryItems) {
        if (shopHistoryItems.isEmpty()) {
            Preferences.getInstance(context).clear(Preferences.Key.ShopHistory);
        } else {
            Preferences.getInstance(context).set(Preferences.Key.ShopHistory, shopHistoryItems);
        }
    }

    /**
     * Removes from the list just read, but nothing is saved until the caller passes the result to
     * putShopHistory; an out-of-range position throws IndexOutOfBoundsException.
     */
    public List<ShopHistoryItem> removeShopHistoryItem(Context context, int position) {
        List<ShopHistoryItem> shopHistoryItems = getShopHistory(context);
        shopHistoryItems.remove(position);
        return shopHistoryItems;
    }
}
