/*
 * Holds id, label and name strings with the same field shape as Category but as a separate type.
 * Because equals requires an instance of CategoryV2, a Category is never equal to it, even with
 * identical fields.
 */
package com.obririo.app.fragment;

public class CategoryV2 {
  public String id;

  public String label;

  public String name;

  private volatile transient String $toString;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public CategoryV2(String id, String label, String name) {
    this.id = id;
    this.label = label;
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof CategoryV2) {
      CategoryV2 categoryV2 = (CategoryV2)o;
      if ((this.id == null) ? (categoryV2.id == null) : this.id.equals(categoryV2.id)) {
        if ((this.label == null) ? (categoryV2.label == null) : this.label.equals(categoryV2.label)) {
          if ((this.name == null) ? (categoryV2.name == null) : this.name.equals(categoryV2.name))
            return true;
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // For id "a" with label and name null, the hash is 97 XOR 1000003, which is 999970,
      // multiplied by 1000003 twice and wrapped on overflow.
      int i = 1000003 * (1000003 * (((this.id == null) ? 0 : this.id.hashCode()) ^ 0xF4243) ^ ((this.label == null) ? 0 : this.label.hashCode())) ^ ((this.name == null) ? 0 : this.name.hashCode());
      this.$hashCode = i;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public String toString() {
    // The text is built once and is never null, so later calls return the cached text even if
    // fields have changed since.
    if (this.$toString == null)
      this.$toString = "CategoryV2{id=" + this.id + ", label=" + this.label + ", name=" + this.name + "}";
    return this.$toString;
  }
}
