/*
 * Holds an artist's description, id and name as public mutable fields, with null-safe value
 * equality, a hash that multiplies by 1000003 and XORs in each field in turn, and a toString. The
 * hash and the string are computed on first use and stored in transient volatile fields.
 */
package com.obririo.app.fragment;

public class GraphArtist  {
  public String description;

  public String id;

  public String name;

  public GraphArtist(String description, String id, String name) {
    this.description = description;
    this.id = id;
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GraphArtist) {
      GraphArtist that = (GraphArtist) o;
      return ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
    }
    return false;
  }

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  @Override
  public int hashCode() {
    // Runs once. The flag is written after $hashCode, so a thread that sees it true also sees the
    // stored hash. Fields are mixed in the order description, id, name.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "GraphArtist{"
        + "description=" + description + ", "
        + "id=" + id + ", "
        + "name=" + name
        + "}";
    }
    return $toString;
  }
}
