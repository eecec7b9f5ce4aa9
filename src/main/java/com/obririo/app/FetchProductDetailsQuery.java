/*
 * Describes one GraphQL query that fetches a product by its slug, together with the typed tree its
 * response is read into. The outer class holds the single slug variable and the fixed operation
 * text, name and identifier. It also gives Apollo an adapter that reads the response and a method
 * that writes the variables; Builder is a second way to create it. Data holds the result, Product
 * holds every field selected on the product, and the other nested classes mirror each
 * sub-selection one to one. Every class except Builder caches its toString and hashCode on first
 * use, so field values are expected to stay unchanged once either has run.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.FetchProductDetailsQuery_ResponseAdapter;
import com.obririo.app.adapter.FetchProductDetailsQuery_VariablesAdapter;
import com.obririo.app.fragment.LeanProductFragment;
import com.obririo.app.fragment.ProductPriceFragment;
import com.obririo.app.selections.FetchProductDetailsQuerySelections;
import com.obririo.app.type.RootQueryType;

import java.util.List;
import java.io.IOException;

/**
 * Implements Apollo's Query contract for Data. id, document and name return the constants below,
 * adapter reads a response into Data, and serializeVariables writes slug. Equality and hashing
 * depend on slug alone, so two instances built from the same slug can be used as the same key.
 */
public class FetchProductDetailsQuery implements Query<FetchProductDetailsQuery.Data> {
  /**
   * Opaque identifier returned unchanged by id(); nothing in this class reads or derives it.
   */
  public static final String OPERATION_ID = "50d9b250f8685580baa482daa8d5b279288ed722559f056927eb55ead1ed6600";

  /**
   * Full operation text returned by document(). It is one query taking a required String variable
   * $slug and selecting product(slug: $slug), with leanProductFragment spread into the product and
   * productPriceFragment into price. The fragment definitions, including attributesFragment used
   * inside leanProductFragment, are appended after the query body. The nested classes below mirror
   * this selection set field for field, so adding or removing a field here means changing the
   * matching class, its constructor, equals, hashCode and toString too.
   */
  public static final String OPERATION_DOCUMENT = "query fetchProductDetails($slug: String!) { product(slug: $slug) { __typename ...leanProductFragment images { url } designer { name id } artist { name description id } name attributes { label measurement type values } price { __typename ...productPriceFragment } disclaimersV2 { message } description category { name } components { attributes { label measurement type values } } newSizeGuide { __typename ... on SizeGuide { columnHeaders rows { header values } } } sku condition sustainabilitySummary { kilogramsOfCarbon gramsOfCarbon litersOfWater millilitersOfWater } returnPolicy { description } authenticationContent { mainText { text } } promotion { label code } measurementGuide { image measurements { label description } } storeContactInfo { name { text } address { text } hours { text } availability { text } url } obsessionCount } }  fragment attributesFragment on Attribute { label type values }  fragment productPriceFragment on Price { discount final { formatted usdCents } msrp { formatted usdCents } original { formatted usdCents } }  fragment leanProductFragment on Product { id availability waitlisted obsessed variantId images { url } artist { name id } designer { name id } name attributes { __typename ...attributesFragment } price { __typename ...productPriceFragment } url promotion { code label } }";

  /**
   * Equal to the name in the query header of OPERATION_DOCUMENT; name() returns it for every
   * instance.
   */
  public static final String OPERATION_NAME = "fetchProductDetails";

  /**
   * Value sent as $slug. It is final, so the cached toString and hashCode of this class never go
   * stale. It is stored as given with no null check, while the document declares the variable as
   * String!.
   */
  public final String slug;

  /**
   * Lazily built toString result, where null means not yet built. transient leaves it out of Java
   * serialization, and volatile lets a string built on one thread be seen by others.
   */
  private transient volatile String toStringValue;

  /**
   * Cached hash, meaningful only once hashCodeMemoized is true.
   */
  private transient volatile int hashCodeValue;

  /**
   * Separate flag because 0 is a possible hash value and so cannot itself mark the
   * not-yet-computed state.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Stores slug without validation; builder().build() ends here as well, so both paths create
   * identical objects for the same slug.
   */
  public FetchProductDetailsQuery(String slug) {
    this.slug = slug;
  }

  /**
   * Returns the same constant for every instance whatever its slug.
   */
  @Override
  public String id() {
    return OPERATION_ID;
  }

  /**
   * Returns the whole query text with its fragment definitions, identical for every slug; the slug
   * itself travels separately through serializeVariables.
   */
  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  /**
   * Creates a new ObjectAdapter on each call, wrapping the shared response adapter instance that
   * produces Data and, through it, Product and the nested classes below.
   */
  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(FetchProductDetailsQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Writes the variables object by handing this instance to the shared variables adapter, which
   * reads slug from it. Any IOException from the writer passes straight to the caller.
   */
  @Override
  public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
    FetchProductDetailsQuery_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
  }

  /**
   * Builds a new CompiledField named "data" of the root query type on every call. Its selections
   * come from FetchProductDetailsQuerySelections.__root, not from parsing OPERATION_DOCUMENT, so
   * the two must describe the same fields.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.type)
        .selections(FetchProductDetailsQuerySelections.__root)
        .build();
  }

  /**
   * Returns a fresh Builder whose slug stays null until slug(String) is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String toString() {
    // The null test both detects the first call and lets threads racing on it each build and
    // assign the string. Both produce the same text, so either assignment leaves the same value.
    if (toStringValue == null) {
      // With slug "shoe-1" this yields FetchProductDetailsQuery{slug=shoe-1}; a null slug prints
      // as slug=null through string concatenation.
      toStringValue = "FetchProductDetailsQuery{"
        + "slug=" + slug
        + "}";
    }
    return toStringValue;
  }

  /**
   * Returns true only when the other object is an instance of this class with an equal slug, where
   * null matches only null. The identity test first skips the comparison when both references
   * point to the same object.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FetchProductDetailsQuery) {
      FetchProductDetailsQuery that = (FetchProductDetailsQuery) o;
      return ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug));
    }
    return false;
  }

  /**
   * Seeds 1, multiplies by 1000003 and XORs in the slug's hash, or 0 for null. For slug "a"
   * (String hash 97): 1 × 1000003 = 1000003, then 1000003 ^ 97 = 999970. A null slug gives
   * 1000003.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (slug == null) ? 0 : slug.hashCode();
      // The value is stored before the flag is set, so any thread that sees the flag true reads a
      // completed hash. Swapping these two writes would let another thread return the default 0.
      hashCodeValue = h$;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  /**
   * Mutable helper that collects slug and creates the query. It holds no cached state, and build()
   * may be called repeatedly, each call returning a new query with the slug current at that
   * moment.
   */
  public static final class Builder {
    private String slug;

    /**
     * Package-private, so code outside com.obririo.app gets a Builder only through
     * FetchProductDetailsQuery.builder().
     */
    Builder() {
    }

    /**
     * Overwrites any earlier value and returns this builder so calls can chain, as in
     * builder().slug("x").build().
     */
    public Builder slug(String slug) {
      this.slug = slug;
      return this;
    }

    /**
     * Passes the current slug, possibly null, to the constructor. Later slug calls on this builder
     * do not affect queries already built, because the query keeps its own final copy of the
     * reference.
     */
    public FetchProductDetailsQuery build() {
      return new FetchProductDetailsQuery(slug);
    }
  }

  /**
   * Root of the response tree, holding the value read for product(slug: $slug). equals and
   * hashCode treat a null product as a value of its own, so two empty results compare equal.
   */
  public static class Data implements Query.Data {
    public Product product;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Data(Product product) {
      this.product = product;
    }

    /**
     * Delegates to Product.toString, so the first call builds and caches the string of every
     * nested object reachable from the product; later calls return the same string.
     */
    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "product=" + product
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares products with Product.equals, which in turn compares every nested field, so
      // equality is deep across the whole response tree.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.product == null) ? (that.product == null) : this.product.equals(that.product));
      }
      return false;
    }

    /**
     * A null product contributes 0 and gives 1000003. Otherwise the product's own hash, itself
     * cached after its first computation, is XORed into 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (product == null) ? 0 : product.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * Holds every field the query selects directly on product, plus the leanProductFragment spread,
   * which is kept as its own object rather than merged into these fields. Several names appear in
   * both places with different shapes. The artist here has name, description and id, while the
   * fragment's artist has only name and id.
   */
  public static class Product {
    /**
     * Concrete GraphQL type name of the product object, requested first in its selection set.
     */
    public String __typename;

    public List<Image> images;

    public Designer designer;

    public Artist artist;

    public String name;

    /**
     * Each entry is an Attribute with label, measurement, type and values. The fragment's
     * attributes go through attributesFragment instead, which has no measurement field.
     */
    public List<Attribute> attributes;

    /**
     * Price wraps productPriceFragment; apart from __typename, no price fields are selected
     * outside that fragment.
     */
    public Price price;

    public List<DisclaimersV2> disclaimersV2;

    public String description;

    public Category category;

    /**
     * Each component carries its own attribute list typed as Attribute1, a separate class with the
     * same four fields as Attribute.
     */
    public List<Component> components;

    /**
     * Selected only through an inline fragment on SizeGuide, so its columnHeaders and rows sit one
     * level down, in NewSizeGuide.onSizeGuide.
     */
    public NewSizeGuide newSizeGuide;

    public String sku;

    public String condition;

    public SustainabilitySummary sustainabilitySummary;

    public ReturnPolicy returnPolicy;

    public AuthenticationContent authenticationContent;

    public Promotion promotion;

    public MeasurementGuide measurementGuide;

    public StoreContactInfo storeContactInfo;

    /**
     * Boxed Integer, so an absent count stays null instead of becoming 0, and equals compares it
     * with Integer.equals.
     */
    public Integer obsessionCount;

    /**
     * Values read through the leanProductFragment spread, including id, availability, waitlisted,
     * obsessed, variantId and url, which this class has no fields of its own for.
     */
    public LeanProductFragment leanProductFragment;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Takes all 22 fields in the order of the product selection, except leanProductFragment, which
     * comes second there but last here. Each reference is stored as given and lists are not copied
     * here, so later changes a caller makes to a passed list show through this object.
     */
    public Product(String __typename, List<Image> images, Designer designer, Artist artist,
        String name, List<Attribute> attributes, Price price, List<DisclaimersV2> disclaimersV2,
        String description, Category category, List<Component> components, NewSizeGuide newSizeGuide,
        String sku, String condition, SustainabilitySummary sustainabilitySummary,
        ReturnPolicy returnPolicy, AuthenticationContent authenticationContent, Promotion promotion,
        MeasurementGuide measurementGuide, StoreContactInfo storeContactInfo,
        Integer obsessionCount, LeanProductFragment leanProductFragment) {
      this.__typename = __typename;
      this.images = images;
      this.designer = designer;
      this.artist = artist;
      this.name = name;
      this.attributes = attributes;
      this.price = price;
      this.disclaimersV2 = disclaimersV2;
      this.description = description;
      this.category = category;
      this.components = components;
      this.newSizeGuide = newSizeGuide;
      this.sku = sku;
      this.condition = condition;
      this.sustainabilitySummary = sustainabilitySummary;
      this.returnPolicy = returnPolicy;
      this.authenticationContent = authenticationContent;
      this.promotion = promotion;
      this.measurementGuide = measurementGuide;
      this.storeContactInfo = storeContactInfo;
      this.obsessionCount = obsessionCount;
      this.leanProductFragment = leanProductFragment;
    }

    /**
     * Concatenates all 22 fields in constructor order, each through its own cached toString. One
     * call on a fresh tree therefore builds the strings of every nested object it reaches; null
     * fields print as null.
     */
    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Product{"
          + "__typename=" + __typename + ", "
          + "images=" + images + ", "
          + "designer=" + designer + ", "
          + "artist=" + artist + ", "
          + "name=" + name + ", "
          + "attributes=" + attributes + ", "
          + "price=" + price + ", "
          + "disclaimersV2=" + disclaimersV2 + ", "
          + "description=" + description + ", "
          + "category=" + category + ", "
          + "components=" + components + ", "
          + "newSizeGuide=" + newSizeGuide + ", "
          + "sku=" + sku + ", "
          + "condition=" + condition + ", "
          + "sustainabilitySummary=" + sustainabilitySummary + ", "
          + "returnPolicy=" + returnPolicy + ", "
          + "authenticationContent=" + authenticationContent + ", "
          + "promotion=" + promotion + ", "
          + "measurementGuide=" + measurementGuide + ", "
          + "storeContactInfo=" + storeContactInfo + ", "
          + "obsessionCount=" + obsessionCount + ", "
          + "leanProductFragment=" + leanProductFragment
          + "}";
      }
      return toStringValue;
    }

    /**
     * Stops at the first unequal field, checked from __typename to leanProductFragment. Each
     * comparison is null-safe, and list fields use List.equals, so the same elements in a
     * different order make two products unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.designer == null) ? (that.designer == null) : this.designer.equals(that.designer))
         && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.disclaimersV2 == null) ? (that.disclaimersV2 == null) : this.disclaimersV2.equals(that.disclaimersV2))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.components == null) ? (that.components == null) : this.components.equals(that.components))
         && ((this.newSizeGuide == null) ? (that.newSizeGuide == null) : this.newSizeGuide.equals(that.newSizeGuide))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.condition == null) ? (that.condition == null) : this.condition.equals(that.condition))
         && ((this.sustainabilitySummary == null) ? (that.sustainabilitySummary == null) : this.sustainabilitySummary.equals(that.sustainabilitySummary))
         && ((this.returnPolicy == null) ? (that.returnPolicy == null) : this.returnPolicy.equals(that.returnPolicy))
         && ((this.authenticationContent == null) ? (that.authenticationContent == null) : this.authenticationContent.equals(that.authenticationContent))
         && ((this.promotion == null) ? (that.promotion == null) : this.promotion.equals(that.promotion))
         && ((this.measurementGuide == null) ? (that.measurementGuide == null) : this.measurementGuide.equals(that.measurementGuide))
         && ((this.storeContactInfo == null) ? (that.storeContactInfo == null) : this.storeContactInfo.equals(that.storeContactInfo))
         && ((this.obsessionCount == null) ? (that.obsessionCount == null) : this.obsessionCount.equals(that.obsessionCount))
         && ((this.leanProductFragment == null) ? (that.leanProductFragment == null) : this.leanProductFragment.equals(that.leanProductFragment));
      }
      return false;
    }

    /**
     * Applies the multiply-then-XOR step once per field, 22 rounds in declaration order, and int
     * overflow wraps silently. Each round multiplies everything before it, so exchanging the
     * values of two fields changes the result. An all-null Product hashes to 1000003 raised to the
     * 22nd power, wrapped to a 32-bit signed int.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (images == null) ? 0 : images.hashCode();
        h$ *= 1000003;
        h$ ^= (designer == null) ? 0 : designer.hashCode();
        h$ *= 1000003;
        h$ ^= (artist == null) ? 0 : artist.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (attributes == null) ? 0 : attributes.hashCode();
        h$ *= 1000003;
        h$ ^= (price == null) ? 0 : price.hashCode();
        h$ *= 1000003;
        h$ ^= (disclaimersV2 == null) ? 0 : disclaimersV2.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        h$ *= 1000003;
        h$ ^= (category == null) ? 0 : category.hashCode();
        h$ *= 1000003;
        h$ ^= (components == null) ? 0 : components.hashCode();
        h$ *= 1000003;
        h$ ^= (newSizeGuide == null) ? 0 : newSizeGuide.hashCode();
        h$ *= 1000003;
        h$ ^= (sku == null) ? 0 : sku.hashCode();
        h$ *= 1000003;
        h$ ^= (condition == null) ? 0 : condition.hashCode();
        h$ *= 1000003;
        h$ ^= (sustainabilitySummary == null) ? 0 : sustainabilitySummary.hashCode();
        h$ *= 1000003;
        h$ ^= (returnPolicy == null) ? 0 : returnPolicy.hashCode();
        h$ *= 1000003;
        h$ ^= (authenticationContent == null) ? 0 : authenticationContent.hashCode();
        h$ *= 1000003;
        h$ ^= (promotion == null) ? 0 : promotion.hashCode();
        h$ *= 1000003;
        h$ ^= (measurementGuide == null) ? 0 : measurementGuide.hashCode();
        h$ *= 1000003;
        h$ ^= (storeContactInfo == null) ? 0 : storeContactInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (obsessionCount == null) ? 0 : obsessionCount.hashCode();
        h$ *= 1000003;
        h$ ^= (leanProductFragment == null) ? 0 : leanProductFragment.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * One element of Product.images, holding only its url string.
   */
  public static class Image {
    public String url;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Image(String url) {
      this.url = url;
    }

    /**
     * Caches Image{url=...}; a list of images prints through List.toString as [Image{url=...},
     * Image{url=...}].
     */
    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Image{"
          + "url=" + url
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * One round only: a null url gives 1000003, and otherwise the url's String hash is XORed into
     * 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (url == null) ? 0 : url.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * Designer selected directly on product, with name and id. The leanProductFragment selects its
   * own designer with the same two fields, held in that fragment object and not here.
   */
  public static class Designer {
    public String name;

    public String id;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Designer(String name, String id) {
      this.name = name;
      this.id = id;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Designer{"
          + "name=" + name + ", "
          + "id=" + id
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Designer) {
        Designer that = (Designer) o;
        // Both name and id must match, so two designers with the same id but different names are
        // not equal.
        return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    /**
     * Two rounds. With both fields null, 1 × 1000003 = 1000003, then 1000003 × 1000003 =
     * 1000006000009, which wraps to -721379959 as an int; XOR with 0 leaves it unchanged.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * Artist selected on product. It includes description, which the fragment's artist selection
   * leaves out.
   */
  public static class Artist {
    public String name;

    public String description;

    public String id;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Artist(String name, String description, String id) {
      this.name = name;
      this.description = description;
      this.id = id;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Artist{"
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "id=" + id
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // All three fields must match, so two artists with the same id but different descriptions
      // are not equal.
      if (o instanceof Artist) {
        Artist that = (Artist) o;
        return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * One element of Product.attributes. measurement is a Boolean, so it can be true, false or null,
   * and all three are distinct for equals and hashCode.
   */
  public static class Attribute {
    public String label;

    public Boolean measurement;

    public String type;

    /**
     * Strings compared element by element and in order by List.equals.
     */
    public List<String> values;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Attribute(String label, Boolean measurement, String type, List<String> values) {
      this.label = label;
      this.measurement = measurement;
      this.type = type;
      this.values = values;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        // Prints values through List.toString, for example Attribute{label=Size,
        // measurement=false, type=t, values=[S, M]}.
        toStringValue = "Attribute{"
          + "label=" + label + ", "
          + "measurement=" + measurement + ", "
          + "type=" + type + ", "
          + "values=" + values
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attribute) {
        Attribute that = (Attribute) o;
        return ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.measurement == null) ? (that.measurement == null) : this.measurement.equals(that.measurement))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (label == null) ? 0 : label.hashCode();
        h$ *= 1000003;
        h$ ^= (measurement == null) ? 0 : measurement.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (values == null) ? 0 : values.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * Holds only __typename and the productPriceFragment object; the discount, final, msrp and
   * original amounts are read through that fragment.
   */
  public static class Price {
    public String __typename;

    public ProductPriceFragment productPriceFragment;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Price(String __typename, ProductPriceFragment productPriceFragment) {
      this.__typename = __typename;
      this.productPriceFragment = productPriceFragment;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Price{"
          + "__typename=" + __typename + ", "
          + "productPriceFragment=" + productPriceFragment
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Requires both the type name and the fragment object to match, comparing the fragment with
      // its own equals.
      if (o instanceof Price) {
        Price that = (Price) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.productPriceFragment == null) ? (that.productPriceFragment == null) : this.productPriceFragment.equals(that.productPriceFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (productPriceFragment == null) ? 0 : productPriceFragment.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * One element of Product.disclaimersV2, holding the message text.
   */
  public static class DisclaimersV2 {
    public String message;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public DisclaimersV2(String message) {
      this.message = message;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "DisclaimersV2{"
          + "message=" + message
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisclaimersV2) {
        DisclaimersV2 that = (DisclaimersV2) o;
        // null-safe: a disclaimer with a null message equals only another disclaimer whose message
        // is also null.
        return ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * Category of the product, holding only its name.
   */
  public static class Category {
    public String name;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Category(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Category{"
          + "name=" + name
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * One element of Product.components. Its attribute list may be null or empty; an empty list
   * prints as [] and equals only another empty list.
   */
  public static class Component {
    public List<Attribute1> attributes;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Component(List<Attribute1> attributes) {
      this.attributes = attributes;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Component{"
          + "attributes=" + attributes
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Component) {
        Component that = (Component) o;
        return ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (attributes == null) ? 0 : attributes.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * Same four fields as Attribute but a distinct class. Attribute.equals and Attribute1.equals
   * each require their own type, so a value of one never equals a value of the other, and code
   * handling both must convert between them explicitly.
   */
  public static class Attribute1 {
    public String label;

    public Boolean measurement;

    public String type;

    public List<String> values;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Attribute1(String label, Boolean measurement, String type, List<String> values) {
      this.label = label;
      this.measurement = measurement;
      this.type = type;
      this.values = values;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Attribute1{"
          + "label=" + label + ", "
          + "measurement=" + measurement + ", "
          + "type=" + type + ", "
          + "values=" + values
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attribute1) {
        Attribute1 that = (Attribute1) o;
        return ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.measurement == null) ? (that.measurement == null) : this.measurement.equals(that.measurement))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (label == null) ? 0 : label.hashCode();
        h$ *= 1000003;
        h$ ^= (measurement == null) ? 0 : measurement.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (values == null) ? 0 : values.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * Result of newSizeGuide. __typename names the concrete type returned, and onSizeGuide holds the
   * columnHeaders and rows read through the inline fragment on SizeGuide.
   */
  public static class NewSizeGuide {
    public String __typename;

    public OnSizeGuide onSizeGuide;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public NewSizeGuide(String __typename, OnSizeGuide onSizeGuide) {
      this.__typename = __typename;
      this.onSizeGuide = onSizeGuide;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "NewSizeGuide{"
          + "__typename=" + __typename + ", "
          + "onSizeGuide=" + onSizeGuide
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewSizeGuide) {
        NewSizeGuide that = (NewSizeGuide) o;
        // Compares the type name and then the nested OnSizeGuide, whose equals in turn compares
        // headers and every row.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.onSizeGuide == null) ? (that.onSizeGuide == null) : this.onSizeGuide.equals(that.onSizeGuide));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (onSizeGuide == null) ? 0 : onSizeGuide.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * Holds the two fields the inline fragment selects: a list of column header strings and a list
   * of Row objects.
   */
  public static class OnSizeGuide {
    public List<String> columnHeaders;

    public List<Row> rows;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public OnSizeGuide(List<String> columnHeaders, List<Row> rows) {
      this.columnHeaders = columnHeaders;
      this.rows = rows;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "OnSizeGuide{"
          + "columnHeaders=" + columnHeaders + ", "
          + "rows=" + rows
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnSizeGuide) {
        OnSizeGuide that = (OnSizeGuide) o;
        return ((this.columnHeaders == null) ? (that.columnHeaders == null) : this.columnHeaders.equals(that.columnHeaders))
         && ((this.rows == null) ? (that.rows == null) : this.rows.equals(that.rows));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // Headers are hashed before rows; each list's hash comes from List.hashCode over its
        // elements, so the same strings in a different order usually give a different result.
        h$ ^= (columnHeaders == null) ? 0 : columnHeaders.hashCode();
        h$ *= 1000003;
        h$ ^= (rows == null) ? 0 : rows.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * One element of OnSizeGuide.rows, a header string plus a list of value strings. Nothing here
   * checks that values has as many entries as columnHeaders.
   */
  public static class Row {
    public String header;

    public List<String> values;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Row(String header, List<String> values) {
      this.header = header;
      this.values = values;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Row{"
          + "header=" + header + ", "
          + "values=" + values
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Row) {
        Row that = (Row) o;
        return ((this.header == null) ? (that.header == null) : this.header.equals(that.header))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (header == null) ? 0 : header.hashCode();
        h$ *= 1000003;
        h$ ^= (values == null) ? 0 : values.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * The four values selected under sustainabilitySummary, each held as a String exactly as read.
   * No unit conversion or numeric comparison happens here, so "1.0" and "1" are different values
   * for equals.
   */
  public static class SustainabilitySummary {
    public String kilogramsOfCarbon;

    public String gramsOfCarbon;

    public String litersOfWater;

    public String millilitersOfWater;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public SustainabilitySummary(String kilogramsOfCarbon, String gramsOfCarbon,
        String litersOfWater, String millilitersOfWater) {
      this.kilogramsOfCarbon = kilogramsOfCarbon;
      this.gramsOfCarbon = gramsOfCarbon;
      this.litersOfWater = litersOfWater;
      this.millilitersOfWater = millilitersOfWater;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "SustainabilitySummary{"
          + "kilogramsOfCarbon=" + kilogramsOfCarbon + ", "
          + "gramsOfCarbon=" + gramsOfCarbon + ", "
          + "litersOfWater=" + litersOfWater + ", "
          + "millilitersOfWater=" + millilitersOfWater
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SustainabilitySummary) {
        SustainabilitySummary that = (SustainabilitySummary) o;
        return ((this.kilogramsOfCarbon == null) ? (that.kilogramsOfCarbon == null) : this.kilogramsOfCarbon.equals(that.kilogramsOfCarbon))
         && ((this.gramsOfCarbon == null) ? (that.gramsOfCarbon == null) : this.gramsOfCarbon.equals(that.gramsOfCarbon))
         && ((this.litersOfWater == null) ? (that.litersOfWater == null) : this.litersOfWater.equals(that.litersOfWater))
         && ((this.millilitersOfWater == null) ? (that.millilitersOfWater == null) : this.millilitersOfWater.equals(that.millilitersOfWater));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds in field order, kilogramsOfCarbon first and millilitersOfWater last; two
      // summaries whose strings are exchanged between fields usually hash differently.
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (kilogramsOfCarbon == null) ? 0 : kilogramsOfCarbon.hashCode();
        h$ *= 1000003;
        h$ ^= (gramsOfCarbon == null) ? 0 : gramsOfCarbon.hashCode();
        h$ *= 1000003;
        h$ ^= (litersOfWater == null) ? 0 : litersOfWater.hashCode();
        h$ *= 1000003;
        h$ ^= (millilitersOfWater == null) ? 0 : millilitersOfWater.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * Return policy of the product, holding only its description text.
   */
  public static class ReturnPolicy {
    public String description;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public ReturnPolicy(String description) {
      this.description = description;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "ReturnPolicy{"
          + "description=" + description
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReturnPolicy) {
        ReturnPolicy that = (ReturnPolicy) o;
        return ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * Holds the list read from authenticationContent { mainText { text } }, one MainText per
   * element.
   */
  public static class AuthenticationContent {
    public List<MainText> mainText;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public AuthenticationContent(List<MainText> mainText) {
      this.mainText = mainText;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "AuthenticationContent{"
          + "mainText=" + mainText
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthenticationContent) {
        AuthenticationContent that = (AuthenticationContent) o;
        return ((this.mainText == null) ? (that.mainText == null) : this.mainText.equals(that.mainText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (mainText == null) ? 0 : mainText.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * One element of AuthenticationContent.mainText, wrapping a single text string.
   */
  public static class MainText {
    public String text;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public MainText(String text) {
      this.text = text;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "MainText{"
          + "text=" + text
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MainText) {
        MainText that = (MainText) o;
        return ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : text.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * Promotion selected on product as label then code. The leanProductFragment also selects
   * promotion, with code before label, and keeps it in its own object.
   */
  public static class Promotion {
    public String label;

    public String code;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Promotion(String label, String code) {
      this.label = label;
      this.code = code;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Promotion{"
          + "label=" + label + ", "
          + "code=" + code
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promotion) {
        Promotion that = (Promotion) o;
        // Both label and code must match; a promotion with a null code equals only another with a
        // null code and the same label.
        return ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (label == null) ? 0 : label.hashCode();
        h$ *= 1000003;
        h$ ^= (code == null) ? 0 : code.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * image is held as a plain String, while measurements is a list of label and description pairs.
   */
  public static class MeasurementGuide {
    public String image;

    public List<Measurement> measurements;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public MeasurementGuide(String image, List<Measurement> measurements) {
      this.image = image;
      this.measurements = measurements;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "MeasurementGuide{"
          + "image=" + image + ", "
          + "measurements=" + measurements
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeasurementGuide) {
        MeasurementGuide that = (MeasurementGuide) o;
        // Compares image first, then the measurement lists element by element in order.
        return ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.measurements == null) ? (that.measurements == null) : this.measurements.equals(that.measurements));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (image == null) ? 0 : image.hashCode();
        h$ *= 1000003;
        h$ ^= (measurements == null) ? 0 : measurements.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * One element of MeasurementGuide.measurements, a label with its description.
   */
  public static class Measurement {
    public String label;

    public String description;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Measurement(String label, String description) {
      this.label = label;
      this.description = description;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Measurement{"
          + "label=" + label + ", "
          + "description=" + description
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Measurement) {
        Measurement that = (Measurement) o;
        return ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (label == null) ? 0 : label.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * name, address, hours and availability are each lists of one-field text objects, while url is a
   * plain String. The four element classes have the same shape but are distinct types, so their
   * lists are not interchangeable.
   */
  public static class StoreContactInfo {
    public List<Name> name;

    public List<Address> address;

    public List<Hour> hours;

    public List<Availability> availability;

    public String url;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public StoreContactInfo(List<Name> name, List<Address> address, List<Hour> hours,
        List<Availability> availability, String url) {
      this.name = name;
      this.address = address;
      this.hours = hours;
      this.availability = availability;
      this.url = url;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "StoreContactInfo{"
          + "name=" + name + ", "
          + "address=" + address + ", "
          + "hours=" + hours + ", "
          + "availability=" + availability + ", "
          + "url=" + url
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StoreContactInfo) {
        StoreContactInfo that = (StoreContactInfo) o;
        // Five null-safe comparisons in field order, stopping at the first list or string that
        // differs.
        return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
         && ((this.availability == null) ? (that.availability == null) : this.availability.equals(that.availability))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * Five rounds over name, address, hours, availability and url in that order; with every field
     * null the result is 1000003 to the fifth power, wrapped to a signed int.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (address == null) ? 0 : address.hashCode();
        h$ *= 1000003;
        h$ ^= (hours == null) ? 0 : hours.hashCode();
        h$ *= 1000003;
        h$ ^= (availability == null) ? 0 : availability.hashCode();
        h$ *= 1000003;
        h$ ^= (url == null) ? 0 : url.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * One element of StoreContactInfo.name, wrapping a single text string.
   */
  public static class Name {
    public String text;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Name(String text) {
      this.text = text;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Name{"
          + "text=" + text
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Name) {
        Name that = (Name) o;
        return ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : text.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * One element of StoreContactInfo.address, wrapping a single text string.
   */
  public static class Address {
    public String text;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Address(String text) {
      this.text = text;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Address{"
          + "text=" + text
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // An Address never equals a Name, Hour or Availability with the same text, because the
      // instanceof check requires this exact class.
      if (o instanceof Address) {
        Address that = (Address) o;
        return ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : text.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * One element of StoreContactInfo.hours, wrapping a single text string.
   */
  public static class Hour {
    public String text;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Hour(String text) {
      this.text = text;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Hour{"
          + "text=" + text
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Hour) {
        Hour that = (Hour) o;
        return ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : text.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }

  /**
   * One element of StoreContactInfo.availability, wrapping a single text string.
   */
  public static class Availability {
    public String text;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Availability(String text) {
      this.text = text;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Availability{"
          + "text=" + text
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Availability) {
        Availability that = (Availability) o;
        return ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // One round: a null text gives 1000003, and otherwise the text's String hash is XORed into
        // 1000003.
        h$ ^= (text == null) ? 0 : text.hashCode();
        hashCodeValue = h$;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }
  }
}
