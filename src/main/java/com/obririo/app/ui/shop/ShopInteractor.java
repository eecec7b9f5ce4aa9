/*
 * Declares an empty, package-private class with no fields or methods.
 */
package com.obririo.app.ui.shop;

class ShopInteractor {
}
