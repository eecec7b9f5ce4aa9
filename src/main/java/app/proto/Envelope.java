/*
 * Immutable wrapper around one Interval, tagged as proto field 1 and created through
 * EnvelopeBuilder.
 */
package app.proto;

import com.google.firebase.encoders.proto.Protobuf;

public final class Envelope {
  private static final Envelope DEFAULT = newBuilder().build();

  private final Interval interval;

  Envelope(Interval interval) {
    this.interval = interval;
  }

  public static EnvelopeBuilder newBuilder() {
    return new EnvelopeBuilder();
  }

  @Protobuf(tag = 1)
  public Interval getInterval() {
    return interval;
  }

  public static final class EnvelopeBuilder {
    /**
     * Starts as null, so build without setInterval gives an Envelope whose getInterval returns
     * null; DEFAULT is built that way.
     */
    private Interval interval = null;

    EnvelopeBuilder() {
    }

    public Envelope build() {
      return new Envelope(this.interval);
    }

    public EnvelopeBuilder setInterval(Interval interval) {
      this.interval = interval;
      return this;
    }
  }
}
