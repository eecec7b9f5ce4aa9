/*
 * Holds one Attribute object as selected by the GraphQL fragment in FRAGMENT_DEFINITION, with
 * three String fields and a list of string values. Mapper builds an instance by reading the four
 * entries of $responseFields in array order, and marshaller writes the fields back in that same
 * order. The definition, the array, the reader calls and the writer calls therefore stay aligned
 * by index. Instances are immutable value objects whose toString and hashCode results are computed
 * once and then cached.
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

public class Attributes {
  public static final String FRAGMENT_DEFINITION = "fragment attributes on Attribute {\n"
      + "  __typename\n"
      + "  type\n"
      + "  label\n"
      + "  values\n"
      + "}";

  /**
   * Index n here is the key used both to read and to write field n, so reordering the array
   * without updating every $responseFields[n] reference would feed one field's value into another.
   */
  static final q_2[] $responseFields = {
    q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
    q_2.g("type", "type", null, false, Collections.emptyList()),
    q_2.g("label", "label", null, false, Collections.emptyList()),
    q_2.e("values", "values", null, false, Collections.emptyList())
  };

  final String __typename;

  final String type;

  final String label;

  final List<String> values;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Every argument passes through t_2.b with a message naming it, and equals and hashCode have no
   * null branch for any of the four.
   */
  public Attributes(String __typename, String type, String label, List<String> values) {
    this.__typename = t_2.b(__typename, "__typename == null");
    this.type = t_2.b(type, "type == null");
    this.label = t_2.b(label, "label == null");
    this.values = t_2.b(values, "values == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String type() {
    return this.type;
  }

  public String label() {
    return this.label;
  }

  public List<String> values() {
    return this.values;
  }

  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(p_2 writer) {
        writer.d($responseFields[0], Attributes.this.__typename);
        writer.d($responseFields[1], Attributes.this.type);
        writer.d($responseFields[2], Attributes.this.label);
        // The callback receives a raw List and casts it back to List<String>, handing the elements
        // to listItemWriter.a one at a time in list order.
        writer.e($responseFields[3], Attributes.this.values, new p_2.b_2() {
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
    // Built on the first call and cached; two threads racing here each build an equal string from
    // the same final fields.
    if ($toString == null) {
      $toString = "Attributes{"
        + "__typename=" + __typename + ", "
        + "type=" + type + ", "
        + "label=" + label + ", "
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
    if (o instanceof Attributes) {
      Attributes that = (Attributes) o;
      return this.__typename.equals(that.__typename)
       && this.type.equals(that.type)
       && this.label.equals(that.label)
       && this.values.equals(that.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // letting int overflow wrap. With one field hashing to 7 this gives (1 × 1000003) ^ 7 =
    // 1000004.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= label.hashCode();
      h *= 1000003;
      h ^= values.hashCode();
      $hashCode = h;
      // Set only after $hashCode is stored: both fields are volatile, so a thread that sees true
      // here also sees the stored hash, while the reverse order could let it return the default 0.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements m_2<Attributes> {
    @Override
    public Attributes map(o_2 reader) {
      // Values are read in $responseFields order and passed to the constructor positionally, so
      // they must follow the constructor's parameter order.
      final String __typename = reader.a($responseFields[0]);
      final String type = reader.a($responseFields[1]);
      final String label = reader.a($responseFields[2]);
      // The callback reads each list item with listItemReader.b, and reader.c returns the list
      // that becomes values.
      final List<String> values = reader.c($responseFields[3], new o_2.b_2<String>() {
        @Override
        public String read(o_2.a_2 listItemReader) {
          return listItemReader.b();
        }
      });
      return new Attributes(__typename, type, label, values);
    }
  }
}
