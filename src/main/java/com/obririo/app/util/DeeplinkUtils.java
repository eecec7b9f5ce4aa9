package com.obririo.app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.obririo.app.R;
import com.obririo.app.model.prismic.PrismicValueType;

/**
 * Utilities for managing deeplinks to the TRR app
 */

public class DeeplinkUtils {

    public static final  String TRR_SCHEME                 = "obririo://";
    public static final  String ACTION_TRR_DEEPLINK        = "android.intent.action.VIEW";
    public static final  String ACTION_TRR_DEEPLINK_LOGIN  = "com.obririo.ACTION_TRR_DEEPLINK_LOGIN";

    /**
     * Do a simple check to see if we have a predefined URI Scheme for the TRR app
     *
     * @param urlData Any valid string
     * @return True if a TRR scheme is detected
     */
    public static boolean hasTRRScheme(String urlData) {
        return urlData != null && !urlData.isEmpty() && urlData.startsWith(TRR_SCHEME);
    }

    /**
     * Checks if we have received a valid app link
     *
     * @param context
     * @param data Deep link data
     * @return `true` if we received a valid app link
     */
    public static boolean isAppLink(Context context, Uri data) {
        // The host is compared ignoring case against the configured site host.
        return data != null && data.getHost().equalsIgnoreCase(context.getString(R.string.trr_site_host));
    }

    /**
     * Verify the deeplink intent
     *
     * @param intent Deep link intent
     * @return `true` if deeplink is valid
     */
    public static boolean isValid(Intent intent) {
        // ACTION_TRR_DEEPLINK has the same value as Intent.ACTION_VIEW, and the comparison ignores
        // case.
        return intent != null
                && intent.getData() != null
                && ACTION_TRR_DEEPLINK.equalsIgnoreCase(intent.getAction());
    }


    /**
     * Verify a Prismic deep-link field: it must hold a link in the TRR scheme
     *
     * @param deepLink Prismic deep-link field
     * @return `true` if the field holds a TRR deeplink
     */
    public static boolean isValid(PrismicValueType deepLink) {
        return deepLink != null && hasTRRScheme(deepLink.getValue());
    }

    /**
     * Launches a Prismic deep-link field through processDeeplink
     *
     * @param context
     * @param deepLink Prismic deep-link field
     * @return `true` if the link was valid and will be processed by the application
     */
    public static boolean launchDeeplinkIntent(Context context, PrismicValueType deepLink) {
        return isValid(deepLink) && processDeeplink(context, deepLink.getValue());
    }

    /**
     * Processes the urlData. If it resolves to an activity, it is opened with Intent.ACTION_VIEW,
     * or the login deeplink is launched when the user is not logged in and the link is not
     * the login route.
     *
     * @param context
     * @param localLink URL Data
     * @return boolean for if the URL will be processed by the application
     */
    public static boolean processDeeplink(Context context, String localLink) {
        if (context != null && !TextUtils.isEmpty(localLink)) {
            // General Category link with no nested paths
            if (localLink.endsWith(TRR_SCHEME)) {
                localLink += "all";
            }

            // URI Data from link
            Uri uriData = Uri.parse(localLink);

            // Catch older localLink route types and redirect to /shop/all
            if (uriData.getHost().equals(context.getString(R.string.deeplink_route_shop))
                    && TextUtils.isEmpty(uriData.getPath())) {

                // The shop-all resource is appended straight to the raw link, so it must begin
                // with the path separator.
                uriData = Uri.parse(localLink + context.getString(R.string.deeplink_shop_all));
            }

            // If we are able to resolve the URL to a local activity, then
            // initiate a default open action
            Intent intent = new Intent(Intent.ACTION_VIEW, uriData);
            // A null result means no activity handles the URI, and the method then returns false.
            ComponentName resolved = intent.resolveActivity(context.getPackageManager());
            boolean loggedIn = Preferences.getInstance(context).isLoggedIn();

            // If this is a valid URI scheme, attempt to open and ACTION_VIEW,
            // otherwise open the login deeplink
            if (resolved != null) {

                // The login route stays allowed while logged out, so a login link opens directly
                // instead of being sent to the login deeplink.
                boolean allowDeeplink = loggedIn

                        // Check for login page
                        || uriData.getHost().equalsIgnoreCase(context.getString(R.string.deeplink_route_login));

                if (allowDeeplink) {
                    context.startActivity(intent);
                }
                else {
                    Intent trrSplash = new Intent(ACTION_TRR_DEEPLINK_LOGIN);
                    context.startActivity(trrSplash);
                }
                // Returns true whether the target or the login deeplink was launched.
                return true;
            }
        }

        return false;
    }

}
