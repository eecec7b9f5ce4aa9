/*
 * Defines the refreshUserInfo GraphQL query, which asks for the current user (me, with
 * usableCreditCards set to true) through the userFragment and userAddressFragment selections and
 * declares no variables, together with its typed result tree Data, Me, Fragments and UserFragment.
 * composeRequestBody hands this query to h_2.a to build a request, and parse hands a response
 * source and this query to q_2.b, whose field mapping starts from Data.Mapper via
 * responseFieldMapper. Each result class has a Mapper that reads it from a p5.o_2 reader and a
 * marshaller that writes it to a p5.p_2 writer in the same field order. Result classes hold final
 * fields and cache their toString and hashCode.
 */
package com.obririo.app.graphql;

import com.obririo.app.graphql.fragment.UserFragment;

import java.util.Collections;

import n5.m_2;
import n5.n_2;
import n5.o_2;
import n5.p_2;
import n5.s_2;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import p5.h_2;
import p5.k_2;
import p5.q_2;
import p5.t_2;

public final class RefreshUserInfoQuery implements o_2<RefreshUserInfoQuery.Data, RefreshUserInfoQuery.Data, m_2.c_2> {
  /**
   * Returned unchanged by operationId(); kept as a fixed constant that travels alongside the query
   * text.
   */
  public static final String OPERATION_ID = "89d31c32418dfa10c07e4c4e004046bad8514a833f62e6e5ecc8d932d921f186";

  /**
   * The fragment definitions are appended after the operation because the query spreads
   * ...userFragment, and userFragment in turn spreads ...userAddressFragment; the whole text is
   * passed through k_2.a once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
    "query refreshUserInfo {\n"
        + "  me(usableCreditCards: true) {\n"
        + "    __typename\n"
        + "    ...userFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment userFragment on User {\n"
        + "  __typename\n"
        + "  createdAt\n"
        + "  currency {\n"
        + "    __typename\n"
        + "    exponent\n"
        + "    iso\n"
        + "    name\n"
        + "    prefix\n"
        + "  }\n"
        + "  email\n"
        + "  firstName\n"
        + "  lastName\n"
        + "  id\n"
        + "  slug\n"
        + "  addresses {\n"
        + "    __typename\n"
        + "    ...userAddressFragment\n"
        + "  }\n"
        + "  membership {\n"
        + "    __typename\n"
        + "    expiresAt\n"
        + "    price\n"
        + "    startsAt\n"
        + "    type\n"
        + "  }\n"
        + "  storeCredit\n"
        + "  traits {\n"
        + "    __typename\n"
        + "    existingConsignor\n"
        + "    existingPurchaser\n"
        + "    gender\n"
        + "  }\n"
        + "  personalizationTraits\n"
        + "}\n"
        + "fragment userAddressFragment on UserAddress {\n"
        + "  __typename\n"
        + "  address1\n"
        + "  address2\n"
        + "  city\n"
        + "  country\n"
        + "  countryDetails {\n"
        + "    __typename\n"
        + "    id\n"
        + "    iso\n"
        + "    iso3\n"
        + "    name\n"
        + "  }\n"
        + "  defaultFor\n"
        + "  firstName\n"
        + "  id\n"
        + "  lastName\n"
        + "  phone\n"
        + "  postalCode\n"
        + "  state\n"
        + "  zipCode\n"
        + "}"
  );

  /**
   * A single shared instance, so name() hands every caller the same object.
   */
  public static final n_2 OPERATION_NAME = new n_2() {
    @Override
    public String name() {
      return "refreshUserInfo";
    }
  };

  /**
   * The document declares no variables, so this shared value m_2.a is all that variables() ever
   * returns.
   */
  private final m_2.c_2 variables = m_2.a;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public n_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, s_2 scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Same as the three-argument form, with autoPersistQueries false and withQueryDocument true.
   */
  public ByteString composeRequestBody(s_2 scalarTypeAdapters) {
    return h_2.a(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as above, but with the s_2.c_4 adapters in place of caller-supplied ones.
   */
  public ByteString composeRequestBody() {
    return h_2.a(this, false, true, s_2.c_4);
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public m_2.c_2 variables() {
    return variables;
  }

  @Override
  public p5.m_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public p_2<Data> parse(BufferedSource source, s_2 scalarTypeAdapters) {
    return q_2.b(source, this, scalarTypeAdapters);
  }

  public p_2<Data> parse(BufferedSource source) {
    return parse(source, s_2.c_4);
  }

  public p_2<Data> parse(ByteString byteString, s_2 scalarTypeAdapters) {
    // byteString goes through V0 into a new Buffer, which then feeds the BufferedSource overload,
    // so all four parse forms end in q_2.b.
    return parse(new Buffer().V0(byteString), scalarTypeAdapters);
  }

  public p_2<Data> parse(ByteString byteString) {
    return parse(byteString, s_2.c_4);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The constructor is package-private, so code outside this package gets a builder through
     * builder(); build() has nothing to configure and returns a new query on every call.
     */
    Builder() {
    }

    public RefreshUserInfoQuery build() {
      return new RefreshUserInfoQuery();
    }
  }

  public static class Data implements m_2.b_2 {
    static final n5.q_2[] $responseFields = {
      n5.q_2.f("me", "me",  new p5.s_2(1).b("usableCreditCards", Boolean.TRUE).a(), true, Collections.emptyList())
    };

    /**
     * Not null-checked in the constructor, so equals, hashCode and marshaller all handle a null
     * me.
     */
    final Me me;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me) {
      this.me = me;
    }

    public Me me() {
      return this.me;
    }

    @Override
    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          // When me is null, a null marshaller is passed for the field instead of calling
          // me.marshaller().
          writer.a($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cache is filled on first use and never refreshed, so it assumes me's own string does
        // not change afterwards; two threads racing here just build the string twice.
        $toString = "Data{"
          + "me=" + me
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
        // Two Data objects whose me is null are equal.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so any thread that sees the flag set also
      // sees the stored value. With me null, h is 1 * 1000003 = 1000003, XOR 0, which leaves
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements p5.m_2<Data> {
      /**
       * One Me.Mapper per Data.Mapper, reused for each map call.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(p5.o_2 reader) {
        // The callback passes the nested reader to the Me mapper, so Me is read only where
        // reader.g invokes it.
        final Me me = reader.g($responseFields[0], new p5.o_2.c_2<Me>() {
          @Override
          public Me read(p5.o_2 reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  public static class Me {
    /**
     * Only index 0 is read in marshaller and Mapper.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, Fragments fragments) {
      // equals and hashCode dereference __typename and fragments without null checks, so they
      // depend on non-null values being passed here.
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], __typename);
          // Fragment fields are written to the same writer as __typename, not nested under it, in
          // line with the ...userFragment spread sitting directly inside me.
          final p5.n_2 $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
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
      if (o instanceof Me) {
        Me that = (Me) o;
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
        // Each field is folded in as multiply by 1000003, then XOR its hash, so the order of the
        // fields affects the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements p5.m_2<Me> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Me map(p5.o_2 reader) {
        // __typename is read first and then the fragments from the same reader, the same order
        // marshaller writes them.
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Me(__typename, fragments);
      }
    }

    public static class Fragments {
      final UserFragment userFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UserFragment userFragment) {
        this.userFragment = t_2.b(userFragment, "userFragment == null");
      }

      public UserFragment userFragment() {
        return this.userFragment;
      }

      public p5.n_2 marshaller() {
        return new p5.n_2() {
          @Override
          public void marshal(p5.p_2 writer) {
            final p5.n_2 $userFragmentMarshaller = userFragment.marshaller();
            // The fragment's marshaller goes to writer.g rather than under a field key of its own.
            writer.g($userFragmentMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userFragment=" + userFragment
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
          return this.userFragment.equals(that.userFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements p5.m_2<Fragments> {
        /**
         * Its single entry is the field key that map passes to reader.d when reading the fragment.
         */
        static final n5.q_2[] $responseFields = {
          n5.q_2.c("__typename", "__typename", Collections.emptyList())
        };

        final UserFragment.Mapper userFragmentFieldMapper = new UserFragment.Mapper();

        @Override
        public Fragments map(p5.o_2 reader) {
          // The callback defers to UserFragment.Mapper, so the fragment's fields are read only
          // when reader.d invokes it.
          final UserFragment userFragment = reader.d($responseFields[0], new p5.o_2.c_2<UserFragment>() {
            @Override
            public UserFragment read(p5.o_2 reader) {
              return userFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(userFragment);
        }
      }
    }
  }
}
