/*
 * Describes a GraphQL mutation that submits an inquiry from one input object and reads back its id
 * and the stored contact details. The Java field lead feeds the $lead variable, which the document
 * passes to createInquiry as its input argument. Apollo writes the variables through
 * CreateInquiryMutation_VariablesAdapter and decodes the reply through adapter() into Data, then
 * CreateInquiry, then Inquiry. Each class keeps toString and hashCode cached after first use, and
 * equals compares every field with null-safe checks.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.CreateInquiryMutation_ResponseAdapter;
import com.obririo.app.adapter.CreateInquiryMutation_VariablesAdapter;
import com.obririo.app.selections.CreateInquiryMutationSelections;
import com.obririo.app.type.CreateInquiryInput;
import com.obririo.app.type.RootMutationType;

import java.util.List;
import java.io.IOException;

public class CreateInquiryMutation implements Mutation<CreateInquiryMutation.Data> {
  /**
   * GraphQL binds variable values by name, so the variables JSON must carry a lead key; input is
   * only the argument name inside the document.
   */
  public static final String OPERATION_DOCUMENT =
      "mutation CreateInquiry($lead: CreateInquiryInput!) { createInquiry(input: $lead) { id inquiry { availableChannels channel email firstName id lastName phone postalCode } } }";

  public static final String OPERATION_ID = "4576f48e46ecb7b86ab2e6fc28fe0e47401fb44b9dcb832f566c62520639b400";

  public static final String OPERATION_NAME = "CreateInquiry";

  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile String $toString;

  /**
   * The mutation's only field and the only value that equals, hashCode and toString read; it is
   * fixed by the constructor.
   */
  public final CreateInquiryInput lead;

  public CreateInquiryMutation(CreateInquiryInput lead) {
    this.lead = lead;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * lead may be left unset, in which case build() passes null even though the document declares
   * CreateInquiryInput! as non-null.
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
      return new CreateInquiryMutation(lead);
    }
  }

  @Override
  public String id() {
    return "4576f48e46ecb7b86ab2e6fc28fe0e47401fb44b9dcb832f566c62520639b400";
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Passes this mutation to the shared variables adapter, which writes the variables JSON.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    CreateInquiryMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  /**
   * Each call builds a new wrapper around the shared singleton that decodes the data object.
   */
  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(CreateInquiryMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Pairs the root mutation type with the selection tree under the name data, so code that walks
   * the response by field need not parse the document.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder(
        "data",
        RootMutationType.type
        ).selections(CreateInquiryMutationSelections.__root).build();
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CreateInquiryMutation{"
        + "lead=" + lead
        + "}";
    }
    return $toString;
  }

  /**
   * Two mutations are equal only when their lead inputs are equal by CreateInquiryInput.equals or
   * both are null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateInquiryMutation) {
      CreateInquiryMutation that = (CreateInquiryMutation) o;
      return (this.lead == null) ? (that.lead == null) : this.lead.equals(that.lead);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case with a null lead: 1 × 1000003 = 1000003, and XOR with 0 keeps 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (lead == null) ? 0 : lead.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * createInquiry is public and mutable, but the cached toString and hashCode are never
   * recomputed, so fill it before either is called.
   */
  public static class Data implements Mutation.Data {
    public CreateInquiry createInquiry;

    public Data(CreateInquiry createInquiry) {
      this.createInquiry = createInquiry;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createInquiry="
          + createInquiry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateInquiryMutation.Data) {
        CreateInquiryMutation.Data that = (CreateInquiryMutation.Data) o;
        return (this.createInquiry == null) ? (that.createInquiry == null) : this.createInquiry.equals(that.createInquiry);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createInquiry == null) ? 0 : createInquiry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * The outer id and the nested inquiry's own id are separate fields, and both count in equals and
   * hashCode.
   */
  public static class CreateInquiry {
    public String id;

    public Inquiry inquiry;

    public CreateInquiry(String id, Inquiry inquiry) {
      this.id = id;
      this.inquiry = inquiry;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateInquiry{"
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
      if (o instanceof CreateInquiryMutation.CreateInquiry) {
        CreateInquiryMutation.CreateInquiry that = (CreateInquiryMutation.CreateInquiry) o;
        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.inquiry == null) ? (that.inquiry == null) : this.inquiry.equals(that.inquiry));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (inquiry == null) ? 0 : inquiry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  public static class Inquiry {
    @Deprecated
    public List<String> availableChannels;

    public String channel;

    public String email;

    public String firstName;

    public String id;

    public String lastName;

    public String phone;

    public String postalCode;

    /**
     * The parameter order follows the document's selection order, which is alphabetical here;
     * seven of the parameters are Strings, so swapping two of them still compiles but puts each
     * value in the wrong field.
     */
    public Inquiry(List<String> availableChannels, String channel,
        String email, String firstName, String id,
        String lastName, String phone, String postalCode) {
      this.availableChannels = availableChannels;
      this.channel = channel;
      this.email = email;
      this.firstName = firstName;
      this.id = id;
      this.lastName = lastName;
      this.phone = phone;
      this.postalCode = postalCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Inquiry{"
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
      if (o instanceof CreateInquiryMutation.Inquiry) {
        CreateInquiryMutation.Inquiry that = (CreateInquiryMutation.Inquiry) o;
        // availableChannels compares through List.equals, so the same channels in a different
        // order make two inquiries unequal.
        return ((this.availableChannels == null) ? (that.availableChannels == null) : this.availableChannels.equals(that.availableChannels))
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
      // Folds the eight fields in declaration order, multiplying by 1000003 before each XOR, and
      // List.hashCode depends on element order just as equals does. With every field null, h is
      // 1000003 multiplied by itself eight times, wrapped to 32 bits.
      if (!$hashCodeMemoized) {
        int h = 1;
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
  }
}
