/*
 * Declares an empty interface, which ShopPresenterImpl implements with nothing added.
 */
package com.obririo.app.ui.shop;

public interface ShopListener {

}
