/*
 * Defines the CreateInquiry GraphQL mutation: it carries one CreateInquiryInput variable, builds
 * request bodies from it and turns response bytes into typed objects. A caller creates it through
 * the constructor or the Builder. Variables then exposes the input as a one-entry value map and as
 * a marshaller that writes it under "lead". Parsing goes through ResponseParser, which gets
 * Data.Mapper from responseFieldMapper(); each mapper reads its fields in the order of its class's
 * $responseFields and hands nested objects to the next mapper, down through CreateInquiry to
 * Inquiry. The three result classes are immutable and compute toString and hashCode once, on first
 * use.
 */
package com.obririo.app.graphql;

import com.obririo.app.graphql.type.CreateInquiryInput;
import com.obririo.app.graphql.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import n5.GraphQLOperation;
import n5.Operation;
import n5.OperationName;
import n5.Response;
import n5.ResponseField;
import n5.ScalarTypeAdapters;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import p5.Assertions;
import p5.InputFieldMarshaller;
import p5.InputFieldWriter;
import p5.Marshaller;
import p5.QueryDocumentHelper;
import p5.RequestBodyComposer;
import p5.ResponseFieldMapper;
import p5.ResponseParser;
import p5.ResponseReader;
import p5.ResponseWriter;
import p5.ValueMapBuilder;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged.
 */
public final class CreateInquiryMutation implements GraphQLOperation<CreateInquiryMutation.Data, CreateInquiryMutation.Data, CreateInquiryMutation.Variables> {
  /**
   * Returned unchanged by operationId(), so every instance reports the same identifier.
   */
  public static final String OPERATION_ID = "ef5d93508b0b37120314eafb438a8c8752a036c90474123db7092ee379bf3acf";

  /**
   * The selection sets here must line up with the $responseFields arrays below; createInquiry
   * selects __typename, id and inquiry, and inquiry selects nine fields, each in the same order as
   * its descriptor array.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentHelper.a("mutation CreateInquiry($lead: CreateInquiryInput!) {\n"
      + "  createInquiry(input: $lead) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    inquiry {\n"
      + "      __typename\n"
      + "      availableChannels\n"
      + "      channel\n"
      + "      email\n"
      + "      firstName\n"
      + "      id\n"
      + "      lastName\n"
      + "      phone\n"
      + "      postalCode\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared anonymous instance; its name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateInquiry";
    }
  };

  /**
   * Built once in the constructor; variables() returns this same object on every call.
   */
  private final CreateInquiryMutation.Variables variables;

  /**
   * The builder's build() reaches this same constructor, so both paths pass lead through
   * Assertions.b with the message "lead == null" before Variables is built.
   */
  public CreateInquiryMutation(CreateInquiryInput lead) {
      p5.Assertions.b(lead, "lead == null");
    variables = new CreateInquiryMutation.Variables(lead);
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
   * Fixes the composer flags to false and true, which by the parameter order of the three-argument
   * overload are autoPersistQueries and withQueryDocument.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return RequestBodyComposer.a(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as above, with ScalarTypeAdapters.DEFAULT in place of a caller-supplied adapter
   * set.
   */
  public ByteString composeRequestBody() {
    return RequestBodyComposer.a(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return RequestBodyComposer.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here; the ByteString forms first wrap the bytes in a new okio
   * Buffer, and the one-argument forms supply ScalarTypeAdapters.DEFAULT.
   */
  public Response<CreateInquiryMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) {
    return ResponseParser.b(source, this, scalarTypeAdapters);
  }

  /**
   * Fills a new okio Buffer with the bytes so the BufferedSource overload can read them.
   */
  public Response<CreateInquiryMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) {
    return parse(new Buffer().V0(byteString), scalarTypeAdapters);
  }

  public Response<CreateInquiryMutation.Data> parse(BufferedSource source) {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CreateInquiryMutation.Data> parse(ByteString byteString) {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public CreateInquiryMutation.Data wrapData(CreateInquiryMutation.Data data) {
    return data;
  }

  @Override
  public CreateInquiryMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; that mapper builds its own CreateInquiry.Mapper, which
   * in turn builds an Inquiry.Mapper.
   */
  @Override
  public ResponseFieldMapper<CreateInquiryMutation.Data> responseFieldMapper() {
    return new CreateInquiryMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * lead can be set any number of times and only the last value is kept; build() then repeats the
   * constructor's Assertions.b call with the same message.
   */
  public static final class Builder {
    private CreateInquiryInput lead;

    Builder() {
    }

    public Builder lead(CreateInquiryInput lead) {
      this.lead = lead;
      return this;
    }

    public CreateInquiryMutation build() {
        p5.Assertions.b(lead, "lead == null");
      return new CreateInquiryMutation(lead);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final CreateInquiryInput lead;

    /**
     * Holds a single entry, "lead", put there by the constructor. valueMap() returns an
     * unmodifiable view of this map, so callers can read it but cannot change it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateInquiryInput lead) {
      this.lead = lead;
      this.valueMap.put("lead", lead);
    }

    public CreateInquiryInput lead() {
      return lead;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the input under the key "lead", the variable name that QUERY_DOCUMENT and Data's
      // argument map both use, so renaming it means changing all three places.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          writer.e("lead", lead.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field argument "input" to {kind: Variable, variableName: lead},
     * mirroring createInquiry(input: $lead) in the query document.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.f("createInquiry", "createInquiry", new ValueMapBuilder<>(1)
          .b("input", new ValueMapBuilder<>(2)
            .b("kind", "Variable")
            .b("variableName", "lead")
            .a())
          .a(), true, Collections.emptyList())
    };

    final CreateInquiry createInquiry;

    /**
     * The three cache fields are transient and volatile. Two threads may both build the cached
     * value, but the fields it comes from are final, so both get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateInquiry createInquiry) {
      this.createInquiry = createInquiry;
    }

    public CreateInquiry createInquiry() {
      return this.createInquiry;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null createInquiry is passed to the writer as a null marshaller instead of being
          // dereferenced.
          writer.a($responseFields[0], createInquiry != null ? createInquiry.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createInquiry=" + createInquiry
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
        // Null-safe: two Data objects whose createInquiry is null in both are equal.
        return ((this.createInquiry == null) ? (that.createInquiry == null) : this.createInquiry.equals(that.createInquiry));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag records that the hash is cached, because 0 is a valid hash value. The hash
      // is stored before the flag is set, so a thread that sees the flag as true also sees the
      // hash. Example: a null createInquiry gives h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createInquiry == null) ? 0 : createInquiry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final CreateInquiry.Mapper createInquiryFieldMapper = new CreateInquiry.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read through an ObjectReader callback that hands the sub-reader to
        // createInquiryFieldMapper.
        final CreateInquiry createInquiry = reader.g($responseFields[0], new ResponseReader.ObjectReader<CreateInquiry>() {
          @Override
          public CreateInquiry read(ResponseReader reader) {
            return createInquiryFieldMapper.map(reader);
          }
        });
        return new Data(createInquiry);
      }
    }
  }

  public static class CreateInquiry {
    /**
     * The marshaller and Mapper.map read this array by position (0 = __typename, 1 = id, 2 =
     * inquiry), so reordering it breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.f("inquiry", "inquiry", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final Inquiry inquiry;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateInquiry(String __typename, String id, Inquiry inquiry) {
      // __typename must be non-null, because equals and hashCode call its methods without a null
      // check; id and inquiry may be null.
      this.__typename = p5.Assertions.b(__typename, "__typename == null");
      this.id = id;
      this.inquiry = inquiry;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Inquiry inquiry() {
      return this.inquiry;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.d($responseFields[0], __typename);
          // The cast works only because index 1 was built with CustomType.ID; moving another field
          // into that slot would throw ClassCastException here and in Mapper.map.
          writer.c((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.a($responseFields[2], inquiry != null ? inquiry.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateInquiry{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "inquiry=" + inquiry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateInquiry) {
        CreateInquiry that = (CreateInquiry) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.inquiry == null) ? (that.inquiry == null) : this.inquiry.equals(that.inquiry));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = h * 1000003 ^ fieldHash. With id and inquiry null, the result
      // is ((1000003 ^ t) * 1000003) * 1000003, where t is __typename's hash and int overflow
      // wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (inquiry == null) ? 0 : inquiry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateInquiry> {
      final Inquiry.Mapper inquiryFieldMapper = new Inquiry.Mapper();

      @Override
      public CreateInquiry map(ResponseReader reader) {
        // Reads follow descriptor order, and each value goes straight into the constructor, so a
        // null __typename from the reader fails there.
        final String __typename = reader.a($responseFields[0]);
        final String id = reader.e((ResponseField.CustomTypeField) $responseFields[1]);
        final Inquiry inquiry = reader.g($responseFields[2], new ResponseReader.ObjectReader<Inquiry>() {
          @Override
          public Inquiry read(ResponseReader reader) {
            return inquiryFieldMapper.map(reader);
          }
        });
        return new CreateInquiry(__typename, id, inquiry);
      }
    }
  }

  public static class Inquiry {
    /**
     * Nine descriptors. Index 1 is the list field and index 5 is the CustomType.ID field; the
     * marshaller and Mapper rely on these positions when choosing the list and custom-type calls
     * and the cast.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.e("availableChannels", "availableChannels", null, true, Collections.emptyList()),
      ResponseField.g("channel", "channel", null, true, Collections.emptyList()),
      ResponseField.g("email", "email", null, true, Collections.emptyList()),
      ResponseField.g("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.b("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.g("lastName", "lastName", null, true, Collections.emptyList()),
      ResponseField.g("phone", "phone", null, true, Collections.emptyList()),
      ResponseField.g("postalCode", "postalCode", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Stored as the reference the constructor receives and exposed as-is by availableChannels().
     * The cached toString and hashCode reflect its contents when they are first computed.
     */
    final List<String> availableChannels;

    final String channel;

    final String email;

    final String firstName;

    final String id;

    final String lastName;

    final String phone;

    final String postalCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Inquiry(String __typename, List<String> availableChannels,
        String channel, String email, String firstName,
        String id, String lastName, String phone,
        String postalCode) {
      this.__typename = p5.Assertions.b(__typename, "__typename == null");
      this.availableChannels = availableChannels;
      this.channel = channel;
      this.email = email;
      this.firstName = firstName;
      this.id = id;
      this.lastName = lastName;
      this.phone = phone;
      this.postalCode = postalCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> availableChannels() {
      return this.availableChannels;
    }

    public String channel() {
      return this.channel;
    }

    public String email() {
      return this.email;
    }

    public String firstName() {
      return this.firstName;
    }

    public String id() {
      return this.id;
    }

    public String lastName() {
      return this.lastName;
    }

    public String phone() {
      return this.phone;
    }

    public String postalCode() {
      return this.postalCode;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.d($responseFields[0], __typename);
          // Writes each element through the item writer, in the list's own order.
          writer.e($responseFields[1], availableChannels, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast; only String elements are expected here, matching the List<String>
              // field.
              for (String item : (List<String>) items) {
                listItemWriter.a(item);
              }
            }
          });
          writer.d($responseFields[2], channel);
          writer.d($responseFields[3], email);
          writer.d($responseFields[4], firstName);
          writer.c((ResponseField.CustomTypeField) $responseFields[5], id);
          writer.d($responseFields[6], lastName);
          writer.d($responseFields[7], phone);
          writer.d($responseFields[8], postalCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Inquiry{"
          + "__typename=" + __typename + ", "
          + "availableChannels=" + availableChannels + ", "
          + "channel=" + channel + ", "
          + "email=" + email + ", "
          + "firstName=" + firstName + ", "
          + "id=" + id + ", "
          + "lastName=" + lastName + ", "
          + "phone=" + phone + ", "
          + "postalCode=" + postalCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Inquiry) {
        Inquiry that = (Inquiry) o;
        // All nine fields are compared in declaration order. __typename is compared directly,
        // relying on the constructor's non-null requirement, and the other eight fields treat null
        // as equal to null.
        return this.__typename.equals(that.__typename)
         && ((this.availableChannels == null) ? (that.availableChannels == null) : this.availableChannels.equals(that.availableChannels))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-xor fold as CreateInquiry, over nine fields in declaration order.
      // Because of the xor, a null field contributes 0 and then only shifts h through the
      // following multiplications.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (availableChannels == null) ? 0 : availableChannels.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Inquiry> {
      @Override
      public Inquiry map(ResponseReader reader) {
        final String __typename = reader.a($responseFields[0]);
        // The list reader is called once per element and returns each item as a String.
        final List<String> availableChannels = reader.c($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.b();
          }
        });
        final String channel = reader.a($responseFields[2]);
        final String email = reader.a($responseFields[3]);
        final String firstName = reader.a($responseFields[4]);
        // id goes through the custom-type read, matching the CustomType.ID descriptor at index 5.
        final String id = reader.e((ResponseField.CustomTypeField) $responseFields[5]);
        final String lastName = reader.a($responseFields[6]);
        final String phone = reader.a($responseFields[7]);
        final String postalCode = reader.a($responseFields[8]);
        // Every argument except the list is a String, so the compiler would not catch a swapped
        // position; the order here must follow the constructor's parameter list exactly.
        return new Inquiry(__typename, availableChannels, channel, email, firstName, id, lastName, phone, postalCode);
      }
    }
  }
}
