/*
 * Holds shared string constants: the geocoding web service base URL and a Braintree token value.
 */
package com.obririo.app.util;

public interface ApiUrl {
    String GEO_CODE_URL = "https://maps.googleapis.com/maps/api/geocode/";
    String PAYPAL_BRAINTREE_TOKEN = "YOUR_PAYPAL_BRAINTREE_TOKEN";

}
