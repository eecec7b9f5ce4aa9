/*
 * Models a measurement guide: an optional image string and an optional list of entries, each
 * pairing a __typename with a Measurement fragment. Both the outer class and the nested entry
 * class compare by value and cache their hashCode and toString on first call, so values set on the
 * public fields after that call are not reflected.
 */
package com.obririo.app.fragment;

import java.util.List;

public class MeasurementGuide {
  public String image;

  /**
   * Elements are the nested MeasurementGuide.Measurement, not the top-level Measurement fragment;
   * equality and hashing defer to the List, so the order of entries matters.
   */
  public List<Measurement> measurements;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MeasurementGuide(String image, List<Measurement> measurements) {
    this.image = image;
    this.measurements = measurements;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MeasurementGuide) {
      MeasurementGuide that = (MeasurementGuide) o;
      return ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
       && ((this.measurements == null) ? (that.measurements == null) : this.measurements.equals(that.measurements));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (image == null) ? 0 : image.hashCode();
      h$ *= 1000003;
      h$ ^= (measurements == null) ? 0 : measurements.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MeasurementGuide{"
        + "image=" + image + ", "
        + "measurements=" + measurements
        + "}";
    }
    return $toString;
  }

  /**
   * Inside this class the simple name Measurement means the nested type itself, which is why the
   * field and constructor spell out com.obririo.app.fragment.Measurement in full.
   */
  public static class Measurement {
    public String __typename;

    public com.obririo.app.fragment.Measurement measurement;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Measurement(String __typename, com.obririo.app.fragment.Measurement measurement) {
      this.__typename = __typename;
      this.measurement = measurement;
    }


    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only the nested type, so an entry never equals a bare fragment Measurement even
      // when both hold the same data.
      if (o instanceof Measurement) {
        Measurement that = (Measurement) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.measurement == null) ? (that.measurement == null) : this.measurement.equals(that.measurement));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (measurement == null) ? 0 : measurement.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Measurement{"
          + "__typename=" + __typename + ", "
          + "measurement=" + measurement
          + "}";
      }
      return $toString;
    }
  }
}
