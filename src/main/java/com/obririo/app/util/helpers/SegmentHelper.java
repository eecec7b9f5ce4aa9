package com.obririo.app.util.helpers;

import android.content.Context;

/**
 * Segment analytics hooks; both methods are currently no-ops.
 */
public class SegmentHelper {

    /**
     * The context argument is never read, so null is accepted.
     */
    public static void initialize(Context context) {

    }

    public static void identifyUser(Context context) {

    }
}
