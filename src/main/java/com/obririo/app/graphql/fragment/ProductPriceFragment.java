/*
 * Holds one productPriceFragment result: a required __typename, an optional discount string, and
 * three nested price objects, final, msrp and original. Each nested object is its own class with
 * its own field table, marshaller, Mapper and cached toString/hashCode. Mapper reads the top-level
 * scalars, then hands the reader to the nested Mappers through callbacks, and builds the result
 * bottom-up. marshaller writes in the opposite direction, asking each nested object for its own
 * marshaller. Of the three nested objects, only msrp may be null.
 */
package com.obririo.app.graphql.fragment;

import java.util.Collections;

import n5.q_2;

import p5.m_2;
import p5.n_2;
import p5.o_2;
import p5.p_2;
import p5.t_2;

public class ProductPriceFragment {
  public static final String FRAGMENT_DEFINITION = "fragment productPriceFragment on Price {\n"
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
      + "}";

  /**
   * The indexes are fixed and shared by marshaller and Mapper: 0 __typename, 1 discount, 2 final,
   * 3 msrp, 4 original. The nested objects use q_2.f rather than g or d, and the fourth argument
   * is false for exactly the values the constructor passes through t_2.b.
   */
  final static q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("discount", "discount", null, true, Collections.emptyList()),
      q_2.f("final", "final", null, false, Collections.emptyList()),
      q_2.f("msrp", "msrp", null, true, Collections.emptyList()),
      q_2.f("original", "original", null, false, Collections.emptyList())
  };

  final String __typename;

  final String discount;

  /**
   * final is a Java keyword, so the final selection is stored as final_.
   */
  final Final final_;

  final Msrp msrp;

  final Original original;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public ProductPriceFragment(String __typename, String discount,
      Final final_, Msrp msrp, Original original) {
    this.__typename = t_2.b(__typename, "__typename == null");
    this.discount = discount;
    // final_ and original go through t_2.b, and msrp and discount are stored as given. marshaller,
    // equals and hashCode dereference final_ and original directly but null-check msrp.
    this.final_ = t_2.b(final_, "final_ == null");
    this.msrp = msrp;
    this.original = t_2.b(original, "original == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public String discount() {
    return this.discount;
  }

  public Final final_() {
    return this.final_;
  }

  public Msrp msrp() {
    return this.msrp;
  }

  public Original original() {
    return this.original;
  }

  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(p_2 writer) {
        writer.d($responseFields[0], ProductPriceFragment.this.__typename);
        writer.d($responseFields[1], ProductPriceFragment.this.discount);
        writer.a($responseFields[2], ProductPriceFragment.this.final_.marshaller());
        // A null msrp is written as a null marshaller rather than being dereferenced.
        writer.a($responseFields[3], ProductPriceFragment.this.msrp != null ? ProductPriceFragment.this.msrp.marshaller() : null);
        writer.a($responseFields[4], ProductPriceFragment.this.original.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // On the first call this also calls each nested object's toString and embeds the result. A
    // null discount or msrp prints as "null".
    if ($toString == null) {
      $toString = "ProductPriceFragment{"
        + "__typename=" + __typename + ", "
        + "discount=" + discount + ", "
        + "final_=" + final_ + ", "
        + "msrp=" + msrp + ", "
        + "original=" + original
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductPriceFragment) {
      ProductPriceFragment that = (ProductPriceFragment) o;
      // Nested objects compare through their own equals, so two prices differ if any nested field
      // differs, including __typename.
      return this.__typename.equals(that.__typename)
       && (this.discount == null ? that.discount == null : this.discount.equals(that.discount))
       && this.final_.equals(that.final_)
       && (this.msrp == null ? that.msrp == null : this.msrp.equals(that.msrp))
       && this.original.equals(that.original);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 with int wraparound and then XORs in a field hash. A null
    // discount or msrp contributes 0, so h keeps only the product from the multiply before it.
    // Nested hashes are memoized in their own objects.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (discount == null) ? 0 : discount.hashCode();
      h *= 1000003;
      h ^= final_.hashCode();
      h *= 1000003;
      h ^= (msrp == null) ? 0 : msrp.hashCode();
      h *= 1000003;
      h ^= original.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements m_2<ProductPriceFragment> {
    /**
     * These are created once per Mapper and reused on every map call. They hold no per-call state.
     */
    final Final.Mapper finalFieldMapper = new Final.Mapper();

    final Msrp.Mapper msrpFieldMapper = new Msrp.Mapper();

    final Original.Mapper originalFieldMapper = new Original.Mapper();

    @Override
    public ProductPriceFragment map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      final String discount = reader.a($responseFields[1]);
      // The callback receives an o_2 positioned on the nested object and delegates to the matching
      // field Mapper.
      final Final final_ = reader.g($responseFields[2], new o_2.c_2<Final>() {
        @Override
        public Final read(o_2 reader) {
          return finalFieldMapper.map(reader);
        }
      });
      // Whatever reader.g returns for msrp, null included, goes to the constructor, which accepts
      // null for this field alone.
      final Msrp msrp = reader.g($responseFields[3], new o_2.c_2<Msrp>() {
        @Override
        public Msrp read(o_2 reader) {
          return msrpFieldMapper.map(reader);
        }
      });
      final Original original = reader.g($responseFields[4], new o_2.c_2<Original>() {
        @Override
        public Original read(o_2 reader) {
          return originalFieldMapper.map(reader);
        }
      });
      return new ProductPriceFragment(__typename, discount, final_, msrp, original);
    }
  }

  /**
   * Holds the final price. Its $responseFields shadows the outer table, so indexes 0 to 2 here
   * mean __typename, formatted and usdCents.
   */
  public static class Final {
    final static q_2[] $responseFields = {
        q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        q_2.g("formatted", "formatted", null, true, Collections.emptyList()),
        q_2.d("usdCents", "usdCents", null, true, Collections.emptyList())
    };

    final String __typename;

    final String formatted;

    final Integer usdCents;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Final(String __typename, String formatted,
        Integer usdCents) {
      // formatted and usdCents may be null, and only __typename is passed to t_2.b.
      this.__typename = t_2.b(__typename, "__typename == null");
      this.formatted = formatted;
      this.usdCents = usdCents;
    }

    public String __typename() {
      return this.__typename;
    }

    public String formatted() {
      return this.formatted;
    }

    public Integer usdCents() {
      return this.usdCents;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          // Strings go through writer.d and the Integer through writer.b, matching the q_2.g and
          // q_2.d entries in this class's table.
          writer.d($responseFields[0], Final.this.__typename);
          writer.d($responseFields[1], Final.this.formatted);
          writer.b($responseFields[2], Final.this.usdCents);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call. Because the fields are final, the cached text always matches the
      // object.
      if ($toString == null) {
        $toString = "Final{"
          + "__typename=" + __typename + ", "
          + "formatted=" + formatted + ", "
          + "usdCents=" + usdCents
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Final) {
        Final that = (Final) o;
        // Null formatted or usdCents values equal only another null in the same field.
        return this.__typename.equals(that.__typename)
         && (this.formatted == null ? that.formatted == null : this.formatted.equals(that.formatted))
         && (this.usdCents == null ? that.usdCents == null : this.usdCents.equals(that.usdCents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with formatted and usdCents both null and t as the __typename hash, the result is
      // ((1000003 ^ t) * 1000003) * 1000003 with int overflow. A usdCents of 1999 would XOR in
      // 1999, since an Integer hashes to its value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (formatted == null) ? 0 : formatted.hashCode();
        h *= 1000003;
        h ^= (usdCents == null) ? 0 : usdCents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Final> {
      @Override
      public Final map(o_2 reader) {
        // The read order follows this class's table: strings through reader.a and the Integer
        // through reader.f.
        final String __typename = reader.a($responseFields[0]);
        final String formatted = reader.a($responseFields[1]);
        final Integer usdCents = reader.f($responseFields[2]);
        return new Final(__typename, formatted, usdCents);
      }
    }
  }

  /**
   * Holds the msrp price. The parent may hold null in place of this object, but a non-null
   * instance still requires __typename.
   */
  public static class Msrp {
    final static q_2[] $responseFields = {
        q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        q_2.g("formatted", "formatted", null, true, Collections.emptyList()),
        q_2.d("usdCents", "usdCents", null, true, Collections.emptyList())
    };

    final String __typename;

    final String formatted;

    final Integer usdCents;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Msrp(String __typename, String formatted,
        Integer usdCents) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.formatted = formatted;
      this.usdCents = usdCents;
    }

    public String __typename() {
      return this.__typename;
    }

    public String formatted() {
      return this.formatted;
    }

    public Integer usdCents() {
      return this.usdCents;
    }

    /**
     * The outer marshaller calls this only when its msrp is non-null.
     */
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], Msrp.this.__typename);
          writer.d($responseFields[1], Msrp.this.formatted);
          writer.b($responseFields[2], Msrp.this.usdCents);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Msrp{"
          + "__typename=" + __typename + ", "
          + "formatted=" + formatted + ", "
          + "usdCents=" + usdCents
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Msrp) {
        Msrp that = (Msrp) o;
        return this.__typename.equals(that.__typename)
         && (this.formatted == null ? that.formatted == null : this.formatted.equals(that.formatted))
         && (this.usdCents == null ? that.usdCents == null : this.usdCents.equals(that.usdCents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Final, so a Final and an Msrp with equal fields hash alike but still
      // compare unequal through instanceof.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (formatted == null) ? 0 : formatted.hashCode();
        h *= 1000003;
        h ^= (usdCents == null) ? 0 : usdCents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Msrp> {
      @Override
      public Msrp map(o_2 reader) {
        // Called only through the outer Mapper's msrp callback, with a reader for this nested
        // object.
        final String __typename = reader.a($responseFields[0]);
        final String formatted = reader.a($responseFields[1]);
        final Integer usdCents = reader.f($responseFields[2]);
        return new Msrp(__typename, formatted, usdCents);
      }
    }
  }

  /**
   * Holds the original price. The parent requires it to be non-null and dereferences it in
   * marshaller, equals and hashCode.
   */
  public static class Original {
    final static q_2[] $responseFields = {
        q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        q_2.g("formatted", "formatted", null, true, Collections.emptyList()),
        q_2.d("usdCents", "usdCents", null, true, Collections.emptyList())
    };

    final String __typename;

    final String formatted;

    final Integer usdCents;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Original(String __typename, String formatted,
        Integer usdCents) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.formatted = formatted;
      this.usdCents = usdCents;
    }

    public String __typename() {
      return this.__typename;
    }

    public String formatted() {
      return this.formatted;
    }

    public Integer usdCents() {
      return this.usdCents;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          // The field order here must stay in step with the entries at indexes 0 to 2 of this
          // class's table.
          writer.d($responseFields[0], Original.this.__typename);
          writer.d($responseFields[1], Original.this.formatted);
          writer.b($responseFields[2], Original.this.usdCents);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Original{"
          + "__typename=" + __typename + ", "
          + "formatted=" + formatted + ", "
          + "usdCents=" + usdCents
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Original) {
        Original that = (Original) o;
        return this.__typename.equals(that.__typename)
         && (this.formatted == null ? that.formatted == null : this.formatted.equals(that.formatted))
         && (this.usdCents == null ? that.usdCents == null : this.usdCents.equals(that.usdCents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is cached after the first call, and the outer hashCode reuses it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (formatted == null) ? 0 : formatted.hashCode();
        h *= 1000003;
        h ^= (usdCents == null) ? 0 : usdCents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Original> {
      @Override
      public Original map(o_2 reader) {
        // Reads the same three entries as the other nested Mappers, but from this class's own
        // table.
        final String __typename = reader.a($responseFields[0]);
        final String formatted = reader.a($responseFields[1]);
        final Integer usdCents = reader.f($responseFields[2]);
        return new Original(__typename, formatted, usdCents);
      }
    }
  }
}
