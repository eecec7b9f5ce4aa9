/*
 * Builds a Snowplow tracker from the classic implementation classes. The private helpers create an
 * emitter for a fixed collector endpoint and a subject from the context, and both go into the
 * tracker builder. Each call creates a new emitter, subject and tracker.
 */
package com.obririo.app.util;

import android.content.Context;

import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Subject;
import com.snowplowanalytics.snowplow.tracker.Tracker;

/**
 * This class is responsible for initializing Tracker for snowplow
 */
public class TrackerBuilderClassic {

    public static Tracker getClassicTracker(Context context) {
        Emitter emitter = getClassicEmitter(context);
        Subject subject = getSubject(context);

        // The two strings are the tracker namespace and the app id, attached to every event this
        // tracker sends.
        return new Tracker.TrackerBuilder(emitter, "com.obririo.app", "com.obririo.app.tracker", context, com.snowplowanalytics.snowplow.tracker.classic.Tracker.class)
                .subject(subject)
                .build();

    }

    private static Emitter getClassicEmitter(Context context) {
        return new Emitter.EmitterBuilder("notarealuri.fake.io", context, com.snowplowanalytics.snowplow.tracker.classic.Emitter.class)
                .build();
    }

    private static Subject getSubject(Context context) {
        return new Subject.SubjectBuilder()
                .context(context)
                .build();

    }
}
