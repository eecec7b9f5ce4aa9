/*
 * Holds a component's list of attributes, where each Attribute pairs a __typename string with a
 * GraphAttribute. Equality and hashing go through the list and then each Attribute's fields, so
 * two components match only when they have equal attributes in the same order. Both classes
 * compute hashCode and toString on first use and cache them.
 */
package com.obririo.app.fragment;

import java.util.List;

public class Component {
  public List<Attribute> attributes;

  private volatile transient String $toString;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public Component(List<Attribute> attributes) {
    this.attributes = attributes;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof Component) {
      Component component = (Component)o;
      // Returns true when both lists are null, or when both are non-null and equal. The outer
      // negation inverts the mismatch test.
      return !(this.attributes == null ? (component.attributes != null) : !this.attributes.equals(component.attributes));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // A null list hashes to 0 XOR 0xF4243, which is 1000003. An empty list has List.hashCode 1,
      // so it gives 1 XOR 1000003, which is 1000002.
      int i = ((this.attributes == null) ? 0 : this.attributes.hashCode()) ^ 0xF4243;
      this.$hashCode = i;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public String toString() {
    if (this.$toString == null)
      this.$toString = "Component{attributes=" + this.attributes + "}";
    return this.$toString;
  }

  public static class Attribute {
    public String __typename;

    /**
     * Holds fragment data that the adapter decodes from the same JSON object that carries
     * __typename.
     */
    public GraphAttribute graphAttribute;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Attribute(String typename, GraphAttribute graphAttribute) {
      this.__typename = typename;
      this.graphAttribute = graphAttribute;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Attribute) {
        Attribute attribute = (Attribute)o;
        if ((this.__typename == null) ? (attribute.__typename == null) : this.__typename.equals(attribute.__typename)) {
          if ((this.graphAttribute == null) ? (attribute.graphAttribute == null) : this.graphAttribute.equals(attribute.graphAttribute))
            return true;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // With two fields there is one multiply: the typename hash XOR 1000003, times 1000003,
        // then XOR the GraphAttribute hash, with null contributing 0.
        int i = 1000003 * (((this.__typename == null) ? 0 : this.__typename.hashCode()) ^ 0xF4243) ^ ((this.graphAttribute == null) ? 0 : this.graphAttribute.hashCode());
        this.$hashCode = i;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Attribute{__typename=" + this.__typename + ", graphAttribute=" + this.graphAttribute + "}";
      return this.$toString;
    }
  }
}
