/*
 * Value object for a feed fragment holding id, name, query and products, where the nested Products
 * class pairs a __typename with ProductConnectionFragment data. equals compares each field with
 * null-safe checks, while hashCode and toString are computed on their first call and cached in
 * volatile fields. The public fields therefore need their final values before either method is
 * first used.
 */
package com.obririo.app.fragment;

public class LeanFeedFragment {
  public String id;

  public String name;

  public String query;

  public Products products;

  /**
   * Cached string form; it stays null until the first toString call and is transient, so Java
   * serialization skips it.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LeanFeedFragment(String id, String name, String query, Products products) {
    this.id = id;
    this.name = name;
    this.query = query;
    this.products = products;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeanFeedFragment) {
      LeanFeedFragment that = (LeanFeedFragment) o;
      // Each field is compared null-safely: two nulls count as equal, and a null against a
      // non-null value does not.
      return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.query == null) ? (that.query == null) : this.query.equals(that.query))
       && ((this.products == null) ? (that.products == null) : this.products.equals(that.products));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field's hash is XORed in, with a multiply by 1000003 between fields, so the same
      // values in different fields give different hashes. With all four fields null, the first
      // multiply already turns 1000003 into -721379959.
      int h = 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (query == null) ? 0 : query.hashCode();
      h *= 1000003;
      h ^= (products == null) ? 0 : products.hashCode();
      // The hash is stored before the volatile flag is set, so any thread that sees the flag as
      // true reads the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once from the fields as they are at this call, including the products string, and
    // returned unchanged after that.
    if ($toString == null) {
      $toString = "LeanFeedFragment{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "query=" + query + ", "
        + "products=" + products
        + "}";
    }
    return $toString;
  }

  /**
   * Pairs the products type name with ProductConnectionFragment data, using the same null-safe
   * equals and cached hash and string as the outer class.
   */
  public static class Products {
    public String __typename;

    public ProductConnectionFragment productConnectionFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Products(String __typename, ProductConnectionFragment productConnectionFragment) {
      this.__typename = __typename;
      this.productConnectionFragment = productConnectionFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Products) {
        Products that = (Products) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.productConnectionFragment == null) ? (that.productConnectionFragment == null) : this.productConnectionFragment.equals(that.productConnectionFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with both fields null: 1000003 times 1000003 overflows int to -721379959, and XOR
      // with 0 leaves that value as the cached hash.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (productConnectionFragment == null) ? 0 : productConnectionFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Products{"
          + "__typename=" + __typename + ", "
          + "productConnectionFragment=" + productConnectionFragment
          + "}";
      }
      return $toString;
    }
  }
}
