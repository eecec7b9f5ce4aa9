// Stand-in for the Harness feature-flag client (io.harness:ff-android-client-sdk), which no served package provides;
// the flag service it talks to is a server that can't be had here. It answers from the flag values set for this
// environment in flags.properties beside it (flag name to value; this environment sets them alike for every target).
// It fetches the evaluations when it is made and on each identify or refresh, and answers from the last fetch; a flag
// the environment lacks, or whose value is not of the asked type, is not answered (null).
package io.harness.cfsdk;

import io.harness.cfsdk.cloud.sse.StatusEvent;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.Consumer;

public final class FlagClient {
    private static final Properties environment = load();

    private final Map<String, String> evaluations = new HashMap<>();

    public FlagClient() {
        refresh();
    }

    private static Properties load() {
        Properties values = new Properties();
        try (InputStream in = FlagClient.class.getResourceAsStream("flags.properties")) {
            if (in == null) throw new IllegalStateException("flags.properties is not on the classpath");
            values.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("flags.properties unreadable", e);
        }
        return values;
    }

    /** Evaluates the target's flags, then reports the stream's start to onEvent. */
    public void initialize(String target, Map<String, Object> attributes, Consumer<StatusEvent> onEvent) {
        identify(target, attributes);
        // Sent at once with no stream opened, and onEvent is not kept, so no later flag-change
        // event ever follows, unlike the SDK's server-sent event stream.
        onEvent.accept(new StatusEvent(StatusEvent.EVENT_TYPE.SSE_START));
    }

    /** Evaluates the flags for another target (this environment's values hold for every target and attribute). */
    public void identify(String target, Map<String, Object> attributes) {
        refresh();
    }

    /** Fetches the evaluations again. */
    public synchronized void refresh() {
        evaluations.clear();
        for (String flag : environment.stringPropertyNames()) evaluations.put(flag, environment.getProperty(flag));
    }

    public synchronized String stringVariation(String flag) {
        return evaluations.get(flag);
    }

    public Boolean boolVariation(String flag) {
        String value = stringVariation(flag);
        return "true".equals(value) ? Boolean.TRUE : "false".equals(value) ? Boolean.FALSE : null;
    }

    public Double numberVariation(String flag) {
        String value = stringVariation(flag);
        try {
            return value == null ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
