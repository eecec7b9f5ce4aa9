/*
 * Describes the GraphQL query that asks for products visually recommended for a given id, with an
 * optional filterSimilar flag, and the nested types its response is read into. Builder collects id
 * and filterSimilar, and build() creates the query. The Query methods then expose the document,
 * name and id, write the variables through the variables adapter, and read the response through
 * adapter() into Data. Data holds VisualRecommendedProducts, whose list of Product entries each
 * pair a __typename with a LeanProductFragment. Each class compares, hashes and prints field by
 * field, caching the hash and the string in transient volatile fields.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.FetchVisualRecommendedProductsQuery_ResponseAdapter;
import com.obririo.app.adapter.FetchVisualRecommendedProductsQuery_VariablesAdapter;
import com.obririo.app.fragment.LeanProductFragment;
import com.obririo.app.selections.FetchVisualRecommendedProductsQuerySelections;
import com.obririo.app.type.RootQueryType;

import java.util.List;
import java.io.IOException;

public class FetchVisualRecommendedProductsQuery implements Query<FetchVisualRecommendedProductsQuery.Data> {
  /**
   * The GraphQL query, represented as a String,
   * that describes the operation for this Query.
   */
  public static final String
      OPERATION_DOCUMENT = "query fetchVisualRecommendedProducts($id: String!, $filterSimilar: Boolean = true ) { visualRecommendedProducts(id: $id, filterSimilar: $filterSimilar) { products { __typename ...leanProductFragment } } }  fragment attributesFragment on Attribute { label type values }  fragment productPriceFragment on Price { discount final { formatted usdCents } msrp { formatted usdCents } original { formatted usdCents } }  fragment leanProductFragment on Product { id availability waitlisted obsessed variantId images { url } artist { name id } designer { name id } name attributes { __typename ...attributesFragment } price { __typename ...productPriceFragment } url promotion { code label } }";

  /**
   * Returned by id(), and the same for every instance whatever id and filterSimilar hold.
   */
  public static final String OPERATION_ID = "103479ff5310976c86c08d4ae522a0fe93124016ff4d823c4c3bbe37428f05ad";

  public static final String OPERATION_NAME = "fetchVisualRecommendedProducts";

  /**
   * The required $id: String! variable, held bare rather than in an Optional. It stays null if the
   * builder's id() is never called, and nothing here checks it.
   */
  public final String id;

  /**
   * Wrapped in Optional because the variable is optional, with a default of true declared in the
   * document.
   */
  public final Optional<Boolean> filterSimilar;

  /**
   * Caches the toString output. Being transient keeps it out of Java serialization, and being
   * volatile lets other threads see a written value.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode so a computed hash of 0 still counts as cached. hashCode sets this
   * after writing $hashCode, so a thread that sees true also sees the hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes filterSimilar already wrapped. Passing null instead of Optional.absent() stores null,
   * which equals and hashCode treat as a case of its own.
   */
  public FetchVisualRecommendedProductsQuery(String id, Optional<Boolean> filterSimilar) {
    this.id = id;
    this.filterSimilar = filterSimilar;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
    FetchVisualRecommendedProductsQuery_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(FetchVisualRecommendedProductsQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Describes the expected response tree as compiled fields, rooted at a field named data of type
   * RootQueryType with its selection set from the selections class.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.type)
    .selections(FetchVisualRecommendedProductsQuerySelections.__root)
    .build();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FetchVisualRecommendedProductsQuery) {
      FetchVisualRecommendedProductsQuery that = (FetchVisualRecommendedProductsQuery) o;
      return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.filterSimilar == null) ? (that.filterSimilar == null) : this.filterSimilar.equals(that.filterSimilar));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (filterSimilar == null) ? 0 : filterSimilar.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "FetchVisualRecommendedProductsQuery{"
        + "id=" + id + ", "
        + "filterSimilar=" + filterSimilar
        + "}";
    }
    return $toString;
  }

  /**
   * id starts null and filterSimilar starts absent. build() can run repeatedly, each time creating
   * a new query from the current values.
   */
  public static final class Builder {
    private String id;

    /**
     * The default true lives only in the document. The field stays Optional.absent() unless
     * filterSimilar(...) is called.
     */
    private Optional<Boolean> filterSimilar = Optional.absent();

    /**
     * Package-private, so code outside the package starts from
     * FetchVisualRecommendedProductsQuery.builder().
     */
    Builder() {
    }

    /**
     * Stores id as given, with no check for null or empty, although the document declares $id as
     * non-null.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Param value (default = true )
     */
    public Builder filterSimilar(Boolean filterSimilar) {
      // Wraps the argument with Optional.present even when it is null, so calling
      // filterSimilar(null) marks the variable present rather than absent.
      this.filterSimilar = Optional.present(filterSimilar);
      return this;
    }

    /**
     * A query already built keeps its own final references, so later setter calls do not alter it.
     */
    public FetchVisualRecommendedProductsQuery build() {
      return new FetchVisualRecommendedProductsQuery(id, filterSimilar);
    }
  }

  /**
   * Root of the typed response: visualRecommendedProducts holds the query's single top-level
   * field.
   */
  public static class Data implements Query.Data {
    public VisualRecommendedProducts visualRecommendedProducts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(VisualRecommendedProducts visualRecommendedProducts) {
      this.visualRecommendedProducts = visualRecommendedProducts;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.visualRecommendedProducts == null) ? (that.visualRecommendedProducts == null) : this.visualRecommendedProducts.equals(that.visualRecommendedProducts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With visualRecommendedProducts null, h ends as 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (visualRecommendedProducts == null) ? 0 : visualRecommendedProducts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "visualRecommendedProducts=" + visualRecommendedProducts
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Holds the products list from the visualRecommendedProducts field. Its equals and hashCode
   * delegate to List, so two results with the same products in a different order are not equal.
   */
  public static class VisualRecommendedProducts {
    public List<Product> products;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps the given list reference rather than copying it.
     */
    public VisualRecommendedProducts(List<Product> products) {
      this.products = products;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VisualRecommendedProducts) {
        VisualRecommendedProducts that = (VisualRecommendedProducts) o;
        return (this.products == null) ? (that.products == null) : this.products.equals(that.products);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VisualRecommendedProducts{"
          + "products=" + products
          + "}";
      }
      return $toString;
    }
  }

  /**
   * One recommended product. __typename names its concrete GraphQL type, and leanProductFragment
   * carries the fields selected by that fragment, such as id, name, price, images and url.
   */
  public static class Product {
    public String __typename;

    public LeanProductFragment leanProductFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(String __typename, LeanProductFragment leanProductFragment) {
      this.__typename = __typename;
      this.leanProductFragment = leanProductFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // Equal only when both the __typename and the fragment match, with null matching only
        // null.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.leanProductFragment == null) ? (that.leanProductFragment == null) : this.leanProductFragment.equals(that.leanProductFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (leanProductFragment == null) ? 0 : leanProductFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "leanProductFragment=" + leanProductFragment
          + "}";
      }
      return $toString;
    }
  }
}
