/*
 * Holds one attribute as a label, a Boolean measurement flag, a type and a list of strings, with
 * null-safe value equality. hashCode and toString are each computed on the first call, stored in
 * transient volatile fields and reused afterward.
 */
package com.obririo.app.fragment;

import java.util.List;

public class GraphAttribute  {
  public String label;

  public Boolean measurement;

  public String type;

  public List<String> values;

  public GraphAttribute(String label, Boolean measurement, String type, List<String> values) {
    this.label = label;
    this.measurement = measurement;
    this.type = type;
    this.values = values;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GraphAttribute) {
      GraphAttribute that = (GraphAttribute) o;
      // values is compared with List.equals, so two lists match only when they hold equal elements
      // in the same order. measurement is compared with Boolean.equals, by value rather than by
      // identity.
      return ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
       && ((this.measurement == null) ? (that.measurement == null) : this.measurement.equals(that.measurement))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
    }
    return false;
  }

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      h *= 1000003;
      h ^= (measurement == null) ? 0 : measurement.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      // List.hashCode depends on element order, which matches the ordered comparison in equals.
      h ^= (values == null) ? 0 : values.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    // Built on the first call and reused afterward. The list prints in its own toString form, for
    // example [a, b].
    if ($toString == null) {
      $toString = "GraphAttribute{"
        + "label=" + label + ", "
        + "measurement=" + measurement + ", "
        + "type=" + type + ", "
        + "values=" + values
        + "}";
    }
    return $toString;
  }
}
