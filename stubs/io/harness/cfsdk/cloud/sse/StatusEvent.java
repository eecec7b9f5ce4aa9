// Stand-in for the Harness feature-flag SDK's stream event (io.harness:ff-android-client-sdk),
// which no served package provides: what the flag stream reports, such as its start.
package io.harness.cfsdk.cloud.sse;

/**
 * Only SSE_START, no payload; the Harness SDK has more event types and payloads.
 */
public final class StatusEvent {
    public enum EVENT_TYPE { SSE_START }

    private final EVENT_TYPE eventType;

    public StatusEvent(EVENT_TYPE eventType) {
        this.eventType = eventType;
    }

    public EVENT_TYPE getEventType() {
        return eventType;
    }
}
