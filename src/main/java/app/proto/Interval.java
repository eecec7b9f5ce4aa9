/*
 * Immutable start/end pair of longs with proto tags 1 and 2, created through IntervalBuilder,
 * where both values default to 0.
 */
package app.proto;

import com.google.firebase.encoders.proto.Protobuf;

public final class Interval {
  private static final Interval DEFAULT = newBuilder().build();

  private final long start;
  private final long end;

  Interval(long start, long end) {
    this.start = start;
    this.end = end;
  }

  public static IntervalBuilder newBuilder() {
    return new IntervalBuilder();
  }

  @Protobuf(tag = 1)
  public long getStart() {
    return start;
  }

  @Protobuf(tag = 2)
  public long getEnd() {
    return end;
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins. Nothing
   * enforces start at most end: setStart(5).setEnd(3).build() yields start 5, end 3.
   */
  public static final class IntervalBuilder {
    private long start = 0L;
    private long end = 0L;

    IntervalBuilder() {
    }

    public Interval build() {
      return new Interval(this.start, this.end);
    }

    public IntervalBuilder setStart(long start) {
      this.start = start;
      return this;
    }

    public IntervalBuilder setEnd(long end) {
      this.end = end;
      return this;
    }
  }
}
