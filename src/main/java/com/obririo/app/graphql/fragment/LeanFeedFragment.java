/*
 * Models the GraphQL fragment leanFeedFragment: a feed with type name, ID, name and query strings,
 * plus an optional Products connection whose content is the spread productConnectionFragment.
 * LeanFeedFragment.Mapper reads the five $responseFields entries in index order and delegates the
 * products object to Products.Mapper. Products.Mapper reads its type name and passes the same
 * reader on to Fragments.Mapper, which calls ProductConnectionFragment.Mapper. The marshaller
 * methods write the same tree back to a p_2 writer in the same order. Each class is an immutable
 * value with field-wise equals and a cached hash code and toString.
 */
package com.obririo.app.graphql.fragment;

import com.obririo.app.graphql.type.CustomType;

import java.util.Collections;

import n5.q_2;

import p5.m_2;
import p5.n_2;
import p5.o_2;
import p5.p_2;
import p5.s_2;
import p5.t_2;

public class LeanFeedFragment {
  /**
   * The products selection uses the $firstProducts variable, so any GraphQL operation that
   * includes this fragment has to define that variable.
   */
  public static final String FRAGMENT_DEFINITION = "fragment leanFeedFragment on Feed {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  query\n"
      + "  products(first: $firstProducts) {\n"
      + "    __typename\n"
      + "    ...productConnectionFragment\n"
      + "  }\n"
      + "}";

  /**
   * Positions are fixed: 0 is the type name, 1 the ID, 2 the name, 3 the query and 4 products. The
   * products entry carries an argument map whose first argument is of kind Variable and named
   * firstProducts, matching first: $firstProducts in FRAGMENT_DEFINITION, so renaming one without
   * the other leaves them out of step.
   */
  final static q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      q_2.g("name", "name", null, false, Collections.emptyList()),
      q_2.g("query", "query", null, false, Collections.emptyList()),
      q_2.f("products", "products", new s_2(1)
      .b("first", new s_2(2)
      .b("kind", "Variable")
      .b("variableName", "firstProducts")
      .a())
      .a(), true, Collections.emptyList())
  };

  final String __typename;

  /**
   * Declared as CustomType.ID in $responseFields[1] but kept as a String, which is why the Mapper
   * casts the value it reads.
   */
  final String id;

  final String name;

  final String query;

  /**
   * Optional: unlike the four string fields, it is stored unchecked, and equals, hashCode and
   * marshaller each take a separate null branch for it.
   */
  final Products products;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LeanFeedFragment(String __typename, String id, String name,
      String query, Products products) {
    // Each required string goes through t_2.b with a message naming its null case; products at the
    // end is assigned as given.
    this.__typename = t_2.b(__typename, "__typename == null");
    this.id = t_2.b(id, "id == null");
    this.name = t_2.b(name, "name == null");
    this.query = t_2.b(query, "query == null");
    this.products = products;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public String query() {
    return this.query;
  }

  public Products products() {
    return this.products;
  }

  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(p_2 writer) {
        writer.d($responseFields[0], LeanFeedFragment.this.__typename);
        // The ID entry is cast to q_2.d_2 for the custom-typed writer call, so the entry at index
        // 1 must stay of that type or this cast fails.
        writer.c((q_2.d_2) $responseFields[1], LeanFeedFragment.this.id);
        writer.d($responseFields[2], LeanFeedFragment.this.name);
        writer.d($responseFields[3], LeanFeedFragment.this.query);
        // A null products object is written as a null marshaller, so an absent connection stays
        // absent when the value is written back.
        writer.a($responseFields[4], LeanFeedFragment.this.products != null ? LeanFeedFragment.this.products.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LeanFeedFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "query=" + query + ", "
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
    if (o instanceof LeanFeedFragment) {
      LeanFeedFragment that = (LeanFeedFragment) o;
      // Products equality delegates down through Products and Fragments to
      // ProductConnectionFragment.equals.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.query.equals(that.query)
       && (this.products == null ? that.products == null : this.products.equals(that.products));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five rounds of multiply by 1000003 then XOR, one per field in declaration order; a null
    // products adds 0 in the last round, so only the multiplication before it affects the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= query.hashCode();
      h *= 1000003;
      h ^= (products == null) ? 0 : products.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements m_2<LeanFeedFragment> {
    /**
     * Created once per Mapper and reused for each feed it maps.
     */
    final Products.Mapper productsFieldMapper = new Products.Mapper();

    @Override
    public LeanFeedFragment map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      // The custom-typed read result is cast to String; a value of any other type would throw
      // ClassCastException here.
      final String id = (String) reader.e((q_2.d_2) $responseFields[1]);
      final String name = reader.a($responseFields[2]);
      final String query = reader.a($responseFields[3]);
      // reader.g takes the products entry and a callback, and the callback builds the nested
      // object through Products.Mapper.
      final Products products = reader.g($responseFields[4], new o_2.c_2<Products>() {
        @Override
        public Products read(o_2 reader) {
          return productsFieldMapper.map(reader);
        }
      });
      return new LeanFeedFragment(__typename, id, name, query, products);
    }
  }

  public static class Products {
    final static q_2[] $responseFields = {
        q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Products(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], Products.this.__typename);
          // The connection fields go into the same writer after __typename, mirroring how
          // Products.Mapper reads them from the same reader.
          Products.this.fragments.marshaller().marshal(writer);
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

    public static final class Mapper implements m_2<Products> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Products map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // The same reader is passed down, so productConnectionFragment's fields come from the
        // products object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Products(__typename, fragments);
      }
    }

    public static class Fragments {
      final ProductConnectionFragment productConnectionFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ProductConnectionFragment productConnectionFragment) {
        this.productConnectionFragment = t_2.b(productConnectionFragment, "productConnectionFragment == null");
      }

      public ProductConnectionFragment productConnectionFragment() {
        return this.productConnectionFragment;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            // Writing the connection's own fields is left to ProductConnectionFragment's
            // marshaller, passed to writer.g.
            writer.g(Fragments.this.productConnectionFragment.marshaller());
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
          return this.productConnectionFragment.equals(that.productConnectionFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productConnectionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements m_2<Fragments> {
        /**
         * Holds one entry keyed on __typename, which reader.d receives together with the callback
         * that builds the ProductConnectionFragment.
         */
        final static q_2[] $responseFields = {
          q_2.c("__typename", "__typename", Collections.emptyList())
        };

        final ProductConnectionFragment.Mapper productConnectionFragmentFieldMapper = new ProductConnectionFragment.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          final ProductConnectionFragment productConnectionFragment = reader.d($responseFields[0], new o_2.c_2<ProductConnectionFragment>() {
            @Override
            public ProductConnectionFragment read(o_2 reader) {
              return productConnectionFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(productConnectionFragment);
        }
      }
    }
  }
}
