/*
 * Describes the loginWithFacebook GraphQL mutation: it wraps one LoginWithFacebookInput as its
 * variables, provides the query text and a fixed identifier, and models the reply as an immutable
 * Data tree. Request bodies come from RequestBodyComposer and parsing from ResponseParser, both
 * given this object. The Data.Mapper from responseFieldMapper reads the nullable loginWithFacebook
 * object, whose Mapper reads __typename and then passes the same reader to Fragments.Mapper for
 * the AuthorizationFragment. Each marshaller writes the tree back in the order it was read. Input
 * goes through the same check in the constructor and in Builder.build.
 */
package com.obririo.app.graphql;

import com.obririo.app.graphql.fragment.AuthorizationFragment;
import com.obririo.app.graphql.type.LoginWithFacebookInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import n5.GraphqlOperation;
import n5.Operation;
import n5.OperationName;
import n5.Response;
import n5.ResponseField;
import n5.ScalarTypeAdapters;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import p5.Assertions;
import p5.InputFieldWriter;
import p5.Marshaller;
import p5.ObjectMapBuilder;
import p5.RequestBodyComposer;
import p5.ResponseFieldMapper;
import p5.ResponseParser;
import p5.ResponseReader;
import p5.ResponseWriter;
import p5.Strings;
import p5.VariablesMarshaller;

public final class LoginWithFacebookMutation implements GraphqlOperation<LoginWithFacebookMutation.Data, LoginWithFacebookMutation.Data, LoginWithFacebookMutation.Variables> {
  /**
   * Fixed identifier handed out by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "d089efe1b7a933a9d19d3e034d0610870706371e58b81d2a7c32eea17588a2fe";

  /**
   * The mutation is followed by every fragment it spreads, directly or nested, so the text is
   * complete: authorizationFragment, then userFragment under me, then userAddressFragment under
   * addresses. Each selection set requests __typename, which LoginWithFacebook.Mapper reads before
   * the fragment.
   */
  public static final String QUERY_DOCUMENT = Strings.a("mutation loginWithFacebook($input: LoginWithFacebookInput!) {\n"
      + "  loginWithFacebook(input: $input) {\n"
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
      + "}");

  /**
   * Shared anonymous instance whose name() equals the mutation and root field name used in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "loginWithFacebook";
    }
  };

  /**
   * Created once in the constructor and returned unchanged by variables(), so every request
   * composed from this object uses the same input.
   */
  private final Variables variables;

  /**
   * The input is checked before Variables exists. Builder.build performs the identical check
   * before calling this constructor.
   */
  public LoginWithFacebookMutation(LoginWithFacebookInput input) {
    Assertions.b(input, "input == null");
    variables = new Variables(input);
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
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * These shorthand overloads fill the streaming and autoPersistQueries positions of the
   * three-argument overload with false and true. The no-argument form also uses
   * ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return RequestBodyComposer.a(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return RequestBodyComposer.a(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean streaming, boolean autoPersistQueries,
      ScalarTypeAdapters scalarTypeAdapters) {
    return RequestBodyComposer.a(this, streaming, autoPersistQueries, scalarTypeAdapters);
  }

  /**
   * Every parse overload finishes in the BufferedSource and adapters version. ByteString input
   * goes through a new okio Buffer, and an absent adapter argument becomes
   * ScalarTypeAdapters.DEFAULT.
   */
  public Response<Data> parse(BufferedSource source) {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) {
    return parse(new Buffer().V0(byteString), scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) {
    return ResponseParser.b(source, this, scalarTypeAdapters);
  }

  /**
   * Builder's own constructor is package-private, so code in other packages obtains a Builder only
   * here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Top of the parsed reply, holding the loginWithFacebook object, which may be null. That is why
   * equals, hashCode and the marshaller branch on null.
   */
  public static class Data implements Operation.Data {
    /**
     * The only descriptor for Data, used by both Mapper.map and the marshaller. Its argument map
     * links the field's input argument to the variable named input.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.f("loginWithFacebook", "loginWithFacebook", new ObjectMapBuilder<>(1).b("input", new ObjectMapBuilder<>(2).b("kind", "Variable").b("variableName", "input").a()).a(), true, Collections.emptyList())
    };

    final LoginWithFacebook loginWithFacebook;

    /**
     * Because loginWithFacebook is final, these caches never go stale. Concurrent first calls may
     * each compute the value, but they arrive at the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(LoginWithFacebook loginWithFacebook) {
      this.loginWithFacebook = loginWithFacebook;
    }

    public LoginWithFacebook loginWithFacebook() {
      return this.loginWithFacebook;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written by passing null rather than a marshaller.
          writer.a($responseFields[0], loginWithFacebook != null ? loginWithFacebook.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "loginWithFacebook=" + loginWithFacebook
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
        return ((this.loginWithFacebook == null) ? (that.loginWithFacebook == null) : this.loginWithFacebook.equals(that.loginWithFacebook));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: a null loginWithFacebook gives 1 * 1000003 ^ 0 = 1000003. Otherwise 1000003
        // is XORed with the child's hash.
        int h = 1;
        h *= 1000003;
        h ^= (loginWithFacebook == null) ? 0 : loginWithFacebook.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final LoginWithFacebook.Mapper loginWithFacebookFieldMapper = new LoginWithFacebook.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader passed here forwards to the LoginWithFacebook.Mapper this Mapper built
        // once.
        final LoginWithFacebook loginWithFacebook = reader.g($responseFields[0], new ResponseReader.ObjectReader<LoginWithFacebook>() {
          @Override
          public LoginWithFacebook read(ResponseReader reader) {
            return loginWithFacebookFieldMapper.map(reader);
          }
        });
        return new Data(loginWithFacebook);
      }
    }
  }

  /**
   * The object returned by the loginWithFacebook field. Both fields are checked in the
   * constructor, so equals and hashCode use them without null tests.
   */
  public static class LoginWithFacebook {
    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LoginWithFacebook(String __typename, Fragments fragments) {
      this.__typename = Assertions.b(__typename, "__typename == null");
      this.fragments = Assertions.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, then the fragment writes its own fields into the same
          // writer, matching the read order in Mapper.
          writer.d($responseFields[0], __typename);
          final Marshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoginWithFacebook{"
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
      if (o instanceof LoginWithFacebook) {
        LoginWithFacebook that = (LoginWithFacebook) o;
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
        // Combined as h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, with int
        // overflow wrapping silently.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoginWithFacebook> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LoginWithFacebook map(ResponseReader reader) {
        // __typename and the fragment are read from one reader, in that order.
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LoginWithFacebook(__typename, fragments);
      }
    }

    /**
     * Holder for the single fragment spread in this selection set. The AuthorizationFragment
     * passes the constructor's check, so later methods do not test it for null.
     */
    public static class Fragments {
      final AuthorizationFragment authorizationFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AuthorizationFragment authorizationFragment) {
        this.authorizationFragment = Assertions.b(authorizationFragment, "authorizationFragment == null");
      }

      public AuthorizationFragment authorizationFragment() {
        return this.authorizationFragment;
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor keyed on __typename for the fragment read, kept apart from
         * LoginWithFacebook's field array.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.c("__typename", "__typename", Collections.emptyList())
        };

        final AuthorizationFragment.Mapper authorizationFragmentFieldMapper = new AuthorizationFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Forwards to the AuthorizationFragment.Mapper that each Fragments.Mapper creates once.
          final AuthorizationFragment authorizationFragment = reader.d($responseFields[0], new ResponseReader.ObjectReader<AuthorizationFragment>() {
            @Override
            public AuthorizationFragment read(ResponseReader reader) {
              return authorizationFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(authorizationFragment);
        }
      }
    }
  }

  /**
   * Keeps the one variable both as the input field and as the valueMap entry named input, the name
   * QUERY_DOCUMENT declares as $input.
   */
  public static final class Variables extends Operation.Variables {
    private final LoginWithFacebookInput input;

    /**
     * Insertion-ordered map. Being transient, it is excluded from Java serialization, whereas
     * input is included.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; the only caller in this document is the mutation's constructor.
     */
    Variables(LoginWithFacebookInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public LoginWithFacebookInput input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view of the backing map, so callers cannot change the variable set through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public VariablesMarshaller marshaller() {
      return new VariablesMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          // Uses the key input, as valueMap does, and delegates the value's encoding to the input
          // type's marshaller.
          writer.e("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Mutable holder. Repeated input calls overwrite each other, and build checks input before the
   * constructor repeats the check.
   */
  public static final class Builder {
    private LoginWithFacebookInput input;

    Builder() {
    }

    public Builder input(LoginWithFacebookInput input) {
      this.input = input;
      return this;
    }

    public LoginWithFacebookMutation build() {
      Assertions.b(input, "input == null");
      return new LoginWithFacebookMutation(input);
    }
  }
}
