/*
 * Immutable min/max pair of longs, created through BoundsBuilder and marked with Firebase proto
 * encoder tags: min is tag 1, max is tag 2.
 */
package app.proto;

import com.google.firebase.encoders.proto.Protobuf;

public final class Bounds {
  /**
   * Built once at class load through the builder, so both fields are zero.
   */
  private static final Bounds DEFAULT = newBuilder().build();

  private final long min;
  private final long max;

  Bounds(long min, long max) {
    this.min = min;
    this.max = max;
  }

  public static BoundsBuilder newBuilder() {
    return new BoundsBuilder();
  }

  @Protobuf(tag = 2)
  public long getMax() {
    return max;
  }

  @Protobuf(tag = 1)
  public long getMin() {
    return min;
  }

  /**
   * Both fields start at 0 and setters return the builder for chaining. build can be called
   * repeatedly, and nothing checks that min is at most max.
   */
  public static final class BoundsBuilder {
    private long min = 0L;
    private long max = 0L;

    BoundsBuilder() {
    }

    public Bounds build() {
      return new Bounds(this.min, this.max);
    }

    public BoundsBuilder setMax(long max) {
      this.max = max;
      return this;
    }

    public BoundsBuilder setMin(long min) {
      this.min = min;
      return this;
    }
  }
}
