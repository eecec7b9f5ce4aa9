/*
 * Holds a category's id, label and name strings. equals compares them in that order with null
 * matching only null. hashCode and toString are computed on the first call and cached, so later
 * field assignments are not reflected in them.
 */
package com.obririo.app.fragment;

public class Category {
  public String id;

  public String label;

  public String name;

  private volatile transient String $toString;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public Category(String id, String label, String name) {
    this.id = id;
    this.label = label;
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof Category) {
      Category category = (Category)o;
      if ((this.id == null) ? (category.id == null) : this.id.equals(category.id)) {
        if ((this.label == null) ? (category.label == null) : this.label.equals(category.label)) {
          if ((this.name == null) ? (category.name == null) : this.name.equals(category.name))
            return true;
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // id's hash is XORed with 1000003, and each later field is then folded in by multiplying by
      // 1000003 and XORing its hash. With all three fields null, the result is 1000003 cubed,
      // wrapped to int.
      int i = 1000003 * (1000003 * (((this.id == null) ? 0 : this.id.hashCode()) ^ 0xF4243) ^ ((this.label == null) ? 0 : this.label.hashCode())) ^ ((this.name == null) ? 0 : this.name.hashCode());
      this.$hashCode = i;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public String toString() {
    if (this.$toString == null)
      this.$toString = "Category{id=" + this.id + ", label=" + this.label + ", name=" + this.name + "}";
    return this.$toString;
  }
}
