/*
 * Builds, sends and decodes one GraphQL query that asks for visual recommendations for a product
 * id, with an optional filterSimilar flag. Callers create the query through Builder or the
 * constructor, which packs the inputs into Variables. composeRequestBody serializes the operation
 * together with those variables, and parse turns a response into a Data tree. Decoding runs
 * top-down through the nested Mapper classes: Data.Mapper calls VisualRecommendedProducts.Mapper,
 * which calls Product.Mapper for each list item, which passes the same reader on to
 * Fragments.Mapper and LeanProductFragment.Mapper. Each model's marshaller writes the same tree
 * back out, and each response model caches its toString and hashCode after first use.
 */
package com.obririo.app.graphql;

import com.obririo.app.graphql.fragment.LeanProductFragment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import n5.j_2;
import n5.n_2;
import n5.o_2;
import n5.p_2;
import n5.s_2;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import p5.f_2;
import p5.g_2;
import p5.h_2;
import p5.k_2;
import p5.m_2;
import p5.q_2;
import p5.t_2;

public final class FetchVisualRecommendedProductsQuery implements o_2<FetchVisualRecommendedProductsQuery.Data, FetchVisualRecommendedProductsQuery.Data, FetchVisualRecommendedProductsQuery.Variables> {
  /**
   * Returned unchanged by operationId(), so every instance reports the same id whatever its
   * variables are.
   */
  public static final String OPERATION_ID = "8b49fb26f2ef8fad7f87d2760337f462497612073dffc9146c35409b57e6a6b7";

  /**
   * $id is required and $filterSimilar defaults to true in the document itself. Every fragment
   * reached through a spread must be defined in the same document: leanProductFragment is spread
   * under products and in turn spreads attributesFragment and productPriceFragment, so removing
   * any of the four definitions makes the document invalid.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
      "query fetchVisualRecommendedProducts($id: String!, $filterSimilar: Boolean = true) {\n" +
      "  visualRecommendedProducts(id: $id, filterSimilar: $filterSimilar) {\n" +
      "    __typename\n" +
      "    products {\n" +
      "      __typename\n" +
      "      ...leanProductFragment\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment leanProductFragment on Product {\n" +
      "  __typename\n" +
      "  id\n" +
      "  availability\n" +
      "  waitlisted\n" +
      "  obsessed\n" +
      "  images {\n" +
      "    __typename\n" +
      "    url\n" +
      "  }\n" +
      "  artist {\n" +
      "    __typename\n" +
      "    name\n" +
      "  }\n" +
      "  brand {\n" +
      "    __typename\n" +
      "    name\n" +
      "  }\n" +
      "  designer {\n" +
      "    __typename\n" +
      "    name\n" +
      "  }\n" +
      "  name\n" +
      "  attributes {\n" +
      "    __typename\n" +
      "    ...attributesFragment\n" +
      "  }\n" +
      "  price {\n" +
      "    __typename\n" +
      "    ...productPriceFragment\n" +
      "  }\n" +
      "}\n" +
      "fragment attributesFragment on Attribute {\n" +
      "  __typename\n" +
      "  label\n" +
      "  type\n" +
      "  values\n" +
      "}\n" +
      "fragment productPriceFragment on Price {\n" +
      "  __typename\n" +
      "  discount\n" +
      "  final {\n" +
      "    __typename\n" +
      "    formatted\n" +
      "    usdCents\n" +
      "  }\n" +
      "  msrp {\n" +
      "    __typename\n" +
      "    formatted\n" +
      "    usdCents\n" +
      "  }\n" +
      "  original {\n" +
      "    __typename\n" +
      "    formatted\n" +
      "    usdCents\n" +
      "  }\n" +
      "}"
    );

  /**
   * The name must match the operation name in QUERY_DOCUMENT; one shared instance is returned by
   * name().
   */
  public static final n_2 OPERATION_NAME = new n_2() {
    @Override
    public String name() {
      return "fetchVisualRecommendedProducts";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object for a query instance.
   */
  private final FetchVisualRecommendedProductsQuery.Variables variables;

  /**
   * Both arguments go through t_2.b before Variables is built. An absent filterSimilar is
   * expressed through the j_2 wrapper, not through a null reference.
   */
  public FetchVisualRecommendedProductsQuery(String id, j_2<Boolean> filterSimilar) {
    t_2.b(id, "id == null");
    t_2.b(filterSimilar, "filterSimilar == null");
    variables = new FetchVisualRecommendedProductsQuery.Variables(id, filterSimilar);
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
  public FetchVisualRecommendedProductsQuery.Data wrapData(FetchVisualRecommendedProductsQuery.Data data) {
    return data;
  }

  @Override
  public FetchVisualRecommendedProductsQuery.Variables variables() {
    return variables;
  }

  @Override
  public m_2<FetchVisualRecommendedProductsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public n_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to q_2.b with this query, which supplies responseFieldMapper() so the result is a
   * Data tree.
   */
  public p_2<FetchVisualRecommendedProductsQuery.Data> parse(BufferedSource source, s_2 scalarTypeAdapters) {
    return q_2.b(source, this, scalarTypeAdapters);
  }

  public p_2<FetchVisualRecommendedProductsQuery.Data> parse(ByteString byteString, s_2 scalarTypeAdapters) {
    // Puts the bytes into a new okio Buffer via V0 so that the BufferedSource overload can do the
    // parsing.
    return parse(new Buffer().V0(byteString), scalarTypeAdapters);
  }

  public p_2<FetchVisualRecommendedProductsQuery.Data> parse(BufferedSource source) {
    // Uses s_2.c_4 as the scalar adapters whenever the caller gives none.
    return parse(source, s_2.c_4);
  }

  public p_2<FetchVisualRecommendedProductsQuery.Data> parse(ByteString byteString) {
    return parse(byteString, s_2.c_4);
  }

  public ByteString composeRequestBody(s_2 scalarTypeAdapters) {
    // Going by the three-argument overload's parameter names, this passes autoPersistQueries false
    // and withQueryDocument true, so the full query text goes with the request.
    return h_2.a(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return h_2.a(this, false, true, s_2.c_4);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, s_2 scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until id(...) is called; build() checks it before constructing the query.
     */
    private String id;

    /**
     * Starts as j_2.a() so a builder that never sets filterSimilar hands the constructor a
     * non-null wrapper.
     */
    private j_2<Boolean> filterSimilar = j_2.a();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder filterSimilar(Boolean filterSimilar) {
      // Wraps the plain Boolean via j_2.b; filterSimilarInput is the overload that takes an
      // already built wrapper.
      this.filterSimilar = j_2.b(filterSimilar);
      return this;
    }

    public Builder filterSimilarInput(j_2<Boolean> filterSimilar) {
      this.filterSimilar = t_2.b(filterSimilar, "filterSimilar == null");
      return this;
    }

    public FetchVisualRecommendedProductsQuery build() {
      // Checking here, before the constructor, means a builder missing id stops at build() without
      // creating a Variables.
      t_2.b(id, "id == null");
      return new FetchVisualRecommendedProductsQuery(id, filterSimilar);
    }
  }

  public static class Data implements n5.m_2.b_2 {
    /**
     * Both arguments are declared with kind Variable and a variableName, so their values come from
     * Variables rather than being fixed in the field. The flag passed as true differs from the
     * false given for __typename elsewhere in this document.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.f("visualRecommendedProducts", "visualRecommendedProducts", new p5.s_2<String, Object>(2)
        .b("id", new p5.s_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "id")
        .a())
        .b("filterSimilar", new p5.s_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "filterSimilar")
        .a())
      .a(), true, Collections.emptyList())
    };

    final FetchVisualRecommendedProductsQuery.VisualRecommendedProducts visualRecommendedProducts;

    public Data(FetchVisualRecommendedProductsQuery.VisualRecommendedProducts visualRecommendedProducts) {
      this.visualRecommendedProducts = visualRecommendedProducts;
    }

    public FetchVisualRecommendedProductsQuery.VisualRecommendedProducts visualRecommendedProducts() {
      return this.visualRecommendedProducts;
    }

    @Override
    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          // A null visualRecommendedProducts is written as null instead of calling its marshaller,
          // which would dereference null.
          writer.a($responseFields[0], visualRecommendedProducts != null ? visualRecommendedProducts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Fields are final, so the string is built once and reused. It can go stale only if a nested
      // value's own toString output changes.
      if ($toString == null) {
        $toString = "Data{"
          + "visualRecommendedProducts=" + visualRecommendedProducts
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
        // visualRecommendedProducts can be null, so both sides are compared null-safely.
        return ((this.visualRecommendedProducts == null) ? (that.visualRecommendedProducts == null) : this.visualRecommendedProducts.equals(that.visualRecommendedProducts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash built as h = 1 * 1000003, XORed with the field's hash; with a null field that gives
      // 1000003 ^ 0 = 1000003. $hashCode is stored before the volatile flag is set, so a thread
      // that sees the flag true also sees the stored value. Two threads racing here compute the
      // same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (visualRecommendedProducts == null) ? 0 : visualRecommendedProducts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements m_2<Data> {
      /**
       * One child mapper per Mapper instance, reused for every response it decodes.
       */
      final FetchVisualRecommendedProductsQuery.VisualRecommendedProducts.Mapper visualRecommendedProductsFieldMapper = new FetchVisualRecommendedProductsQuery.VisualRecommendedProducts.Mapper();

      @Override
      public FetchVisualRecommendedProductsQuery.Data map(p5.o_2 reader) {
        // reader.g is given a callback that delegates to the child mapper, so the nested object is
        // decoded with VisualRecommendedProducts' own response fields.
        final FetchVisualRecommendedProductsQuery.VisualRecommendedProducts visualRecommendedProducts = reader.g($responseFields[0], new p5.o_2.c_2<FetchVisualRecommendedProductsQuery.VisualRecommendedProducts>() {
          @Override
          public FetchVisualRecommendedProductsQuery.VisualRecommendedProducts read(p5.o_2 reader) {
            return visualRecommendedProductsFieldMapper.map(reader);
          }
        });
        return new FetchVisualRecommendedProductsQuery.Data(visualRecommendedProducts);
      }
    }
  }

  public static class VisualRecommendedProducts {
    /**
     * __typename is passed false and products true, which matches the constructor: it checks
     * __typename through t_2.b but stores products as given.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      n5.q_2.e("products", "products", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Product> products;

    public VisualRecommendedProducts(String __typename, List<Product> products) {
      this.__typename = t_2.b(__typename, "__typename == null");
      // products is kept as given, with no check, so it may be null and callers of products() must
      // allow for that.
      this.products = products;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Product> products() {
      return this.products;
    }

    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], __typename);
          // The list is written through a callback that marshals each Product in order with its
          // own marshaller.
          writer.e($responseFields[1], products, new p5.p_2.b_2() {
            @Override
            public void write(List items, p5.p_2.a_2 listItemWriter) {
              // The raw List parameter is cast to List<Product>; the list handed in is the
              // products field, so the elements are Products.
              for (Product $item : (List<Product>) items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VisualRecommendedProducts{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof VisualRecommendedProducts) {
        VisualRecommendedProducts that = (VisualRecommendedProducts) o;
        // __typename is dereferenced directly because the constructor checks it through t_2.b;
        // products is compared null-safely because it is never checked.
        return this.__typename.equals(that.__typename)
         && ((this.products == null) ? (that.products == null) : this.products.equals(that.products));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data: ((1000003 ^ typenameHash) * 1000003) ^ productsHash, where a null
      // products adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements m_2<VisualRecommendedProducts> {
      final FetchVisualRecommendedProductsQuery.Product.Mapper productFieldMapper = new FetchVisualRecommendedProductsQuery.Product.Mapper();

      @Override
      public FetchVisualRecommendedProductsQuery.VisualRecommendedProducts map(p5.o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // reader.c reads the list item by item; each item's callback hands the item reader to
        // productFieldMapper, so each element becomes a Product.
        final List<Product> products = reader.c($responseFields[1], new p5.o_2.b_2<Product>() {
          @Override
          public Product read(p5.o_2.a_2 listItemReader) {
            return listItemReader.a(new p5.o_2.c_2<Product>() {
              @Override
              public Product read(p5.o_2 reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        return new FetchVisualRecommendedProductsQuery.VisualRecommendedProducts(__typename, products);
      }
    }
  }

  public static class Product {
    /**
     * Product.Mapper reads only the first entry, and the marshaller writes only the first.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final FetchVisualRecommendedProductsQuery.Product.Fragments fragments;

    public Product(String __typename, FetchVisualRecommendedProductsQuery.Product.Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      // Fragments is checked as well as __typename, so equals, hashCode and marshaller use it
      // without a null guard.
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public FetchVisualRecommendedProductsQuery.Product.Fragments fragments() {
      return this.fragments;
    }

    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], __typename);
          // The fragment marshaller writes to the same writer right after __typename, so the
          // fragment's fields land in the same product object and not in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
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
      if (o instanceof Product) {
        Product that = (Product) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static class Fragments {
      final LeanProductFragment leanProductFragment;

      public Fragments(LeanProductFragment leanProductFragment) {
        // The fragment is checked here, so equals and hashCode in Fragments dereference it
        // directly.
        this.leanProductFragment = t_2.b(leanProductFragment, "leanProductFragment == null");
      }

      public LeanProductFragment leanProductFragment() {
        return this.leanProductFragment;
      }

      public p5.n_2 marshaller() {
        return new p5.n_2() {
          @Override
          public void marshal(p5.p_2 writer) {
            // writer.g takes the fragment's own marshaller, so its fields are written by
            // LeanProductFragment and not listed here.
            writer.g(leanProductFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "leanProductFragment=" + leanProductFragment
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
          // Equality rests only on the fragment, because it is the only field.
          return this.leanProductFragment.equals(that.leanProductFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= leanProductFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements m_2<Fragments> {
        /**
         * The entry is built with q_2.c on __typename and is used as the field under which
         * reader.d reads the fragment.
         */
        static final n5.q_2[] $responseFields = {
          n5.q_2.c("__typename", "__typename", Collections.emptyList())
        };

        final LeanProductFragment.Mapper leanProductFragmentFieldMapper = new LeanProductFragment.Mapper();

        @Override
        public Fragments map(p5.o_2 reader) {
          // reader.d gets a callback that delegates to LeanProductFragment.Mapper, so the
          // fragment's fields are decoded by that class's mapper.
          LeanProductFragment leanProductFragment = reader.d($responseFields[0], new p5.o_2.c_2<LeanProductFragment>() {
            @Override
            public LeanProductFragment read(p5.o_2 reader) {
              return leanProductFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(leanProductFragment);
        }
      }
    }

    public static final class Mapper implements m_2<Product> {
      final FetchVisualRecommendedProductsQuery.Product.Fragments.Mapper fragmentsFieldMapper = new FetchVisualRecommendedProductsQuery.Product.Fragments.Mapper();

      @Override
      public FetchVisualRecommendedProductsQuery.Product map(p5.o_2 reader) {
        // __typename is read first, then the same reader goes to fragmentsFieldMapper, so the
        // fragment's fields are read from the same product object.
        final String __typename = reader.a($responseFields[0]);
        final FetchVisualRecommendedProductsQuery.Product.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FetchVisualRecommendedProductsQuery.Product(__typename, fragments);
      }
    }
  }

  public static final class Variables extends n5.m_2.c_2 {
    private final String id;

    private final j_2<Boolean> filterSimilar;

    /**
     * LinkedHashMap keeps insertion order, so id always comes before filterSimilar. The field is
     * transient and is rebuilt only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(String id, j_2<Boolean> filterSimilar) {
      this.id = id;
      this.filterSimilar = filterSimilar;
      // id is put in the map on every path, including when it is null.
      this.valueMap.put("id", id);
      // only defined inputs are sent
      if (filterSimilar.b) {
        this.valueMap.put("filterSimilar", filterSimilar.a);
      }
    }

    public String id() {
      return id;
    }

    public j_2<Boolean> filterSimilar() {
      return filterSimilar;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view from the JDK: callers can read it but any write throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(g_2 writer) {
          writer.a("id", id);
          // The check must match the one in the constructor, so that valueMap() and the serialized
          // variables list the same keys.
          if (filterSimilar.b) {
            // filterSimilar.a is cast to Boolean for writer.f; the wrapper was built as a
            // j_2<Boolean>.
            writer.f("filterSimilar", (Boolean) filterSimilar.a);
          }
        }
      };
    }
  }
}
