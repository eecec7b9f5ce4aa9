/*
 * Holds one Attribute object as selected by the GraphQL fragment in FRAGMENT_DEFINITION: the same
 * four fields as Attributes, but with label ahead of type. Mapper reads the $responseFields
 * entries in array order and passes them to the constructor, and marshaller writes them in that
 * same order. That order is label then type in the definition, the array, the constructor, marshal
 * and map alike. An instance never equals an Attributes object even when every value matches,
 * because equals accepts only this class.
 */
package com.obririo.app.graphql.fragment;

import java.util.Collections;
import java.util.List;

import n5.q_2;

import p5.m_2;
import p5.n_2;
import p5.o_2;
import p5.p_2;
import p5.t_2;

public class AttributesFragment {
  public static final String FRAGMENT_DEFINITION = "fragment attributesFragment on Attribute {\n"
      + "  __typename\n"
      + "  label\n"
      + "  type\n"
      + "  values\n"
      + "}";

  /**
   * Entry 1 is label and entry 2 is type, the reverse of Attributes, so indexes copied from that
   * class would swap these two fields.
   */
  static final q_2[] $responseFields = {
    q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
    q_2.g("label", "label", null, false, Collections.emptyList()),
    q_2.g("type", "type", null, false, Collections.emptyList()),
    q_2.e("values", "values", null, false, Collections.emptyList())
  };

  final String __typename;

  final String label;

  final String type;

  final List<String> values;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * The parameter order is label before type, unlike the Attributes constructor, so callers that
   * move between the two classes must swap these arguments. Every argument passes through t_2.b
   * with a message naming it.
   */
  public AttributesFragment(String __typename, String label, String type, List<String> values) {
    this.__typename = t_2.b(__typename, "__typename == null");
    this.label = t_2.b(label, "label == null");
    this.type = t_2.b(type, "type == null");
    this.values = t_2.b(values, "values == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String label() {
    return this.label;
  }

  public String type() {
    return this.type;
  }

  public List<String> values() {
    return this.values;
  }

  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(p_2 writer) {
        writer.d($responseFields[0], AttributesFragment.this.__typename);
        writer.d($responseFields[1], AttributesFragment.this.label);
        writer.d($responseFields[2], AttributesFragment.this.type);
        // Casts the raw List back to List<String> and hands each element to listItemWriter.a in
        // list order.
        writer.e($responseFields[3], AttributesFragment.this.values, new p_2.b_2() {
          @Override
          public void write(List items, p_2.a_2 listItemWriter) {
            for (String $item : (List<String>) items) {
              listItemWriter.a($item);
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Computed once; later changes inside the values list would not show up in the cached string.
    if ($toString == null) {
      $toString = "AttributesFragment{"
        + "__typename=" + __typename + ", "
        + "label=" + label + ", "
        + "type=" + type + ", "
        + "values=" + values
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttributesFragment) {
      AttributesFragment that = (AttributesFragment) o;
      return this.__typename.equals(that.__typename)
       && this.label.equals(that.label)
       && this.type.equals(that.type)
       && this.values.equals(that.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as Attributes: h starts at 1 and, for each field, h = (h × 1000003) ^ fieldHash.
    // Because label is mixed in before type, equal values give a different hash here than in
    // Attributes.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= label.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= values.hashCode();
      $hashCode = h;
      // Written after $hashCode, so any thread that reads true through this volatile flag also
      // reads the finished hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements m_2<AttributesFragment> {
    @Override
    public AttributesFragment map(o_2 reader) {
      // Reads follow the array indexes 0 to 3, and the constructor call takes them in the same
      // label, type order.
      final String __typename = reader.a($responseFields[0]);
      final String label = reader.a($responseFields[1]);
      final String type = reader.a($responseFields[2]);
      final List<String> values = reader.c($responseFields[3], new o_2.b_2<String>() {
        @Override
        public String read(o_2.a_2 listItemReader) {
          return listItemReader.b();
        }
      });
      return new AttributesFragment(__typename, label, type, values);
    }
  }
}
