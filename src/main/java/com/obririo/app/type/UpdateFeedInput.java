/*
 * Carries six values for a feed update, set either through the constructor or through the nested
 * Builder, whose build() hands its fields to the constructor in one step. Afterwards the values
 * are read from public final fields. equals and hashCode cover all six fields, so inputs built
 * from the same values compare equal and hash alike. hashCode and toString cache their first
 * result in transient fields.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.Optional;

/**
 * Immutable input value. id and query are stored as given; every other field is wrapped in Optional.
 */
public class UpdateFeedInput {
  public final Optional<Currencies> currency;

  public final Object id;

  public final Optional<String> name;

  public final String query;

  public final Optional<SortBy> sortBy;

  public final Optional<ProductFilters> where;

  private volatile transient String $toString;

  private volatile transient int $hashCode;

  /**
   * Records whether $hashCode has been filled. A separate flag is needed because a computed hash
   * of 0 cannot be told apart from the unset default.
   */
  private volatile transient boolean $hashCodeMemoized;

  public UpdateFeedInput(Optional<Currencies> currency, Object id, Optional<String> name, String query,
      Optional<SortBy> sortBy, Optional<ProductFilters> where) {
    this.currency = currency;
    this.id = id;
    this.name = name;
    this.query = query;
    this.sortBy = sortBy;
    this.where = where;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateFeedInput) {
      UpdateFeedInput that = (UpdateFeedInput) o;
      // Each field comparison treats two nulls as equal and otherwise defers to the field's own
      // equals. The && chain stops at the first mismatch.
      return ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.query == null) ? (that.query == null) : this.query.equals(that.query))
       && ((this.sortBy == null) ? (that.sortBy == null) : this.sortBy.equals(that.sortBy))
       && ((this.where == null) ? (that.where == null) : this.where.equals(that.where));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing its hash, with 0 for null,
    // so field order matters. With a null currency, the first step gives 1 × 1000003 ^ 0 = 1000003
    // before id is mixed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (currency == null) ? 0 : currency.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (query == null) ? 0 : query.hashCode();
      h *= 1000003;
      h ^= (sortBy == null) ? 0 : sortBy.hashCode();
      h *= 1000003;
      h ^= (where == null) ? 0 : where.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once from all six fields and then reused. The cached text keeps whatever the fields'
    // toString returned on the first call.
    if ($toString == null) {
      $toString = "UpdateFeedInput{"
        + "currency=" + currency + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "query=" + query + ", "
        + "sortBy=" + sortBy + ", "
        + "where=" + where
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    /**
     * Optional fields start as Optional.absent(), and setters replace them with Optional.present(value). id and query start
     * as null.
     */
    private Optional<Currencies> currency = Optional.absent();

    private Object id;

    private Optional<String> name = Optional.absent();

    private String query;

    private Optional<SortBy> sortBy = Optional.absent();

    private Optional<ProductFilters> where = Optional.absent();

    Builder() {
    }

    public Builder currency(Currencies currency) {
      this.currency = Optional.present(currency);
      return this;
    }

    public Builder id(Object id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = Optional.present(name);
      return this;
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public Builder sortBy(SortBy sortBy) {
      this.sortBy = Optional.present(sortBy);
      return this;
    }

    /**
     * A null argument is stored as Optional.present(null), which is not Optional.absent(), so no
     * setter can reset a field to its default.
     */
    public Builder where(ProductFilters where) {
      this.where = Optional.present(where);
      return this;
    }

    /**
     * No check runs here, so an unset id or query reaches the constructor as null. Each call
     * builds a new instance from the builder's current state.
     */
    public UpdateFeedInput build() {
      return new UpdateFeedInput(currency, id, name, query, sortBy, where);
    }
  }
}
