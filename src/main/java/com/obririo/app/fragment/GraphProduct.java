/*
 * Holds one product record as a tree of plain value objects. GraphProduct carries scalar fields
 * plus references to nested wrapper classes, and each wrapper pairs a __typename string with one
 * fragment object. Every class stores its constructor arguments as given in public mutable fields
 * and defines equals, hashCode and toString over all of those fields. hashCode and toString are
 * worked out on the first call and then cached in transient volatile fields, so a later
 * reassignment of a public field is not reflected in them. Equality and hashing pass through the
 * nested wrappers into the fragment objects' own equals and hashCode.
 */
package com.obririo.app.fragment;

import com.obririo.app.type.Availability;

import java.util.List;

/**
 * The constructor sets the public fields and any caller may reassign them. There are no setters,
 * validation or defensive copies, so a list passed in is the same object the creator still holds.
 * Any field may be null, and equals, hashCode and toString all accept null as a legal value.
 */
public class GraphProduct {
  /**
   * May be null. equals then matches it only against another null, and hashCode mixes in 0 for it.
   */
  public Artist artist;

  /**
   * Attribute here means the nested wrapper declared below. Element order matters: List.equals and
   * List.hashCode work position by position, so the same attributes in a different order make two
   * products unequal and usually give different hashes.
   */
  public List<Attribute> attributes;

  /**
   * Availability comes from the type package rather than being nested here, so it is compared and
   * hashed with that type's own equals and hashCode.
   */
  public Availability availability;

  /**
   * List of the nested AvailablePolicy wrapper. An empty list and a null list are different values
   * here: null equals only null, and it hashes as 0.
   */
  public List<AvailablePolicy> availablePolicies;

  public BrandUnion brandUnion;

  public List<Component> components;

  /**
   * Plain text compared exactly by String.equals, so values that differ only in letter case count
   * as different.
   */
  public String condition;

  public String description;

  public Designer designer;

  public List<DisclaimersV2> disclaimersV2;

  /**
   * These are Boolean objects rather than primitives, so there are three states. equals treats
   * null and FALSE as different, and hashCode adds 0 for null but Boolean.FALSE.hashCode(), which
   * is 1237, for false.
   */
  public Boolean editorsPick;

  /**
   * Same three-state rule as editorsPick: a null firstLookProduct never equals an explicit false.
   */
  public Boolean firstLookProduct;

  public List<GlossaryTerm> glossaryTerms;

  /**
   * equals and hashCode use every field, not just id, so two products that share an id but differ
   * in any other field are unequal.
   */
  public String id;

  /**
   * Image here resolves to the nested GraphProduct.Image wrapper, not to the fragment type. Image
   * data is therefore one level down, in each element's image field.
   */
  public List<Image> images;

  public MarketingContent marketingContent;

  /**
   * The simple name resolves to the nested MeasurementGuide wrapper, so the fragment itself is
   * reached through this object's own measurementGuide field.
   */
  public MeasurementGuide measurementGuide;

  public String name;

  /**
   * Three-state like the other Boolean fields.
   */
  public Boolean obsessed;

  /**
   * Compared with Integer.equals rather than ==, so two counts with the same value match even when
   * they were boxed separately.
   */
  public Integer obsessionCount;

  public Price price;

  public Promotion promotion;

  /**
   * Held as text, not as a number, so equality is string equality and "1" and "01" count as
   * different quantities.
   */
  public String quantity;

  public Representative representative;

  public ReturnPolicy returnPolicy;

  public String sku;

  public String slug;

  public StoreContactInfo storeContactInfo;

  public SustainabilitySummary sustainabilitySummary;

  /**
   * Element order counts for equals and hashCode here, as it does for every list field.
   */
  public List<Taxon> taxons;

  public String url;

  public String valuationReportUrl;

  public String variantId;

  /**
   * Last field. equals, hashCode and toString all handle the fields in this declaration order.
   */
  public Boolean waitlisted;

  /**
   * Cache for toString(), null until the first call. It is volatile so a string stored by one
   * thread is seen whole by others, and transient so it is left out of any serialized form.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. A computed hash can itself be 0, so the default 0 cannot mean "not computed yet";
   * that is why $hashCodeMemoized is kept separately.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been written. Both fields are volatile, so a thread that reads
   * true here is guaranteed to read the stored hash rather than the default 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores every argument unchanged and in declaration order, and checks none of them, so null is
   * accepted anywhere. Lists are kept by reference: later changes made through the caller's list
   * show up in this object's fields, but not in a hashCode or toString that has already been
   * cached.
   */
  public GraphProduct(Artist artist, List<Attribute> attributes,
      Availability availability, List<AvailablePolicy> availablePolicies,
      BrandUnion brandUnion, List<Component> components,
      String condition, String description, Designer designer,
      List<DisclaimersV2> disclaimersV2, Boolean editorsPick,
      Boolean firstLookProduct, List<GlossaryTerm> glossaryTerms, String id,
      List<Image> images, MarketingContent marketingContent,
      MeasurementGuide measurementGuide, String name, Boolean obsessed,
      Integer obsessionCount, Price price, Promotion promotion,
      String quantity, Representative representative,
      ReturnPolicy returnPolicy, String sku, String slug,
      StoreContactInfo storeContactInfo, SustainabilitySummary sustainabilitySummary,
      List<Taxon> taxons, String url, String valuationReportUrl,
      String variantId, Boolean waitlisted) {
    this.artist = artist;
    this.attributes = attributes;
    this.availability = availability;
    this.availablePolicies = availablePolicies;
    this.brandUnion = brandUnion;
    this.components = components;
    this.condition = condition;
    this.description = description;
    this.designer = designer;
    this.disclaimersV2 = disclaimersV2;
    this.editorsPick = editorsPick;
    this.firstLookProduct = firstLookProduct;
    this.glossaryTerms = glossaryTerms;
    this.id = id;
    this.images = images;
    this.marketingContent = marketingContent;
    this.measurementGuide = measurementGuide;
    this.name = name;
    this.obsessed = obsessed;
    this.obsessionCount = obsessionCount;
    this.price = price;
    this.promotion = promotion;
    this.quantity = quantity;
    this.representative = representative;
    this.returnPolicy = returnPolicy;
    this.sku = sku;
    this.slug = slug;
    this.storeContactInfo = storeContactInfo;
    this.sustainabilitySummary = sustainabilitySummary;
    this.taxons = taxons;
    this.url = url;
    this.valuationReportUrl = valuationReportUrl;
    this.variantId = variantId;
    this.waitlisted = waitlisted;
  }

  /**
   * Compares field by field over all public fields and ignores the cache fields. An object whose
   * hash or string is already cached therefore still equals a fresh one holding the same data.
   */
  public boolean equals(Object o) {
    // Identity shortcut that skips the field walk when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) falls through to false without a separate
    // check. An instance of a subclass passes this test and is compared on the same fields.
    if (o instanceof GraphProduct) {
      GraphProduct that = (GraphProduct) o;
      // Each term is a null-safe comparison. When this side is null, the other side must be null
      // too; otherwise the field's own equals decides. The && chain stops at the first mismatch,
      // so field order affects only speed, never the result.
      return ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
       && ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes))
       && ((this.availability == null) ? (that.availability == null) : this.availability.equals(that.availability))
       && ((this.availablePolicies == null) ? (that.availablePolicies == null) : this.availablePolicies.equals(that.availablePolicies))
       && ((this.brandUnion == null) ? (that.brandUnion == null) : this.brandUnion.equals(that.brandUnion))
       && ((this.components == null) ? (that.components == null) : this.components.equals(that.components))
       && ((this.condition == null) ? (that.condition == null) : this.condition.equals(that.condition))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.designer == null) ? (that.designer == null) : this.designer.equals(that.designer))
       && ((this.disclaimersV2 == null) ? (that.disclaimersV2 == null) : this.disclaimersV2.equals(that.disclaimersV2))
       && ((this.editorsPick == null) ? (that.editorsPick == null) : this.editorsPick.equals(that.editorsPick))
       && ((this.firstLookProduct == null) ? (that.firstLookProduct == null) : this.firstLookProduct.equals(that.firstLookProduct))
       && ((this.glossaryTerms == null) ? (that.glossaryTerms == null) : this.glossaryTerms.equals(that.glossaryTerms))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
       && ((this.marketingContent == null) ? (that.marketingContent == null) : this.marketingContent.equals(that.marketingContent))
       && ((this.measurementGuide == null) ? (that.measurementGuide == null) : this.measurementGuide.equals(that.measurementGuide))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.obsessed == null) ? (that.obsessed == null) : this.obsessed.equals(that.obsessed))
       && ((this.obsessionCount == null) ? (that.obsessionCount == null) : this.obsessionCount.equals(that.obsessionCount))
       && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
       && ((this.promotion == null) ? (that.promotion == null) : this.promotion.equals(that.promotion))
       && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
       && ((this.representative == null) ? (that.representative == null) : this.representative.equals(that.representative))
       && ((this.returnPolicy == null) ? (that.returnPolicy == null) : this.returnPolicy.equals(that.returnPolicy))
       && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
       && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
       && ((this.storeContactInfo == null) ? (that.storeContactInfo == null) : this.storeContactInfo.equals(that.storeContactInfo))
       && ((this.sustainabilitySummary == null) ? (that.sustainabilitySummary == null) : this.sustainabilitySummary.equals(that.sustainabilitySummary))
       && ((this.taxons == null) ? (that.taxons == null) : this.taxons.equals(that.taxons))
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
       && ((this.valuationReportUrl == null) ? (that.valuationReportUrl == null) : this.valuationReportUrl.equals(that.valuationReportUrl))
       && ((this.variantId == null) ? (that.variantId == null) : this.variantId.equals(that.variantId))
       && ((this.waitlisted == null) ? (that.waitlisted == null) : this.waitlisted.equals(that.waitlisted));
    }
    // Reached for null and for objects of any other type.
    return false;
  }

  /**
   * Works out the hash on the first call only and returns the cached value after that. The result
   * therefore stays the same even if a public field is reassigned later, so a product already
   * placed in a hash-based collection keeps its original hash.
   */
  public int hashCode() {
    // Two threads may both see false and compute at the same time. From unchanged fields they
    // produce the same number, so the overlap only repeats work.
    if (!$hashCodeMemoized) {
      // Starts at 1. For each field in declaration order, h is multiplied by 1000003 and then
      // XORed with that field's hash, or with 0 for null. int overflow wraps modulo 2^32 without
      // error, and moving any of these steps changes every hash.
      int h = 1;
      h *= 1000003;
      // Because h is multiplied before each XOR, a field's position matters: the same value in
      // artist or in designer contributes differently, so swapping the values of two fields
      // changes the hash.
      h ^= (artist == null) ? 0 : artist.hashCode();
      h *= 1000003;
      h ^= (attributes == null) ? 0 : attributes.hashCode();
      h *= 1000003;
      h ^= (availability == null) ? 0 : availability.hashCode();
      h *= 1000003;
      h ^= (availablePolicies == null) ? 0 : availablePolicies.hashCode();
      h *= 1000003;
      h ^= (brandUnion == null) ? 0 : brandUnion.hashCode();
      h *= 1000003;
      h ^= (components == null) ? 0 : components.hashCode();
      h *= 1000003;
      h ^= (condition == null) ? 0 : condition.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (designer == null) ? 0 : designer.hashCode();
      h *= 1000003;
      h ^= (disclaimersV2 == null) ? 0 : disclaimersV2.hashCode();
      h *= 1000003;
      h ^= (editorsPick == null) ? 0 : editorsPick.hashCode();
      h *= 1000003;
      h ^= (firstLookProduct == null) ? 0 : firstLookProduct.hashCode();
      h *= 1000003;
      h ^= (glossaryTerms == null) ? 0 : glossaryTerms.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (images == null) ? 0 : images.hashCode();
      h *= 1000003;
      h ^= (marketingContent == null) ? 0 : marketingContent.hashCode();
      h *= 1000003;
      h ^= (measurementGuide == null) ? 0 : measurementGuide.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (obsessed == null) ? 0 : obsessed.hashCode();
      h *= 1000003;
      h ^= (obsessionCount == null) ? 0 : obsessionCount.hashCode();
      h *= 1000003;
      h ^= (price == null) ? 0 : price.hashCode();
      h *= 1000003;
      h ^= (promotion == null) ? 0 : promotion.hashCode();
      h *= 1000003;
      h ^= (quantity == null) ? 0 : quantity.hashCode();
      h *= 1000003;
      h ^= (representative == null) ? 0 : representative.hashCode();
      h *= 1000003;
      h ^= (returnPolicy == null) ? 0 : returnPolicy.hashCode();
      h *= 1000003;
      h ^= (sku == null) ? 0 : sku.hashCode();
      h *= 1000003;
      h ^= (slug == null) ? 0 : slug.hashCode();
      h *= 1000003;
      h ^= (storeContactInfo == null) ? 0 : storeContactInfo.hashCode();
      h *= 1000003;
      h ^= (sustainabilitySummary == null) ? 0 : sustainabilitySummary.hashCode();
      h *= 1000003;
      h ^= (taxons == null) ? 0 : taxons.hashCode();
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      h *= 1000003;
      h ^= (valuationReportUrl == null) ? 0 : valuationReportUrl.hashCode();
      h *= 1000003;
      h ^= (variantId == null) ? 0 : variantId.hashCode();
      h *= 1000003;
      // Last field, so h is complete here and has to be stored before the flag below is set.
      h ^= (waitlisted == null) ? 0 : waitlisted.hashCode();
      // Write order matters. $hashCode is written first and $hashCodeMemoized second, so no reader
      // can see the flag set while the hash still holds the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // A computed hash of 0 is cached like any other value, because the flag records that the work
    // is done, not the value.
    return $hashCode;
  }

  /**
   * Builds the string once and caches it in $toString, and later calls return that same String
   * even if fields have changed since. Nested values are rendered through their own toString, so
   * the first call walks the whole tree, and null fields print as the word null.
   */
  public String toString() {
    // A second thread may build an equal string at the same time. The volatile write makes
    // whichever assignment lands last visible, and both results read the same.
    if ($toString == null) {
      $toString = "GraphProduct{"
        + "artist=" + artist + ", "
        + "attributes=" + attributes + ", "
        + "availability=" + availability + ", "
        + "availablePolicies=" + availablePolicies + ", "
        + "brandUnion=" + brandUnion + ", "
        + "components=" + components + ", "
        + "condition=" + condition + ", "
        + "description=" + description + ", "
        + "designer=" + designer + ", "
        + "disclaimersV2=" + disclaimersV2 + ", "
        + "editorsPick=" + editorsPick + ", "
        + "firstLookProduct=" + firstLookProduct + ", "
        + "glossaryTerms=" + glossaryTerms + ", "
        + "id=" + id + ", "
        + "images=" + images + ", "
        + "marketingContent=" + marketingContent + ", "
        + "measurementGuide=" + measurementGuide + ", "
        + "name=" + name + ", "
        + "obsessed=" + obsessed + ", "
        + "obsessionCount=" + obsessionCount + ", "
        + "price=" + price + ", "
        + "promotion=" + promotion + ", "
        + "quantity=" + quantity + ", "
        + "representative=" + representative + ", "
        + "returnPolicy=" + returnPolicy + ", "
        + "sku=" + sku + ", "
        + "slug=" + slug + ", "
        + "storeContactInfo=" + storeContactInfo + ", "
        + "sustainabilitySummary=" + sustainabilitySummary + ", "
        + "taxons=" + taxons + ", "
        + "url=" + url + ", "
        + "valuationReportUrl=" + valuationReportUrl + ", "
        + "variantId=" + variantId + ", "
        + "waitlisted=" + waitlisted
      + "}";
    }
    // Every call after the first returns the cached String without rebuilding it.
    return $toString;
  }

  /**
   * Pairs the __typename string with a GraphArtist fragment, and GraphProduct.artist reaches its
   * artist data through graphArtist. Like every wrapper in this class, it has public mutable
   * fields, no validation, and lazily cached hashCode and toString.
   */
  public static class Artist {
    /**
     * Compared and hashed like the fragment field, so two wrappers holding the same fragment but
     * different __typename strings are unequal.
     */
    public String __typename;

    public GraphArtist graphArtist;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both arguments as given; either may be null.
     */
    public Artist(String __typename, GraphArtist graphArtist) {
      this.__typename = __typename;
      this.graphArtist = graphArtist;
    }

    /**
     * Two Artists match only when both __typename and graphArtist match, and null matches only
     * null in each field.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only Artist instances pass this test, so an Artist never equals a BrandUnion or any other
      // wrapper, even with identical field values.
      if (o instanceof Artist) {
        Artist that = (Artist) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphArtist == null) ? (that.graphArtist == null) : this.graphArtist.equals(that.graphArtist));
      }
      return false;
    }

    /**
     * Worked case with both fields null: h = 1 × 1000003 = 1000003, XOR 0 leaves 1000003, and ×
     * 1000003 gives 1000006000009, which wraps in 32-bit arithmetic to -721379959. Every Artist
     * with both fields null therefore hashes to -721379959.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphArtist == null) ? 0 : graphArtist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Renders as Artist{__typename=…, graphArtist=…}, using graphArtist's own toString for the
     * second part.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Artist{"
          + "__typename=" + __typename + ", "
          + "graphArtist=" + graphArtist
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Pairs __typename with a GraphBrandUnion fragment, and is built, compared and cached exactly
   * like Artist.
   */
  public static class BrandUnion {
    public String __typename;

    public GraphBrandUnion graphBrandUnion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BrandUnion(String __typename, GraphBrandUnion graphBrandUnion) {
      this.__typename = __typename;
      this.graphBrandUnion = graphBrandUnion;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BrandUnion) {
        BrandUnion that = (BrandUnion) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphBrandUnion == null) ? (that.graphBrandUnion == null) : this.graphBrandUnion.equals(that.graphBrandUnion));
      }
      return false;
    }

    /**
     * Uses the same recipe as Artist, so a BrandUnion and an Artist holding only nulls both hash
     * to -721379959. equals still tells them apart by class, so they only share a bucket.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphBrandUnion == null) ? 0 : graphBrandUnion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "BrandUnion{"
          + "__typename=" + __typename + ", "
          + "graphBrandUnion=" + graphBrandUnion
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Holds the data that GraphProduct.designer points to: __typename plus a GraphDesigner fragment.
   */
  public static class Designer {
    public String __typename;

    public GraphDesigner graphDesigner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Designer(String __typename, GraphDesigner graphDesigner) {
      this.__typename = __typename;
      this.graphDesigner = graphDesigner;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Designer) {
        Designer that = (Designer) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphDesigner == null) ? (that.graphDesigner == null) : this.graphDesigner.equals(that.graphDesigner));
      }
      return false;
    }

    /**
     * __typename is part of the hash, so two Designers with the same fragment but different
     * __typename strings usually hash differently and never compare equal.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphDesigner == null) ? 0 : graphDesigner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Designer{"
          + "__typename=" + __typename + ", "
          + "graphDesigner=" + graphDesigner
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Wrapper for the product's marketing content: __typename plus a ProductMarketingSection
   * fragment.
   */
  public static class MarketingContent {
    public String __typename;

    public ProductMarketingSection productMarketingSection;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * productMarketingSection is stored by reference and is neither copied nor checked.
     */
    public MarketingContent(String __typename,
        ProductMarketingSection productMarketingSection) {
      this.__typename = __typename;
      this.productMarketingSection = productMarketingSection;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingContent) {
        MarketingContent that = (MarketingContent) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.productMarketingSection == null) ? (that.productMarketingSection == null) : this.productMarketingSection.equals(that.productMarketingSection));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (productMarketingSection == null) ? 0 : productMarketingSection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The cached string holds productMarketingSection's text as it was at the first call; later
     * changes inside that fragment are not reflected.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "MarketingContent{"
          + "__typename=" + __typename + ", "
          + "productMarketingSection=" + productMarketingSection
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Holder pairing a __typename with a measurement guide fragment. Its simple name is the same as
   * com.obririo.app.fragment.MeasurementGuide. Inside GraphProduct the simple name resolves to
   * this nested class, so the fragment type has to be written fully qualified.
   */
  public static class MeasurementGuide {
    public String __typename;

    /**
     * Its equals and hashCode are the ones called by the methods below, so this wrapper's equality
     * depends entirely on that type and on __typename.
     */
    public com.obririo.app.fragment.MeasurementGuide measurementGuide;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MeasurementGuide(String __typename,
        com.obririo.app.fragment.MeasurementGuide measurementGuide) {
      this.__typename = __typename;
      this.measurementGuide = measurementGuide;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // MeasurementGuide here means this nested class, so only wrappers pass the test and a
      // fragment MeasurementGuide object gives false.
      if (o instanceof MeasurementGuide) {
        MeasurementGuide that = (MeasurementGuide) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.measurementGuide == null) ? (that.measurementGuide == null) : this.measurementGuide.equals(that.measurementGuide));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (measurementGuide == null) ? 0 : measurementGuide.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "MeasurementGuide{"
          + "__typename=" + __typename + ", "
          + "measurementGuide=" + measurementGuide
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Wrapper for the price data: __typename plus a GraphPrice fragment. Price equality is handed
   * over entirely to GraphPrice.equals, apart from the __typename check.
   */
  public static class Price {
    public String __typename;

    public GraphPrice graphPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(String __typename, GraphPrice graphPrice) {
      this.__typename = __typename;
      this.graphPrice = graphPrice;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        // A null graphPrice matches only another null graphPrice, so a Price with no fragment
        // never equals one that has a fragment.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphPrice == null) ? (that.graphPrice == null) : this.graphPrice.equals(that.graphPrice));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphPrice == null) ? 0 : graphPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "graphPrice=" + graphPrice
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Pairs __typename with a GraphPromotion fragment. GraphProduct.promotion may itself be null,
   * and GraphProduct.toString then prints promotion=null rather than an empty Promotion{…}.
   */
  public static class Promotion {
    public String __typename;

    public GraphPromotion graphPromotion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Promotion(String __typename, GraphPromotion graphPromotion) {
      this.__typename = __typename;
      this.graphPromotion = graphPromotion;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promotion) {
        Promotion that = (Promotion) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphPromotion == null) ? (that.graphPromotion == null) : this.graphPromotion.equals(that.graphPromotion));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphPromotion == null) ? 0 : graphPromotion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Like the other wrappers, the string is built on the first call and the same value is
     * returned after that.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Promotion{"
          + "__typename=" + __typename + ", "
          + "graphPromotion=" + graphPromotion
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Pairs __typename with a RepresentativeProduct fragment.
   */
  public static class Representative {
    public String __typename;

    public RepresentativeProduct representativeProduct;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Representative(String __typename,
        RepresentativeProduct representativeProduct) {
      this.__typename = __typename;
      this.representativeProduct = representativeProduct;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Representative) {
        Representative that = (Representative) o;
        // Null-safe in both fields, following the same rule as every other wrapper.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.representativeProduct == null) ? (that.representativeProduct == null) : this.representativeProduct.equals(that.representativeProduct));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (representativeProduct == null) ? 0 : representativeProduct.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Representative{"
          + "__typename=" + __typename + ", "
          + "representativeProduct=" + representativeProduct
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Pairs __typename with the fragment ReturnPolicy. As with MeasurementGuide, this class has the
   * fragment's simple name, so the field type is written out in full.
   */
  public static class ReturnPolicy {
    public String __typename;

    public com.obririo.app.fragment.ReturnPolicy returnPolicy;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReturnPolicy(String __typename,
        com.obririo.app.fragment.ReturnPolicy returnPolicy) {
      this.__typename = __typename;
      this.returnPolicy = returnPolicy;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // ReturnPolicy in this test names the nested wrapper, so a fragment ReturnPolicy object
      // passed in returns false.
      if (o instanceof ReturnPolicy) {
        ReturnPolicy that = (ReturnPolicy) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.returnPolicy == null) ? (that.returnPolicy == null) : this.returnPolicy.equals(that.returnPolicy));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (returnPolicy == null) ? 0 : returnPolicy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "ReturnPolicy{"
          + "__typename=" + __typename + ", "
          + "returnPolicy=" + returnPolicy
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Pairs __typename with the fragment StoreContactInfo, which is qualified for the same shadowing
   * reason as ReturnPolicy.
   */
  public static class StoreContactInfo {
    public String __typename;

    public com.obririo.app.fragment.StoreContactInfo storeContactInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StoreContactInfo(String __typename,
        com.obririo.app.fragment.StoreContactInfo storeContactInfo) {
      this.__typename = __typename;
      this.storeContactInfo = storeContactInfo;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StoreContactInfo) {
        StoreContactInfo that = (StoreContactInfo) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.storeContactInfo == null) ? (that.storeContactInfo == null) : this.storeContactInfo.equals(that.storeContactInfo));
      }
      return false;
    }

    /**
     * The hash depends on storeContactInfo.hashCode() at the first call. If that fragment changes
     * after the hash is cached, the cached value no longer matches its contents.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (storeContactInfo == null) ? 0 : storeContactInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "StoreContactInfo{"
          + "__typename=" + __typename + ", "
          + "storeContactInfo=" + storeContactInfo
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Pairs __typename with a Sustainability fragment. Unlike most wrappers here, the field name is
   * not taken from the class name.
   */
  public static class SustainabilitySummary {
    public String __typename;

    public Sustainability sustainability;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are stored as given, without copying.
     */
    public SustainabilitySummary(String __typename, Sustainability sustainability) {
      this.__typename = __typename;
      this.sustainability = sustainability;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SustainabilitySummary) {
        SustainabilitySummary that = (SustainabilitySummary) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.sustainability == null) ? (that.sustainability == null) : this.sustainability.equals(that.sustainability));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (sustainability == null) ? 0 : sustainability.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "SustainabilitySummary{"
          + "__typename=" + __typename + ", "
          + "sustainability=" + sustainability
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Element type of GraphProduct.taxons. Each list entry pairs __typename with a fragment Taxon.
   */
  public static class Taxon {
    public String __typename;

    public com.obririo.app.fragment.Taxon taxon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Taxon(String __typename, com.obririo.app.fragment.Taxon taxon) {
      this.__typename = __typename;
      this.taxon = taxon;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Taxon) {
        Taxon that = (Taxon) o;
        // Both fields must match, each null-safe; the list-level comparison in GraphProduct calls
        // this once per position.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.taxon == null) ? (that.taxon == null) : this.taxon.equals(that.taxon));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (taxon == null) ? 0 : taxon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Taxon{"
          + "__typename=" + __typename + ", "
          + "taxon=" + taxon
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Element type of GraphProduct.images. Each entry pairs __typename with a fragment Image, so
   * image data is reached as images.get(i).image.
   */
  public static class Image {
    public String __typename;

    public com.obririo.app.fragment.Image image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(String __typename, com.obririo.app.fragment.Image image) {
      this.__typename = __typename;
      this.image = image;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    /**
     * When GraphProduct hashes its images list, List.hashCode calls this method on each element.
     * Each Image therefore caches its own hash, separate from the product's cached hash.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "image=" + image
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Element type of GraphProduct.glossaryTerms. Each entry pairs __typename with a fragment
   * GlossaryTerm.
   */
  public static class GlossaryTerm {
    public String __typename;

    public com.obririo.app.fragment.GlossaryTerm glossaryTerm;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GlossaryTerm(String __typename,
        com.obririo.app.fragment.GlossaryTerm glossaryTerm) {
      this.__typename = __typename;
      this.glossaryTerm = glossaryTerm;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GlossaryTerm) {
        GlossaryTerm that = (GlossaryTerm) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.glossaryTerm == null) ? (that.glossaryTerm == null) : this.glossaryTerm.equals(that.glossaryTerm));
      }
      return false;
    }

    public int hashCode() {
      // The first call caches the hash, and later calls made through the list's hashCode reuse it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (glossaryTerm == null) ? 0 : glossaryTerm.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "GlossaryTerm{"
          + "__typename=" + __typename + ", "
          + "glossaryTerm=" + glossaryTerm
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Element type of GraphProduct.disclaimersV2. Each entry pairs __typename with a GraphDisclaimer
   * fragment.
   */
  public static class DisclaimersV2 {
    public String __typename;

    public GraphDisclaimer graphDisclaimer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DisclaimersV2(String __typename, GraphDisclaimer graphDisclaimer) {
      this.__typename = __typename;
      this.graphDisclaimer = graphDisclaimer;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisclaimersV2) {
        DisclaimersV2 that = (DisclaimersV2) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphDisclaimer == null) ? (that.graphDisclaimer == null) : this.graphDisclaimer.equals(that.graphDisclaimer));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphDisclaimer == null) ? 0 : graphDisclaimer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Standard List implementations call this for each element when GraphProduct's string includes
     * the disclaimersV2 list.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "DisclaimersV2{"
          + "__typename=" + __typename + ", "
          + "graphDisclaimer=" + graphDisclaimer
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Element type of GraphProduct.components. Each entry pairs __typename with a fragment
   * Component.
   */
  public static class Component {
    public String __typename;

    public com.obririo.app.fragment.Component component;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Component(String __typename, com.obririo.app.fragment.Component component) {
      this.__typename = __typename;
      this.component = component;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Component) {
        Component that = (Component) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.component == null) ? (that.component == null) : this.component.equals(that.component));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        // component is the last term, so its hash is mixed in after __typename, in the same order
        // as in every wrapper.
        h ^= (component == null) ? 0 : component.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Component{"
          + "__typename=" + __typename + ", "
          + "component=" + component
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Element type of GraphProduct.availablePolicies. Each entry pairs __typename with a GraphPolicy
   * fragment.
   */
  public static class AvailablePolicy {
    public String __typename;

    public GraphPolicy graphPolicy;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvailablePolicy(String __typename, GraphPolicy graphPolicy) {
      this.__typename = __typename;
      this.graphPolicy = graphPolicy;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only AvailablePolicy instances pass, so a bare GraphPolicy in the list would never match a
      // wrapper at the same position.
      if (o instanceof AvailablePolicy) {
        AvailablePolicy that = (AvailablePolicy) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphPolicy == null) ? (that.graphPolicy == null) : this.graphPolicy.equals(that.graphPolicy));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphPolicy == null) ? 0 : graphPolicy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "AvailablePolicy{"
          + "__typename=" + __typename + ", "
          + "graphPolicy=" + graphPolicy
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Element type of GraphProduct.attributes. Each entry pairs __typename with a GraphAttribute
   * fragment.
   */
  public static class Attribute {
    public String __typename;

    public GraphAttribute graphAttribute;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Attribute(String __typename, GraphAttribute graphAttribute) {
      this.__typename = __typename;
      this.graphAttribute = graphAttribute;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attribute) {
        Attribute that = (Attribute) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphAttribute == null) ? (that.graphAttribute == null) : this.graphAttribute.equals(that.graphAttribute));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphAttribute == null) ? 0 : graphAttribute.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The same cached rendering as the other wrappers, so an Attribute's string is fixed at its
     * first toString call.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute{"
          + "__typename=" + __typename + ", "
          + "graphAttribute=" + graphAttribute
        + "}";
      }
      return $toString;
    }
  }
}
