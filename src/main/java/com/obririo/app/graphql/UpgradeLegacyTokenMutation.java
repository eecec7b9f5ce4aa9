/*
 * Describes one GraphQL mutation that sends an UpgradeLegacyTokenInput and reads back an
 * authorization result, keeping the query text, its id and name, the request variables and the
 * response model together. A caller builds the operation through the constructor or Builder, which
 * wraps the input in Variables. composeRequestBody serializes the operation with those variables,
 * and parse turns a response body back into Data through q_2.b. Response reading runs top-down
 * through nested Mapper classes: Data.Mapper reads the upgradeLegacyToken object,
 * UpgradeLegacyToken.Mapper reads its __typename, and Fragments.Mapper reads the
 * AuthorizationFragment from that same object. The marshallers walk the same tree in the opposite
 * direction to write Data back out.
 */
package com.obririo.app.graphql;

import com.obririo.app.graphql.fragment.AuthorizationFragment;
import com.obririo.app.graphql.type.UpgradeLegacyTokenInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import n5.l_2;
import n5.n_2;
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
import p5.o_2;
import p5.q_2;
import p5.t_2;

public final class UpgradeLegacyTokenMutation implements l_2<UpgradeLegacyTokenMutation.Data, UpgradeLegacyTokenMutation.Data, UpgradeLegacyTokenMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is passed into request composition alongside,
   * or instead of, the full query text.
   */
  public static final String OPERATION_ID = "a50f82f0c230c6d654f8f3c8972af15fc9c78568c61e0ab1aa396b04ed008d42";

  /**
   * Holds the mutation plus every fragment it depends on, in the chain authorizationFragment,
   * userFragment, userAddressFragment, so the text can be sent as one self-contained request. Each
   * selection asks for __typename, which the mappers below read first. Any field added or removed
   * here must also be handled by the matching mapper or fragment class.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
    "mutation upgradeLegacyToken($input: UpgradeLegacyTokenInput!) {\n"
      + "  upgradeLegacyToken(input: $input) {\n"
      + "    __typename\n"
      + "    ...authorizationFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment authorizationFragment on Authorization {\n"
      + "  __typename\n"
      + "  accessToken\n"
      + "  expiresIn\n"
      + "  refreshToken\n"
      + "  tokenType\n"
      + "  me {\n"
      + "    __typename\n"
      + "    ...userFragment\n"
      + "  }\n"
      + "  externalUid\n"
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
   * Returns the same name as the mutation and its single top-level field in QUERY_DOCUMENT.
   */
  public static final n_2 OPERATION_NAME = new n_2() {
    @Override
    public String name() {
      return "upgradeLegacyToken";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same instance.
   */
  private final UpgradeLegacyTokenMutation.Variables variables;

  public UpgradeLegacyTokenMutation(UpgradeLegacyTokenInput input) {
    t_2.b(input, "input == null");
    variables = new UpgradeLegacyTokenMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type in this operation's type parameters, so no
   * conversion is needed and the argument is returned as is.
   */
  @Override
  public UpgradeLegacyTokenMutation.Data wrapData(UpgradeLegacyTokenMutation.Data data) {
    return data;
  }

  @Override
  public UpgradeLegacyTokenMutation.Variables variables() {
    return variables;
  }

  @Override
  public m_2<UpgradeLegacyTokenMutation.Data> responseFieldMapper() {
    // A new mapper is returned on each call; each mapper also creates its own nested child
    // mappers.
    return new UpgradeLegacyTokenMutation.Data.Mapper();
  }

  @Override
  public n_2 name() {
    return OPERATION_NAME;
  }

  /**
   * All other parse overloads end up here, which hands the source, this operation and the adapters
   * to q_2.b.
   */
  public p_2<UpgradeLegacyTokenMutation.Data> parse(BufferedSource source, s_2 scalarTypeAdapters) {
    return q_2.b(source, this, scalarTypeAdapters);
  }

  public p_2<UpgradeLegacyTokenMutation.Data> parse(ByteString byteString, s_2 scalarTypeAdapters) {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the overload
    // above.
    return parse(new Buffer().V0(byteString), scalarTypeAdapters);
  }

  public p_2<UpgradeLegacyTokenMutation.Data> parse(BufferedSource source) {
    // Uses s_2.c_4 when the caller supplies no scalar adapters; the ByteString overload below does
    // the same.
    return parse(source, s_2.c_4);
  }

  public p_2<UpgradeLegacyTokenMutation.Data> parse(ByteString byteString) {
    return parse(byteString, s_2.c_4);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, going by the parameter names
   * of the three-argument overload, so the query text is included in the body.
   */
  public ByteString composeRequestBody(s_2 scalarTypeAdapters) {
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

  /**
   * Collects the input before construction; calling input() again replaces the earlier value, so
   * the last one set wins.
   */
  public static final class Builder {
    private UpgradeLegacyTokenInput input;

    Builder() {
    }

    public Builder input(UpgradeLegacyTokenInput input) {
      this.input = input;
      return this;
    }

    /**
     * Checks the input here and again in the constructor, so a Builder with no input set never
     * reaches the Variables constructor.
     */
    public UpgradeLegacyTokenMutation build() {
      t_2.b(input, "input == null");
      return new UpgradeLegacyTokenMutation(input);
    }
  }

  /**
   * Exposes the single input variable in two forms: as a map for lookup and as a marshaller that
   * writes it into a request.
   */
  public static final class Variables extends n5.m_2.c_2 {
    private final UpgradeLegacyTokenInput input;

    /**
     * LinkedHashMap keeps the order of insertion; the field is transient, so it is left out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(UpgradeLegacyTokenInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public UpgradeLegacyTokenInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(g_2 writer) {
          // Writes the input under the name "input", which is the $input variable declared in
          // QUERY_DOCUMENT, using the input's own marshaller.
          writer.e("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements n5.m_2.b_2 {
    /**
     * The argument map binds the field's input argument to the operation variable named input,
     * which matches upgradeLegacyToken(input: $input) in QUERY_DOCUMENT.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.f("upgradeLegacyToken", "upgradeLegacyToken", new p5.s_2<>(1).b("input", new p5.s_2<>(2).b("kind", "Variable").b("variableName", "input").a()).a(), true, Collections.emptyList())
    };

    final UpgradeLegacyToken upgradeLegacyToken;

    /**
     * The next three fields cache toString and hashCode; all data fields are final, so cached
     * values cannot go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpgradeLegacyToken upgradeLegacyToken) {
      this.upgradeLegacyToken = upgradeLegacyToken;
    }

    public UpgradeLegacyToken upgradeLegacyToken() {
      return this.upgradeLegacyToken;
    }

    @Override
    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          // A null upgradeLegacyToken is written as null instead of calling a marshaller on it.
          writer.a($responseFields[0], upgradeLegacyToken != null ? upgradeLegacyToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, both build the same string and either write is fine.
      if ($toString == null) {
        $toString = "Data{"
          + "upgradeLegacyToken=" + upgradeLegacyToken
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
        // Unlike UpgradeLegacyToken, this field may be null, so two Data objects with null fields
        // are equal.
        return ((this.upgradeLegacyToken == null) ? (that.upgradeLegacyToken == null) : this.upgradeLegacyToken.equals(that.upgradeLegacyToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set; both fields are volatile, so a thread that sees
      // the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null field, h stays 1 * 1000003 = 1000003; otherwise it is 1000003 XOR the
        // field's hash.
        h ^= (upgradeLegacyToken == null) ? 0 : upgradeLegacyToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      /**
       * The child mapper is created once per Data.Mapper and reused for every read.
       */
      final UpgradeLegacyToken.Mapper upgradeLegacyTokenFieldMapper = new UpgradeLegacyToken.Mapper();

      @Override
      public Data map(o_2 reader) {
        // The nested object is read through the callback, which delegates to
        // UpgradeLegacyToken.Mapper with the reader it is given.
        final UpgradeLegacyToken upgradeLegacyToken = reader.g($responseFields[0], new o_2.c_2<UpgradeLegacyToken>() {
          @Override
          public UpgradeLegacyToken read(o_2 reader) {
            return upgradeLegacyTokenFieldMapper.map(reader);
          }
        });
        return new Data(upgradeLegacyToken);
      }
    }
  }

  /**
   * Represents the mutation's result object: its __typename plus the fields of the spread
   * authorizationFragment.
   */
  public static class UpgradeLegacyToken {
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpgradeLegacyToken(String __typename, Fragments fragments) {
      // Both values are passed through t_2.b with "== null" messages, and the methods below
      // dereference them without null guards.
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets the fragments write their fields into the same writer, so
     * the result forms one flat object.
     */
    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Lazily built once and reused, like the hash below.
      if ($toString == null) {
        $toString = "UpgradeLegacyToken{"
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
      if (o instanceof UpgradeLegacyToken) {
        UpgradeLegacyToken that = (UpgradeLegacyToken) o;
        // Compares with equals on this object's fields directly, with no null handling as in Data.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes in both fields: ((1000003 ^ hash(__typename)) * 1000003) ^ hash(fragments), with int
      // overflow wrapping silently.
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

    public static final class Mapper implements m_2<UpgradeLegacyToken> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpgradeLegacyToken map(o_2 reader) {
        // Reads __typename first; the fragments mapper then reads from the same reader, so
        // fragment fields come from this same object and not from a nested one.
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UpgradeLegacyToken(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into the result; only authorizationFragment is spread in this
     * query.
     */
    public static class Fragments {
      final AuthorizationFragment authorizationFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AuthorizationFragment authorizationFragment) {
        this.authorizationFragment = t_2.b(authorizationFragment, "authorizationFragment == null");
      }

      public AuthorizationFragment authorizationFragment() {
        return this.authorizationFragment;
      }

      public p5.n_2 marshaller() {
        return new p5.n_2() {
          @Override
          public void marshal(p5.p_2 writer) {
            // Writes the fragment's fields straight into the enclosing writer instead of under a
            // field of their own.
            writer.g(authorizationFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "authorizationFragment=" + authorizationFragment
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
          // Delegates entirely to AuthorizationFragment.equals; the hash below likewise depends
          // only on that fragment's hash.
          return this.authorizationFragment.equals(that.authorizationFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= authorizationFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements m_2<Fragments> {
        /**
         * This single entry is the field passed to reader.d below when reading the fragment.
         */
        static final n5.q_2[] $responseFields = {
          n5.q_2.c("__typename", "__typename", Collections.emptyList())
        };

        final AuthorizationFragment.Mapper authorizationFragmentFieldMapper = new AuthorizationFragment.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          // The fragment is read through the callback, which delegates to a reused
          // AuthorizationFragment.Mapper with the reader it is given.
          final AuthorizationFragment authorizationFragment = reader.d($responseFields[0], new o_2.c_2<AuthorizationFragment>() {
            @Override
            public AuthorizationFragment read(o_2 reader) {
              return authorizationFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(authorizationFragment);
        }
      }
    }
  }
}
