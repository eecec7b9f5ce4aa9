/*
 * Holds six optional strings: an id, a name, a parentId, a permalink, and an SEO name and
 * permalink. These are compared by value. equals checks every field null-safely, while hashCode
 * and toString each compute once into transient volatile caches that are never reset. The public
 * fields must therefore stay fixed after either method is first called.
 */
package com.obririo.app.fragment;

public class Taxon {
  public String id;

  public String name;

  public String parentId;

  public String permalink;

  public String seoName;

  public String seoPermalink;

  public Taxon(String id, String name, String parentId, String permalink, String seoName,
      String seoPermalink) {
    this.id = id;
    this.name = name;
    this.parentId = parentId;
    this.permalink = permalink;
    this.seoName = seoName;
    this.seoPermalink = seoPermalink;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Taxon) {
      Taxon that = (Taxon) o;
      // Two Taxon objects are equal only if each of the six pairs is either both null or equal
      // strings, so a null id matches only another null id.
      return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.parentId == null) ? (that.parentId == null) : this.parentId.equals(that.parentId))
       && ((this.permalink == null) ? (that.permalink == null) : this.permalink.equals(that.permalink))
       && ((this.seoName == null) ? (that.seoName == null) : this.seoName.equals(that.seoName))
       && ((this.seoPermalink == null) ? (that.seoPermalink == null) : this.seoPermalink.equals(that.seoPermalink));
    }
    return false;
  }

  private transient volatile int $hashCode;

  /**
   * This flag is set after $hashCode is stored, and both fields are volatile, so a thread that
   * sees true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field goes through one round of multiplying by 1000003 and then XOR-ing. Swapping the
      // values of name and seoName changes the result because their rounds sit at different places
      // in the chain.
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (parentId == null) ? 0 : parentId.hashCode();
      h *= 1000003;
      h ^= (permalink == null) ? 0 : permalink.hashCode();
      h *= 1000003;
      h ^= (seoName == null) ? 0 : seoName.hashCode();
      h *= 1000003;
      h ^= (seoPermalink == null) ? 0 : seoPermalink.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Taxon{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "parentId=" + parentId + ", "
        + "permalink=" + permalink + ", "
        + "seoName=" + seoName + ", "
        + "seoPermalink=" + seoPermalink
        + "}";
    }
    return $toString;
  }
}
