/*
 * Sends batches of events in the background. enqueueEvents packs a user id and a list of events
 * into an Intent and schedules it under a fixed job id. g later receives that Intent, casts the
 * instance returned by uk.w_2.e() to f_2, and hands the Intent's extras to a new j_2 built with
 * the application context.
 */
package com.swrve.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class SwrveEventSenderJobIntentService extends androidx.core.app.g_2 {

    private static final int JOB_ID = uk.f_2.swrve_event_sender_job_id;

    /****************************************************
     *  Job scheduling
     ****************************************************/
    static void enqueueEvents(Context context, String userId, ArrayList<String> events) {
        Intent jobIntent = new Intent();
        jobIntent.putExtra("userId", userId);
        jobIntent.putStringArrayListExtra("swrve_wakeful_events", events);
        androidx.core.app.g_2.d(context, SwrveEventSenderJobIntentService.class, JOB_ID, jobIntent);
    }

    /****************************************************
     *  Background job processing
     ****************************************************/
    @Override
    protected void g(Intent intent) {
        Bundle bundle = intent.getExtras();
        try {
            f_2 swrve = (f_2) uk.w_2.e();
            j_2 jobHandler = new j_2(swrve, getApplicationContext());
            jobHandler.b(bundle);
        } catch (Exception exp) {
            // Any exception, including a failed cast to f_2, is logged together with the extras
            // and is not rethrown, so the job still finishes normally.
            x_2.e("SwrveEventSenderJobIntentService exception (extras: %s): ", exp, bundle);
        }
    }
}
