/*
 * Defines a GraphQL mutation that sends two inputs in one request and reads back the inquiry's
 * channel and the opportunity's id. A caller builds the operation from both inputs, either
 * directly or through Builder. The inputs are held in Variables, which exposes them as an ordered
 * map keyed by variable name and writes them out through each input's own marshaller.
 * composeRequestBody and parse pass this operation to static calls in other classes, and parsing
 * walks the response through Data.Mapper, which hands each nested object to the mapper of its own
 * class. Each response class keeps its field descriptors in a static $responseFields array whose
 * index order the mapper and marshaller code rely on, and caches its toString and hashCode after
 * the first call.
 */
package com.obririo.app.graphql;

import com.obririo.app.graphql.type.CustomType;
import com.obririo.app.graphql.type.FinalizeConsignmentInput;
import com.obririo.app.graphql.type.UpdateInquiryInput;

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

public final class FinalizeConsignmentAndUpdateInquiryMutation implements l_2<FinalizeConsignmentAndUpdateInquiryMutation.Data, FinalizeConsignmentAndUpdateInquiryMutation.Data, FinalizeConsignmentAndUpdateInquiryMutation.Variables> {
  /**
   * Returned as is by operationId(). The value is fixed and does not depend on the variables, so
   * every instance of this mutation reports the same id.
   */
  public static final String OPERATION_ID = "97f31111da6b2092ebac78042e2f81e551595443be8b7616f6706433cb4c59d0";

  /**
   * The text is passed through k_2.a once, at class load, and queryDocument() returns the result.
   * Under GraphQL rules the top-level fields of a mutation run one after another in the order
   * written, so updateInquiry runs before finalizeConsignment. The variable names $finalizeInput
   * and $updateInput must match the keys Variables puts in its map and the variableName entries in
   * Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
    "mutation FinalizeConsignmentAndUpdateInquiry($finalizeInput: FinalizeConsignmentInput!, $updateInput: UpdateInquiryInput!) {\n"
        + "  updateInquiry(input: $updateInput) {\n"
        + "    __typename\n"
        + "    inquiry {\n"
        + "      __typename\n"
        + "      channel\n"
        + "    }\n"
        + "  }\n"
        + "  finalizeConsignment(input: $finalizeInput) {\n"
        + "    __typename\n"
        + "    opportunity {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance, returned by name() for every mutation object. Its name
   * matches the one written after the mutation keyword in QUERY_DOCUMENT.
   */
  public static final n_2 OPERATION_NAME = new n_2() {
    @Override
    public String name() {
      return "FinalizeConsignmentAndUpdateInquiry";
    }
  };

  private final Variables variables;

  /**
   * Both inputs are passed to t_2.b before use. Variables is created once here, so later calls to
   * variables() return the same object.
   */
  public FinalizeConsignmentAndUpdateInquiryMutation(FinalizeConsignmentInput finalizeInput,
      UpdateInquiryInput updateInput) {
    t_2.b(finalizeInput, "finalizeInput == null");
    t_2.b(updateInput, "updateInput == null");
    variables = new FinalizeConsignmentAndUpdateInquiryMutation.Variables(finalizeInput, updateInput);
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
  public n_2 name() {
    return OPERATION_NAME;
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
  public m_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Same as the three-argument overload with autoPersistQueries set to false and withQueryDocument
   * set to true, so only the adapters vary between calls.
   */
  public ByteString composeRequestBody(s_2 scalarTypeAdapters) {
    return h_2.a(this, false, true, scalarTypeAdapters);
  }

  /**
   * Uses s_2.c_4 as the adapters, the same value the parse overloads without adapters use. A body
   * built here and a response parsed with those overloads therefore share one adapter set.
   */
  public ByteString composeRequestBody() {
    return h_2.a(this, false, true, s_2.c_4);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      s_2 scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here, passing both the source and this operation to q_2.b.
   */
  public p_2<Data> parse(BufferedSource source, s_2 scalarTypeAdapters) {
    return q_2.b(source, this, scalarTypeAdapters);
  }

  /**
   * Builds a fresh Buffer from byteString and passes it to the BufferedSource overload.
   */
  public p_2<Data> parse(ByteString byteString, s_2 scalarTypeAdapters) {
    return parse(new Buffer().h1(byteString), scalarTypeAdapters);
  }

  public p_2<Data> parse(BufferedSource source) {
    return parse(source, s_2.c_4);
  }

  public p_2<Data> parse(ByteString byteString) {
    return parse(byteString, s_2.c_4);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and repeatedly, and the last value wins. build() may be
   * called more than once, and each call returns a new mutation over the inputs held at that
   * moment.
   */
  public static final class Builder {
    private FinalizeConsignmentInput finalizeInput;

    private UpdateInquiryInput updateInput;

    Builder() {
    }

    public Builder finalizeInput(FinalizeConsignmentInput finalizeInput) {
      this.finalizeInput = finalizeInput;
      return this;
    }

    public Builder updateInput(UpdateInquiryInput updateInput) {
      this.updateInput = updateInput;
      return this;
    }

    /**
     * Both fields are checked here and checked again in the constructor this call reaches.
     */
    public FinalizeConsignmentAndUpdateInquiryMutation build() {
      t_2.b(finalizeInput, "finalizeInput == null");
      t_2.b(updateInput, "updateInput == null");
      return new FinalizeConsignmentAndUpdateInquiryMutation(finalizeInput, updateInput);
    }
  }

  /**
   * Holds the two inputs twice: as typed fields for the accessors, and in valueMap keyed by the
   * GraphQL variable names.
   */
  public static final class Variables extends n5.m_2.c_2 {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists finalizeInput before updateInput.
     * Being transient, the field is skipped if the object is serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final FinalizeConsignmentInput finalizeInput;

    private final UpdateInquiryInput updateInput;

    Variables(FinalizeConsignmentInput finalizeInput, UpdateInquiryInput updateInput) {
      this.finalizeInput = finalizeInput;
      this.updateInput = updateInput;
      this.valueMap.put("finalizeInput", finalizeInput);
      this.valueMap.put("updateInput", updateInput);
    }

    public FinalizeConsignmentInput finalizeInput() {
      return finalizeInput;
    }

    public UpdateInquiryInput updateInput() {
      return updateInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than a copy, so callers cannot add or remove entries, but
      // the input objects inside are the same instances given to the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 marshaller() {
      // marshal calls marshaller() on both inputs directly, so both must be non-null by the time
      // it runs.
      return new f_2() {
        @Override
        public void marshal(g_2 writer) {
          writer.e("finalizeInput", finalizeInput.marshaller());
          writer.e("updateInput", updateInput.marshaller());
        }
      };
    }
  }

  public static class Data implements n5.m_2.b_2 {
    /**
     * Index 0 describes updateInquiry and index 1 describes finalizeConsignment. Mapper.map and
     * marshaller() pick descriptors by these indices, so reordering the array changes which
     * descriptor each field is read and written with. Each entry records an "input" argument of
     * kind Variable that names updateInput or finalizeInput, the same keys Variables uses.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.f("updateInquiry", "updateInquiry", new p5.s_2<>(1)
      .b("input", new p5.s_2<>(2)
      .b("kind", "Variable")
      .b("variableName", "updateInput")
      .a())
      .a(), true, Collections.emptyList()),
      n5.q_2.f("finalizeConsignment", "finalizeConsignment", new p5.s_2<>(1)
      .b("input", new p5.s_2<>(2)
      .b("kind", "Variable")
      .b("variableName", "finalizeInput")
      .a())
      .a(), true, Collections.emptyList())
    };

    final UpdateInquiry updateInquiry;

    final FinalizeConsignment finalizeConsignment;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache the results of toString() and hashCode().
     * Every field these results are built from is final, so a cached value stays correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Either part may be null. marshaller(), toString(), equals() and hashCode() each handle a
     * null part.
     */
    public Data(UpdateInquiry updateInquiry, FinalizeConsignment finalizeConsignment) {
      this.updateInquiry = updateInquiry;
      this.finalizeConsignment = finalizeConsignment;
    }

    public UpdateInquiry updateInquiry() {
      return this.updateInquiry;
    }

    public FinalizeConsignment finalizeConsignment() {
      return this.finalizeConsignment;
    }

    @Override
    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          // A null child is written with a null marshaller rather than being skipped, so both
          // descriptors are written in array order.
          writer.a($responseFields[0], updateInquiry != null ? updateInquiry.marshaller() : null);
          writer.a($responseFields[1], finalizeConsignment != null ? finalizeConsignment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, both build equal strings and whichever write lands last is kept.
      if ($toString == null) {
        $toString = "Data{"
          + "updateInquiry=" + updateInquiry + ", "
          + "finalizeConsignment=" + finalizeConsignment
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
        // Two null parts compare equal, while a null part and a non-null part compare unequal.
        return ((this.updateInquiry == null) ? (that.updateInquiry == null) : this.updateInquiry.equals(that.updateInquiry))
         && ((this.finalizeConsignment == null) ? (that.finalizeConsignment == null) : this.finalizeConsignment.equals(that.finalizeConsignment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs in each part's hash in turn, with null counting as 0 and
      // int overflow wrapping. With both parts null: 1 × 1000003 = 1000003; XOR 0 leaves it; times
      // 1000003 gives 1000006000009, which wraps to -721379959 as an int; XOR 0 leaves -721379959.
      // $hashCode is written before the volatile flag, so a thread that sees the flag set also
      // sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateInquiry == null) ? 0 : updateInquiry.hashCode();
        h *= 1000003;
        h ^= (finalizeConsignment == null) ? 0 : finalizeConsignment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each Mapper creates one child mapper per nested field and reuses it for every map call.
     */
    public static final class Mapper implements m_2<Data> {
      final UpdateInquiry.Mapper updateInquiryFieldMapper = new UpdateInquiry.Mapper();

      final FinalizeConsignment.Mapper finalizeConsignmentFieldMapper = new FinalizeConsignment.Mapper();

      @Override
      public Data map(o_2 reader) {
        // Fields are read in $responseFields order. For each nested object, the callback passes
        // the reader it receives to the child mapper, which builds the UpdateInquiry or
        // FinalizeConsignment from it.
        final UpdateInquiry updateInquiry = reader.g($responseFields[0], new o_2.c_2<UpdateInquiry>() {
          @Override
          public UpdateInquiry read(o_2 reader) {
            return updateInquiryFieldMapper.map(reader);
          }
        });
        final FinalizeConsignment finalizeConsignment = reader.g($responseFields[1], new o_2.c_2<FinalizeConsignment>() {
          @Override
          public FinalizeConsignment read(o_2 reader) {
            return finalizeConsignmentFieldMapper.map(reader);
          }
        });
        return new Data(updateInquiry, finalizeConsignment);
      }
    }
  }

  public static class FinalizeConsignment {
    /**
     * Index 0 is __typename and index 1 is opportunity; map and marshaller depend on that order.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      n5.q_2.f("opportunity", "opportunity", null, true, Collections.emptyList())
    };

    final String __typename;

    final Opportunity opportunity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FinalizeConsignment(String __typename, Opportunity opportunity) {
      // equals() and hashCode() call methods on __typename without a null check, so they rely on
      // it not being null. opportunity may be null.
      this.__typename = t_2.b(__typename, "__typename == null");
      this.opportunity = opportunity;
    }

    public String __typename() {
      return this.__typename;
    }

    public Opportunity opportunity() {
      return this.opportunity;
    }

    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], __typename);
          // The nested opportunity is written through its own marshaller, or as null when absent.
          writer.a($responseFields[1], opportunity != null ? opportunity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FinalizeConsignment{"
          + "__typename=" + __typename + ", "
          + "opportunity=" + opportunity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FinalizeConsignment) {
        FinalizeConsignment that = (FinalizeConsignment) o;
        return (this.__typename.equals(that.__typename))
         && ((this.opportunity == null) ? (that.opportunity == null) : this.opportunity.equals(that.opportunity));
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
        h ^= (opportunity == null) ? 0 : opportunity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<FinalizeConsignment> {
      /**
       * One Opportunity.Mapper is reused for every response this Mapper handles.
       */
      final Opportunity.Mapper opportunityFieldMapper = new Opportunity.Mapper();

      @Override
      public FinalizeConsignment map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final Opportunity opportunity = reader.g($responseFields[1], new o_2.c_2<Opportunity>() {
          @Override
          public Opportunity read(o_2 reader) {
            return opportunityFieldMapper.map(reader);
          }
        });
        return new FinalizeConsignment(__typename, opportunity);
      }
    }
  }

  public static class Opportunity {
    /**
     * id is declared with CustomType.ID, so it is read and written through calls that take the
     * descriptor cast to n5.q_2.d_2. That cast depends on index 1 staying this entry.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      n5.q_2.b("id", "id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Opportunity(String __typename, String id) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.c((n5.q_2.d_2) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Opportunity{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Opportunity) {
        Opportunity that = (Opportunity) o;
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Opportunity> {
      @Override
      public Opportunity map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // The value read for the ID custom type is cast to String. A non-null value of any other
        // Java type would fail here with a ClassCastException.
        final String id = (String) reader.e((n5.q_2.d_2) $responseFields[1]);
        return new Opportunity(__typename, id);
      }
    }
  }

  public static class UpdateInquiry {
    /**
     * Mirrors FinalizeConsignment: index 0 is the type name and index 1 is the optional nested
     * inquiry, and the mapper and marshaller rely on that order.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      n5.q_2.f("inquiry", "inquiry", null, true, Collections.emptyList())
    };

    final String __typename;

    final Inquiry inquiry;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateInquiry(String __typename, Inquiry inquiry) {
      // As in the other result classes, equals() and hashCode() dereference __typename directly,
      // while inquiry may be null.
      this.__typename = t_2.b(__typename, "__typename == null");
      this.inquiry = inquiry;
    }

    public String __typename() {
      return this.__typename;
    }

    public Inquiry inquiry() {
      return this.inquiry;
    }

    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.a($responseFields[1], inquiry != null ? inquiry.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateInquiry{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof UpdateInquiry) {
        UpdateInquiry that = (UpdateInquiry) o;
        return (this.__typename.equals(that.__typename))
         && ((this.inquiry == null) ? (that.inquiry == null) : this.inquiry.equals(that.inquiry));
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
        h ^= (inquiry == null) ? 0 : inquiry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<UpdateInquiry> {
      final Inquiry.Mapper inquiryFieldMapper = new Inquiry.Mapper();

      @Override
      public UpdateInquiry map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // The nested inquiry is built by handing the reader, through the callback, to the reused
        // Inquiry.Mapper.
        final Inquiry inquiry = reader.g($responseFields[1], new o_2.c_2<Inquiry>() {
          @Override
          public Inquiry read(o_2 reader) {
            return inquiryFieldMapper.map(reader);
          }
        });
        return new UpdateInquiry(__typename, inquiry);
      }
    }
  }

  public static class Inquiry {
    /**
     * Both entries here are plain strings, so channel is read and written with the same calls as
     * __typename.
     */
    static final n5.q_2[] $responseFields = {
      n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      n5.q_2.g("channel", "channel", null, true, Collections.emptyList())
    };

    final String __typename;

    final String channel;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Inquiry(String __typename, String channel) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.channel = channel;
    }

    public String __typename() {
      return this.__typename;
    }

    public String channel() {
      return this.channel;
    }

    public p5.n_2 marshaller() {
      return new p5.n_2() {
        @Override
        public void marshal(p5.p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], channel);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Inquiry{"
          + "__typename=" + __typename + ", "
          + "channel=" + channel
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
        // __typename is compared directly and channel null-safely, so two inquiries with null
        // channels and equal type names are equal.
        return (this.__typename.equals(that.__typename))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode. For a null channel the last XOR adds 0, so the result is ((1
      // × 1000003) XOR the type name's hash) × 1000003, wrapped to an int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Inquiry> {
      @Override
      public Inquiry map(o_2 reader) {
        // Both values are read as strings from descriptors 0 and 1 in order and passed straight to
        // the constructor.
        final String __typename = reader.a($responseFields[0]);
        final String channel = reader.a($responseFields[1]);
        return new Inquiry(__typename, channel);
      }
    }
  }
}
