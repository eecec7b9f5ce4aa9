/*
 * Describes the loginWithEmail GraphQL mutation: it carries one LoginWithEmailInput as the
 * operation's variables, supplies the query text and its identifier, and models the reply as an
 * immutable Data tree. composeRequestBody passes this object to RequestBodyComposer, and parse
 * passes the response source and this object to ResponseParser. responseFieldMapper supplies a
 * Data.Mapper, which reads the nullable loginWithEmail object; its Mapper reads __typename first
 * and then hands the same reader to Fragments.Mapper for the AuthorizationFragment. The
 * marshallers walk the same tree in the same order to write it out. The constructor and
 * Builder.build run the same input check before Variables is created.
 */
package com.obririo.app.graphql;

import com.obririo.app.graphql.fragment.AuthorizationFragment;
import com.obririo.app.graphql.type.LoginWithEmailInput;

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

public final class LoginWithEmailMutation implements GraphqlOperation<LoginWithEmailMutation.Data, LoginWithEmailMutation.Data, LoginWithEmailMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is never computed from QUERY_DOCUMENT inside
   * this class.
   */
  public static final String OPERATION_ID = "2416a7fa2476352599804784d70e6c33cc9f9720b2227a3a7ee62c7e6044740d";

  /**
   * The mutation text is followed by the three fragment definitions it spreads, so the document
   * defines every fragment it references: authorizationFragment, userFragment inside me, and
   * userAddressFragment inside addresses. Every selection set also asks for __typename, which
   * LoginWithEmail.Mapper reads first.
   */
  public static final String QUERY_DOCUMENT = Strings.a("mutation loginWithEmail($input: LoginWithEmailInput!) {\n"
      + "  loginWithEmail(input: $input) {\n"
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
   * Shared anonymous instance. name() returns the root field name, which matches the mutation name
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "loginWithEmail";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so every request body
   * composed from this instance carries the same input.
   */
  private final Variables variables;

  /**
   * The input is checked before Variables is built. Builder.build runs the same check first, so
   * the check happens twice on that path.
   */
  public LoginWithEmailMutation(LoginWithEmailInput input) {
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
   * These convenience overloads pass false and true into the positions that the three-argument
   * overload names streaming and autoPersistQueries. The no-argument overload also uses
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
   * All four parse overloads end at the BufferedSource one. ByteString input is routed through a
   * fresh okio Buffer, and a missing adapter argument defaults to ScalarTypeAdapters.DEFAULT.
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
   * The Builder constructor is package-private, so callers outside this package reach Builder only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Root of the parsed response. Its one child may be null, so equals, hashCode and the marshaller
   * each test for null before using it.
   */
  public static class Data implements Operation.Data {
    /**
     * A single descriptor shared by Mapper.map and the marshaller. Its argument map binds the
     * field's input argument to the operation variable named input.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.f("loginWithEmail", "loginWithEmail", new ObjectMapBuilder<>(1).b("input", new ObjectMapBuilder<>(2).b("kind", "Variable").b("variableName", "input").a()).a(), true, Collections.emptyList())
    };

    final LoginWithEmail loginWithEmail;

    /**
     * The field these caches depend on is final, so a computed string or hash stays valid for the
     * object's lifetime. Two threads may both compute it, but they get the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(LoginWithEmail loginWithEmail) {
      this.loginWithEmail = loginWithEmail;
    }

    public LoginWithEmail loginWithEmail() {
      return this.loginWithEmail;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When loginWithEmail is null, null is passed in place of a child marshaller.
          writer.a($responseFields[0], loginWithEmail != null ? loginWithEmail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "loginWithEmail=" + loginWithEmail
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
        return ((this.loginWithEmail == null) ? (that.loginWithEmail == null) : this.loginWithEmail.equals(that.loginWithEmail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: if loginWithEmail is null, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the child's
        // hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (loginWithEmail == null) ? 0 : loginWithEmail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final LoginWithEmail.Mapper loginWithEmailFieldMapper = new LoginWithEmail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader handed to the reader delegates to the LoginWithEmail.Mapper that this
        // Mapper created once.
        final LoginWithEmail loginWithEmail = reader.g($responseFields[0], new ResponseReader.ObjectReader<LoginWithEmail>() {
          @Override
          public LoginWithEmail read(ResponseReader reader) {
            return loginWithEmailFieldMapper.map(reader);
          }
        });
        return new Data(loginWithEmail);
      }
    }
  }

  /**
   * The object returned by the loginWithEmail field. Both fields pass the constructor's checks,
   * and equals and hashCode then dereference them without null tests.
   */
  public static class LoginWithEmail {
    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LoginWithEmail(String __typename, Fragments fragments) {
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
          // Writes __typename first and then the fragment's fields into the same writer, the same
          // order Mapper uses to read them.
          writer.d($responseFields[0], __typename);
          final Marshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoginWithEmail{"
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
      if (o instanceof LoginWithEmail) {
        LoginWithEmail that = (LoginWithEmail) o;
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
        // Full form: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, with int
        // arithmetic wrapping on overflow.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoginWithEmail> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LoginWithEmail map(ResponseReader reader) {
        // Both reads use the same reader, __typename first and then the fragment.
        final String __typename = reader.a($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LoginWithEmail(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment spread in this selection set. The AuthorizationFragment passes the
     * constructor's check and is not null-tested afterwards.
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
         * Descriptor for the fragment read, keyed on __typename. It is separate from
         * LoginWithEmail's own field array.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.c("__typename", "__typename", Collections.emptyList())
        };

        final AuthorizationFragment.Mapper authorizationFragmentFieldMapper = new AuthorizationFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to the AuthorizationFragment.Mapper created once for each Fragments.Mapper.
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
   * Holds the single variable in two places: the input field for input() and the valueMap entry
   * under the key input, which QUERY_DOCUMENT declares as $input.
   */
  public static final class Variables extends Operation.Variables {
    private final LoginWithEmailInput input;

    /**
     * LinkedHashMap keeps insertion order. Because the map is transient it is skipped by Java
     * serialization, while input is not.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; in this document it is created only by the mutation's constructor.
     */
    Variables(LoginWithEmailInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public LoginWithEmailInput input() {
      return this.input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public VariablesMarshaller marshaller() {
      return new VariablesMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          // Writes input under the same key used in valueMap, using the input type's own
          // marshaller.
          writer.e("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Mutable holder. input can be set any number of times and the last value wins; build checks it
   * before the constructor checks it again.
   */
  public static final class Builder {
    private LoginWithEmailInput input;

    Builder() {
    }

    public Builder input(LoginWithEmailInput input) {
      this.input = input;
      return this;
    }

    public LoginWithEmailMutation build() {
      Assertions.b(input, "input == null");
      return new LoginWithEmailMutation(input);
    }
  }
}
