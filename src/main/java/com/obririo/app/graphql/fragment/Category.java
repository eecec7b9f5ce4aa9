/*
 * Holds one GraphQL category fragment result as an immutable value with four string fields, and
 * converts it to and from a response. $responseFields lists the fields in the order the marshaller
 * writes them and the Mapper reads them, so indices 0 to 3 must match that array on both sides.
 * hashCode and toString are computed on first call and then cached in transient volatile fields.
 */
package com.obririo.app.graphql.fragment;

import com.obririo.app.graphql.type.CustomType;

import java.util.Collections;

import n5.q_2;

import p5.m_2;
import p5.n_2;
import p5.o_2;
import p5.p_2;
import p5.t_2;

public class Category  {
  /**
   * Every entry passes false as its fourth argument, and every matching constructor parameter goes
   * through t_2.b. Entry 1 alone is built with q_2.b and CustomType.ID, which is why both the
   * marshaller and the Mapper cast it to q_2.d_2.
   */
  static final q_2[] $responseFields = {
          q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
          q_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
          q_2.g("label", "label", null, false, Collections.emptyList()),
          q_2.g("name", "name", null, false, Collections.emptyList())
  };
  
  /**
   * Selects the same four fields, in the same order, as $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment category on Category {\n  __typename\n  id\n  label\n  name\n}";
  
  final String __typename;
  
  final String id;
  
  final String label;
  
  final String name;
  
  private transient volatile String $toString;
  
  private transient volatile int $hashCode;
  
  private transient volatile boolean $hashCodeMemoized;
  
  public Category(String __typename, String id, String label, String name) {
    this.__typename = t_2.b(__typename, "__typename == null");
    this.id = t_2.b(id, "id == null");
    this.label = t_2.b(label, "label == null");
    this.name = t_2.b(name, "name == null");
  }
  
  public String __typename() {
    return this.__typename;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Category) {
      Category that = (Category)o;
      return (this.__typename.equals(that.__typename) && this.id
        .equals(that.id) && this.label
        .equals(that.label) && this.name
        .equals(that.name));
    } 
    return false;
  }
  
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field hash, with int overflow wrapping.
    // For example, h goes from 1 to 1000003 before the first XOR. Concurrent first calls may both
    // compute it, but they get the same value because all inputs are final Strings.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.label.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  public String id() {
    return this.id;
  }
  
  public String label() {
    return this.label;
  }
  
  public n_2 marshaller() {
    return new n_2() {
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], Category.this.__typename);
          writer.c((q_2.d_2)$responseFields[1], Category.this.id);
          writer.d($responseFields[2], Category.this.label);
          writer.d($responseFields[3], Category.this.name);
        }
      };
  }
  
  public String name() {
    return this.name;
  }
  
  public String toString() {
    if (this.$toString == null)
      this
        
        .$toString = "Category{__typename=" + this.__typename + ", id=" + this.id + ", label=" + this.label + ", name=" + this.name + "}"; 
    return this.$toString;
  }
  
  public static final class Mapper implements m_2<Category> {
    public Category map(o_2 reader) {
      String __typename = reader.a($responseFields[0]);
      String id = (String)reader.e((q_2.d_2)$responseFields[1]);
      String label = reader.a($responseFields[2]);
      String name = reader.a($responseFields[3]);
      return new Category(__typename, id, label, name);
    }
  }
}
