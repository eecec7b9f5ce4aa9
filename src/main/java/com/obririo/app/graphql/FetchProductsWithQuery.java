/*
 * Describes one GraphQL query that fetches a page of products, and the typed objects its response
 * is read into. Callers go through Builder, which starts every optional variable absent and
 * requires a currency. The constructor packs the values into Variables, which exposes them as an
 * ordered map and also writes them through an InputFieldMarshaller. RequestComposer turns the
 * query into a request body, and ResponseParser reads a response through the mapper chain
 * Data.Mapper, Products.Mapper, Fragments.Mapper and ProductConnectionFragment.Mapper. The parsed
 * objects can be written back through their marshallers, and each caches its toString and hashCode
 * after first use.
 */
package com.obririo.app.graphql;

import com.obririo.app.graphql.fragment.ProductConnectionFragment;
import com.obririo.app.graphql.type.Currencies;
import com.obririo.app.graphql.type.ProductFilters;
import com.obririo.app.graphql.type.SortBy;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import n5.Input;
import n5.Operation;
import n5.OperationName;
import n5.Query;
import n5.Response;
import n5.ResponseField;
import n5.ScalarTypeAdapters;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import p5.InputFieldMarshaller;
import p5.InputFieldWriter;
import p5.QueryDocuments;
import p5.RequestComposer;
import p5.ResponseFieldMapper;
import p5.ResponseFieldMarshaller;
import p5.ResponseParser;
import p5.ResponseReader;
import p5.ResponseWriter;
import p5.UnmodifiableMapBuilder;
import p5.Utils;

/**
 * Data serves as both the parsed type and the wrapped result type, which is why wrapData can
 * return its argument unchanged.
 */
public final class FetchProductsWithQuery implements Query<FetchProductsWithQuery.Data, FetchProductsWithQuery.Data, FetchProductsWithQuery.Variables> {
  /**
   * Returned by operationId() for every instance, whatever variables the query was built with.
   */
  public static final String OPERATION_ID = "e0807518a5e7644214c44b9e2d9fbc92d26dbc7c640ed604347c338f357ed731";

  /**
   * The document declares nine variables, of which only $currency is non-null (Currencies!);
   * $first defaults to 30 and $sortBy to NEWEST when the variable is omitted. Variable names here
   * must stay in step with the keys in Variables.valueMap, the names written by
   * Variables.marshaller and the variableName entries in Data.$responseFields, since all three
   * refer to the variables by these strings.
   */
  public static final String QUERY_DOCUMENT = QueryDocuments.minify(
    "query fetchProductsWith($keyword: String, $after: String, $first: Int = 30, $sortBy: SortBy = NEWEST, $where: ProductFilters, $currency: Currencies!, $saleId: String, $saleSlug: String, $flashSaleId: String) {\n"
        + "  products(after: $after, first: $first, query: $keyword, sortBy: $sortBy, where: $where, currency: $currency, saleId: $saleId, saleSlug: $saleSlug, flashSaleId: $flashSaleId) {\n"
        + "    __typename\n"
        + "    ...productConnectionFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment productConnectionFragment on ProductConnection {\n"
        + "  __typename\n"
        + "  aggregations {\n"
        + "    __typename\n"
        + "    name\n"
        + "    property\n"
        + "    ... on BucketAggregation {\n"
        + "      ...leanBucketAggregationFragment\n"
        + "    }\n"
        + "    ... on BooleanAggregation {\n"
        + "      selectedBoolean: selected\n"
        + "      value\n"
        + "    }\n"
        + "    ... on RangeAggregation {\n"
        + "      ...aggregationRangeFragment\n"
        + "    }\n"
        + "  }\n"
        + "  edges {\n"
        + "    __typename\n"
        + "    cursor\n"
        + "    node {\n"
        + "      __typename\n"
        + "      ...leanProductFragment\n"
        + "    }\n"
        + "  }\n"
        + "  pageInfo {\n"
        + "    __typename\n"
        + "    endCursor\n"
        + "    startCursor\n"
        + "    hasNextPage\n"
        + "    hasPreviousPage\n"
        + "  }\n"
        + "  sortByOptions {\n"
        + "    __typename\n"
        + "    name\n"
        + "    options {\n"
        + "      __typename\n"
        + "      name\n"
        + "      value\n"
        + "    }\n"
        + "    property\n"
        + "    selected\n"
        + "  }\n"
        + "  taxons\n"
        + "  totalCount\n"
        + "}\n"
        + "fragment leanProductFragment on Product {\n"
        + "  __typename\n"
        + "  id\n"
        + "  availability\n"
        + "  waitlisted\n"
        + "  obsessed\n"
        + "  images {\n"
        + "    __typename\n"
        + "    url\n"
        + "  }\n"
        + "  artist {\n"
        + "    __typename\n"
        + "    name\n"
        + "  }\n"
        + "  brand {\n"
        + "    __typename\n"
        + "    name\n"
        + "  }\n"
        + "  designer {\n"
        + "    __typename\n"
        + "    name\n"
        + "  }\n"
        + "  name\n"
        + "  attributes {\n"
        + "    __typename\n"
        + "    ...attributesFragment\n"
        + "  }\n"
        + "  price {\n"
        + "    __typename\n"
        + "    ...productPriceFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment attributesFragment on Attribute {\n"
        + "  __typename\n"
        + "  label\n"
        + "  type\n"
        + "  values\n"
        + "}\n"
        + "fragment productPriceFragment on Price {\n"
        + "  __typename\n"
        + "  discount\n"
        + "  final {\n"
        + "    __typename\n"
        + "    formatted\n"
        + "    usdCents\n"
        + "  }\n"
        + "  msrp {\n"
        + "    __typename\n"
        + "    formatted\n"
        + "    usdCents\n"
        + "  }\n"
        + "  original {\n"
        + "    __typename\n"
        + "    formatted\n"
        + "    usdCents\n"
        + "  }\n"
        + "}\n"
        + "fragment leanBucketAggregationFragment on BucketAggregation {\n"
        + "  __typename\n"
        + "  buckets {\n"
        + "    __typename\n"
        + "    ...bucketFieldPropertiesFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment bucketFieldPropertiesFragment on BucketField {\n"
        + "  __typename\n"
        + "  count\n"
        + "  images {\n"
        + "    __typename\n"
        + "    url\n"
        + "  }\n"
        + "  name\n"
        + "  selected\n"
        + "  value\n"
        + "}\n"
        + "fragment aggregationRangeFragment on RangeAggregation {\n"
        + "  __typename\n"
        + "  range {\n"
        + "    __typename\n"
        + "    maximum {\n"
        + "      __typename\n"
        + "      formatted\n"
        + "      raw\n"
        + "    }\n"
        + "    minimum {\n"
        + "      __typename\n"
        + "      formatted\n"
        + "      raw\n"
        + "    }\n"
        + "  }\n"
        + "  selectedRange: selected {\n"
        + "    __typename\n"
        + "    maximum {\n"
        + "      __typename\n"
        + "      formatted\n"
        + "      raw\n"
        + "    }\n"
        + "    minimum {\n"
        + "      __typename\n"
        + "      formatted\n"
        + "      raw\n"
        + "    }\n"
        + "  }\n"
        + "}"
    );

  /**
   * Shared instance whose name equals the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fetchProductsWith";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so variables() and request composition
   * always see the same values.
   */
  private final Variables variables;

  /**
   * Every optional variable arrives wrapped in an Input, and currency arrives bare because the
   * document declares it non-null.
   */
  public FetchProductsWithQuery(@Nonnull Input<String> keyword, @Nonnull Input<String> after,
      @Nonnull Input<Integer> first, @Nonnull Input<SortBy> sortBy,
      @Nonnull Input<ProductFilters> where, @Nonnull Currencies currency, @Nonnull Input<String> saleId,
      @Nonnull Input<String> saleSlug, @Nonnull Input<String> flashSaleId) {
    // These checks reject a null wrapper only; an absent Input passes and simply leaves that
    // variable out of the request.
    Utils.checkNotNull(keyword, "keyword == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(sortBy, "sortBy == null");
    Utils.checkNotNull(where, "where == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(saleId, "saleId == null");
    Utils.checkNotNull(saleSlug, "saleSlug == null");
    Utils.checkNotNull(flashSaleId, "flashSaleId == null");
    // Variables computes its value map here, at construction, so later reads do not rebuild it.
    variables = new Variables(keyword, after, first, sortBy, where, currency, saleId, saleSlug, flashSaleId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh Data.Mapper per call; it holds only its nested mappers, so it carries no state
    // between responses.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse overload; the other three parse methods funnel into it with a default adapter set
   * or a buffered source.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return ResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer, which is itself a BufferedSource, so the
    // source-based overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
    // full document text; the no-argument version below does the same with the default adapters.
    return RequestComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return RequestComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller pick both flags explicitly; the two convenience overloads above fix them to
    // false and true.
    return RequestComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable fluent builder whose setters each return this. Every optional variable starts as
   * Input.absent(), so a variable never set is omitted from the request rather than sent as null.
   */
  public static final class Builder {
    private @Nonnull Input<String> keyword = Input.absent();

    private @Nonnull Input<String> after = Input.absent();

    private @Nonnull Input<Integer> first = Input.absent();

    private @Nonnull Input<SortBy> sortBy = Input.absent();

    private @Nonnull Input<ProductFilters> where = Input.absent();

    /**
     * Has no default, unlike the other fields; build() checks it, so building without calling
     * currency(...) fails.
     */
    private @Nonnull Currencies currency;

    private @Nonnull Input<String> saleId = Input.absent();

    private @Nonnull Input<String> saleSlug = Input.absent();

    private @Nonnull Input<String> flashSaleId = Input.absent();

    Builder() {
    }

    /**
     * Plain setter that wraps the value with Input.fromNullable; keywordInput below takes a
     * ready-made Input instead, letting the caller control whether the variable is defined.
     */
    public Builder keyword(@Nonnull String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    /**
     * Rejects a null wrapper at once, unlike keyword(String), which wraps whatever it is given.
     */
    public Builder keywordInput(@Nonnull Input<String> keyword) {
      this.keyword = Utils.checkNotNull(keyword, "keyword == null");
      return this;
    }

    public Builder after(@Nonnull String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@Nonnull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * If neither first setter is called, the variable stays absent and the document's default
     * applies, so the server returns pages of 30.
     */
    public Builder first(@Nonnull Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder firstInput(@Nonnull Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    /**
     * Left absent, the document's default NEWEST applies.
     */
    public Builder sortBy(@Nonnull SortBy sortBy) {
      this.sortBy = Input.fromNullable(sortBy);
      return this;
    }

    public Builder sortByInput(@Nonnull Input<SortBy> sortBy) {
      this.sortBy = Utils.checkNotNull(sortBy, "sortBy == null");
      return this;
    }

    /**
     * ProductFilters is an input object; it is later written through its own marshaller rather
     * than as a string.
     */
    public Builder where(@Nonnull ProductFilters where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(@Nonnull Input<ProductFilters> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Stored without a null check here; the check is deferred to build().
     */
    public Builder currency(@Nonnull Currencies currency) {
      this.currency = currency;
      return this;
    }

    public Builder saleId(@Nonnull String saleId) {
      this.saleId = Input.fromNullable(saleId);
      return this;
    }

    public Builder saleIdInput(@Nonnull Input<String> saleId) {
      this.saleId = Utils.checkNotNull(saleId, "saleId == null");
      return this;
    }

    public Builder saleSlug(@Nonnull String saleSlug) {
      this.saleSlug = Input.fromNullable(saleSlug);
      return this;
    }

    public Builder saleSlugInput(@Nonnull Input<String> saleSlug) {
      this.saleSlug = Utils.checkNotNull(saleSlug, "saleSlug == null");
      return this;
    }

    public Builder flashSaleId(@Nonnull String flashSaleId) {
      this.flashSaleId = Input.fromNullable(flashSaleId);
      return this;
    }

    public Builder flashSaleIdInput(@Nonnull Input<String> flashSaleId) {
      this.flashSaleId = Utils.checkNotNull(flashSaleId, "flashSaleId == null");
      return this;
    }

    /**
     * Currency is the only field that can still be null at this point, because every Input field
     * starts as absent, and so it is the only one checked.
     */
    public FetchProductsWithQuery build() {
      Utils.checkNotNull(currency, "currency == null");
      return new FetchProductsWithQuery(keyword, after, first, sortBy, where, currency, saleId, saleSlug, flashSaleId);
    }
  }

  /**
   * Immutable holder for the nine variables; it offers them both as a map and through a
   * marshaller, and both views skip undefined inputs in the same way.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull Input<String> keyword;

    private final @Nonnull Input<String> after;

    private final @Nonnull Input<Integer> first;

    private final @Nonnull Input<SortBy> sortBy;

    private final @Nonnull Input<ProductFilters> where;

    private final @Nonnull Currencies currency;

    private final @Nonnull Input<String> saleId;

    private final @Nonnull Input<String> saleSlug;

    private final @Nonnull Input<String> flashSaleId;

    /**
     * A LinkedHashMap keeps insertion order, so the map lists variables in the same order as the
     * document and the marshaller; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull Input<String> keyword, @Nonnull Input<String> after,
        @Nonnull Input<Integer> first, @Nonnull Input<SortBy> sortBy,
        @Nonnull Input<ProductFilters> where, @Nonnull Currencies currency, @Nonnull Input<String> saleId, @Nonnull Input<String> saleSlug,
        @Nonnull Input<String> flashSaleId) {
      this.keyword = keyword;
      this.after = after;
      this.first = first;
      this.sortBy = sortBy;
      this.where = where;
      this.currency = currency;
      this.saleId = saleId;
      this.saleSlug = saleSlug;
      this.flashSaleId = flashSaleId;
      // Only defined inputs enter the map; an absent keyword leaves no "keyword" key at all, which
      // differs from a key mapped to null.
      if (keyword.defined) {
        this.valueMap.put("keyword", keyword.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (sortBy.defined) {
        this.valueMap.put("sortBy", sortBy.value);
      }
      if (where.defined) {
        this.valueMap.put("where", where.value);
      }
      // Currency goes in unconditionally because the document requires it.
      this.valueMap.put("currency", currency);
      if (saleId.defined) {
        this.valueMap.put("saleId", saleId.value);
      }
      if (saleSlug.defined) {
        this.valueMap.put("saleSlug", saleSlug.value);
      }
      if (flashSaleId.defined) {
        this.valueMap.put("flashSaleId", flashSaleId.value);
      }
    }

    public Input<String> keyword() {
      return keyword;
    }

    public Input<String> after() {
      return after;
    }

    public Input<Integer> first() {
      return first;
    }

    public Input<SortBy> sortBy() {
      return sortBy;
    }

    public Input<ProductFilters> where() {
      return where;
    }

    public Currencies currency() {
      return currency;
    }

    public Input<String> saleId() {
      return saleId;
    }

    public Input<String> saleSlug() {
      return saleSlug;
    }

    public Input<String> flashSaleId() {
      return flashSaleId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys in the same order as valueMap and reads the final fields each time
     * marshal runs.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (keyword.defined) {
            writer.writeString("keyword", keyword.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (sortBy.defined) {
            // Enums are sent by their rawValue(); a defined Input holding null still writes the
            // key with an explicit null, which is distinct from leaving the key out.
            writer.writeString("sortBy", sortBy.value != null ? sortBy.value.rawValue() : null);
          }
          if (where.defined) {
            // The filter object is written as a nested object through its own marshaller, or as an
            // explicit null when the Input is defined but empty.
            writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
          }
          // No null guard is needed here, because the constructor rejects a null currency.
          writer.writeString("currency", currency.rawValue());
          if (saleId.defined) {
            writer.writeString("saleId", saleId.value);
          }
          if (saleSlug.defined) {
            writer.writeString("saleSlug", saleSlug.value);
          }
          if (flashSaleId.defined) {
            writer.writeString("flashSaleId", flashSaleId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single products field selected by the query.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the products field together with its arguments, each bound to a variable by name.
     * The "query" argument is bound to the keyword variable, matching query: $keyword in the
     * document, so renaming keyword means changing this entry too.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("products", "products", new UnmodifiableMapBuilder<String, Object>(9)
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
          .build())
        .put("query", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "keyword")
          .build())
        .put("sortBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sortBy")
          .build())
        .put("where", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "where")
          .build())
        .put("currency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
          .build())
        .put("saleId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "saleId")
          .build())
        .put("saleSlug", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "saleSlug")
          .build())
        .put("flashSaleId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "flashSaleId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Nullable, so both the marshaller and equals handle a missing products object.
     */
    final @Nullable Products products;

    /**
     * Caches are volatile, so a value computed on one thread is visible to others; two threads may
     * each compute it once, but they get equal results.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag marks the cached hash as set, because a computed hash of 0 cannot by itself
     * show whether it has been computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Products products) {
      this.products = products;
    }

    public @Nullable Products products() {
      return this.products;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null products field is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], products != null ? products.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built only on the first call; the fields are final, so the cached string cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "products=" + products
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both products are null or when the products are equal.
        return ((this.products == null) ? (that.products == null) : this.products.equals(that.products));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with products null, h becomes 1 * 1000003 = 1000003 and XOR with 0 leaves
      // 1000003, which is cached and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless apart from the nested Products mapper, so one instance can map several responses
     * in turn.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Products.Mapper productsFieldMapper = new Products.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the inner mapper a reader scoped to the products object; the result is
        // passed to Data as is, so a null products value becomes a null field.
        final Products products = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Products>() {
          @Override
          public Products read(ResponseReader reader) {
            return productsFieldMapper.map(reader);
          }
        });
        return new Data(products);
      }
    }
  }

  /**
   * Products object of the response: its __typename plus the fields of productConnectionFragment,
   * which are read from the same JSON object.
   */
  public static class Products {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null and checked in the constructor, so equals and hashCode can call methods on it
     * without a null guard.
     */
    final @Nonnull String __typename;

    /**
     * Checked non-null in the constructor, so marshaller, equals and hashCode use it without a
     * guard.
     */
    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Products(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename and then the fragment's fields into the same writer, so the fragment
          // fields sit next to __typename in one object rather than in a nested one.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Products{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Products) {
        Products that = (Products) o;
        // Compares fields directly; both are guaranteed non-null by the constructor.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Mixes each field in turn with the multiplier 1000003: h = (1 * 1000003) XOR typeHash,
        // then h = (h * 1000003) XOR fragmentsHash, with int overflow wrapping silently.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Products> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Products map(ResponseReader reader) {
        // Reads __typename first and then hands the same reader, not a nested one, to the
        // fragments mapper, because the fragment fields live at this same object level.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Products(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment spread on the products field, so callers reach the connection data
     * through fragments().productConnectionFragment().
     */
    public static class Fragments {
      final ProductConnectionFragment productConnectionFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ProductConnectionFragment productConnectionFragment) {
        // A null fragment is rejected here, so a response whose fragment read comes back null
        // fails when Fragments is built.
        this.productConnectionFragment = Utils.checkNotNull(productConnectionFragment, "productConnectionFragment == null");
      }

      public ProductConnectionFragment productConnectionFragment() {
        return this.productConnectionFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment writes its own fields through writeFragment into the writer it is
            // given.
            writer.writeFragment(productConnectionFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productConnectionFragment=" + productConnectionFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality rests entirely on the wrapped fragment, which the constructor ensures is
          // non-null.
          return this.productConnectionFragment.equals(that.productConnectionFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Example: the result is 1000003 XOR the fragment's hash, cached after the first call.
          h ^= productConnectionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ProductConnectionFragment.Mapper productConnectionFragmentFieldMapper = new ProductConnectionFragment.Mapper();

        /**
         * Single fragment entry keyed on __typename; the reader uses it when readFragment is
         * called in map below.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates the whole fragment to ProductConnectionFragment.Mapper, which reads the
          // connection's fields through the reader it receives.
          final ProductConnectionFragment productConnectionFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProductConnectionFragment>() {
            @Override
            public ProductConnectionFragment read(ResponseReader reader) {
              return productConnectionFragmentFieldMapper.map(reader);
            }
          });
          // The result goes through the non-null check in the Fragments constructor.
          return new Fragments(productConnectionFragment);
        }
      }
    }
  }
}
