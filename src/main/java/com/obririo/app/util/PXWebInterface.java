/*
 * Stores the cookie name and data that page JavaScript passes through setRiskData in static
 * fields.
 */
package com.obririo.app.util;

import android.webkit.JavascriptInterface;

public class PXWebInterface {
    public static String PXCookieData;
    public static String PXCookieName;

    @JavascriptInterface
    public void setRiskData(String cookieData, String cookieName) {
        PXCookieData = cookieData;
        PXCookieName = cookieName;
    }
}
