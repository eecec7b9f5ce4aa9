/*
 * Holds the arguments for one inquiry-creation request as an immutable value and writes them out
 * as named input fields through an InputFieldWriter. Callers fill a Builder. Its build() checks
 * the five required strings (phone, postalCode, email, firstName, lastName) and passes every value
 * to the package-private constructor. The other thirty fields are wrapped in Input, and in
 * marshaller() the defined flag of each one decides whether that field is written at all; the
 * required five are written every time. equals and hashCode cover all thirty-five fields, and the
 * hash is cached after its first computation.
 */
package com.obririo.app.graphql.type;

import java.util.List;

import n5.Input;
import n5.InputType;

import p5.InputFieldWriter;
import p5.Marshaller;
import p5.Utils;

/**
 * Every data field is final and assigned only in the constructor, so an instance does not change
 * after build(). The two transient volatile fields at the end only cache the hash. marshaller()
 * overrides the InputType method and is the way this object's data reaches a writer.
 */
final public class CreateInquiryInput implements InputType {
  /**
   * Optional fields are wrapped in Input. Whether marshal writes the key depends on the Input's
   * defined flag, not on whether its value is null.
   */
  private final Input<String> itemsCount;
  private final Input<String> recordType;
  private final Input<String> leadSource;
  private final Input<String> appointmentAt;
  private final Input<List<ConsignmentItemInput> > items;
  /**
   * Required field held as a plain String with no defined flag. build() checks it for null,
   * marshal writes it unconditionally, and equals and hashCode call methods on it directly, so it
   * must be non-null here.
   */
  private final String phone;
  private final Input<String> leadDetails;
  private final Input<String> tosAcceptedAt;
  private final Input<String> leadSubSource;
  private final String postalCode;
  private final Input<String> address2;
  private final Input<String> businessType;
  private final Input<String> city;
  /**
   * Boolean optional field whose Builder default is true rather than empty.
   */
  private final Input<Boolean> finalizeConsignment;
  private final Input<String> channel;
  private final String email;
  private final Input<String> method;
  private final Input<String> retailReferredByStore;
  private final Input<String> selfScheduledOn;
  private final Input<String> itemsDescription;
  private final Input<String> trafficType;
  private final Input<Boolean> gdprUser;
  private final Input<String> hearAboutUs;
  private final Input<String> site;
  private final Input<String> address1;
  private final Input<String> company;
  private final Input<String> leadPath;
  private final Input<String> vendorCategory;
  private final Input<String> appointmentUrl;
  private final Input<Boolean> funnelCompleted;
  private final String firstName;
  /**
   * Boolean optional field whose Builder default is false rather than empty.
   */
  private final Input<Boolean> affiliateReferral;
  private final String lastName;
  private final Input<String> lcoAppointmentType;
  private final Input<String> state;
  /**
   * Cached result of hashCode(); it is meaningful only once $hashCodeMemoized is true. Being
   * transient, it is left out of default Java serialization.
   */
  private transient volatile int $hashCode;
  /**
   * Set after $hashCode is written. Both are volatile, so a thread that reads this flag as true
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked: each argument is stored as given. The non-null state that
   * equals, hashCode and marshal depend on comes from Builder.build() and from the Input setters'
   * checks, so code in this package that calls the constructor directly must keep the same rule.
   * The parameters are in field-declaration order.
   */
  CreateInquiryInput(Input<String> itemsCount, Input<String> recordType, Input<String> leadSource,
      Input<String> appointmentAt, Input<List<ConsignmentItemInput>> items, String phone,
      Input<String> leadDetails, Input<String> tosAcceptedAt, Input<String> leadSubSource,
      String postalCode, Input<String> address2, Input<String> businessType, Input<String> city,
      Input<Boolean> finalizeConsignment, Input<String> channel, String email,
      Input<String> method, Input<String> retailReferredByStore, Input<String> selfScheduledOn,
      Input<String> itemsDescription, Input<String> trafficType, Input<Boolean> gdprUser,
      Input<String> hearAboutUs, Input<String> site, Input<String> address1, Input<String> company,
      Input<String> leadPath, Input<String> vendorCategory, Input<String> appointmentUrl,
      Input<Boolean> funnelCompleted, String firstName, Input<Boolean> affiliateReferral,
      String lastName, Input<String> lcoAppointmentType, Input<String> state) {
    this.itemsCount = itemsCount;
    this.recordType = recordType;
    this.leadSource = leadSource;
    this.appointmentAt = appointmentAt;
    this.items = items;
    this.phone = phone;
    this.leadDetails = leadDetails;
    this.tosAcceptedAt = tosAcceptedAt;
    this.leadSubSource = leadSubSource;
    this.postalCode = postalCode;
    this.address2 = address2;
    this.businessType = businessType;
    this.city = city;
    this.finalizeConsignment = finalizeConsignment;
    this.channel = channel;
    this.email = email;
    this.method = method;
    this.retailReferredByStore = retailReferredByStore;
    this.selfScheduledOn = selfScheduledOn;
    this.itemsDescription = itemsDescription;
    this.trafficType = trafficType;
    this.gdprUser = gdprUser;
    this.hearAboutUs = hearAboutUs;
    this.site = site;
    this.address1 = address1;
    this.company = company;
    this.leadPath = leadPath;
    this.vendorCategory = vendorCategory;
    this.appointmentUrl = appointmentUrl;
    this.funnelCompleted = funnelCompleted;
    this.firstName = firstName;
    this.affiliateReferral = affiliateReferral;
    this.lastName = lastName;
    this.lcoAppointmentType = lcoAppointmentType;
    this.state = state;
  }

  /**
   * Accessors for Input-wrapped fields return only .value and drop the defined flag. A caller
   * reading this cannot tell whether marshal will write the key, or tell an unset field from one
   * set to null.
   */
  public String itemsCount() {
    return itemsCount.value;
  }

  public String recordType() {
    return recordType.value;
  }

  public String leadSource() {
    return leadSource.value;
  }

  public String appointmentAt() {
    return appointmentAt.value;
  }

  /**
   * Returns the list held in the Input, which may be null. Its elements are what marshal later
   * iterates, and they may be null as well.
   */
  public List<ConsignmentItemInput> items() {
    return items.value;
  }

  /**
   * Required fields are returned directly; after build() they are non-null.
   */
  public String phone() {
    return phone;
  }

  public String leadDetails() {
    return leadDetails.value;
  }

  public String tosAcceptedAt() {
    return tosAcceptedAt.value;
  }

  public String leadSubSource() {
    return leadSubSource.value;
  }

  public String postalCode() {
    return postalCode;
  }

  public String address2() {
    return address2.value;
  }

  public String businessType() {
    return businessType.value;
  }

  public String city() {
    return city.value;
  }

  /**
   * Holds true unless the Builder's finalizeConsignment setters replaced that default.
   */
  public Boolean finalizeConsignment() {
    return finalizeConsignment.value;
  }

  public String channel() {
    return channel.value;
  }

  public String email() {
    return email;
  }

  public String method() {
    return method.value;
  }

  public String retailReferredByStore() {
    return retailReferredByStore.value;
  }

  public String selfScheduledOn() {
    return selfScheduledOn.value;
  }

  public String itemsDescription() {
    return itemsDescription.value;
  }

  public String trafficType() {
    return trafficType.value;
  }

  public Boolean gdprUser() {
    return gdprUser.value;
  }

  public String hearAboutUs() {
    return hearAboutUs.value;
  }

  public String site() {
    return site.value;
  }

  public String address1() {
    return address1.value;
  }

  public String company() {
    return company.value;
  }

  public String leadPath() {
    return leadPath.value;
  }

  public String vendorCategory() {
    return vendorCategory.value;
  }

  public String appointmentUrl() {
    return appointmentUrl.value;
  }

  public Boolean funnelCompleted() {
    return funnelCompleted.value;
  }

  public String firstName() {
    return firstName;
  }

  /**
   * Holds false unless the Builder's affiliateReferral setters replaced that default.
   */
  public Boolean affiliateReferral() {
    return affiliateReferral.value;
  }

  public String lastName() {
    return lastName;
  }

  public String lcoAppointmentType() {
    return lcoAppointmentType.value;
  }

  public String state() {
    return state.value;
  }

  @Override
  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(InputFieldWriter writer) {
        // Pattern used for every optional field: skip the key entirely when it is undefined.
        // Otherwise write it with its value even if that value is null, so the writer sees a key
        // with null, which differs from no call.
        if (itemsCount.defined) {
          writer.writeString("itemsCount", itemsCount.value);
        }
        if (recordType.defined) {
          writer.writeString("recordType", recordType.value);
        }
        if (leadSource.defined) {
          writer.writeString("leadSource", leadSource.value);
        }
        if (appointmentAt.defined) {
          writer.writeString("appointmentAt", appointmentAt.value);
        }
        // A defined list with a null value is written as the key with a null ListWriter. Otherwise
        // the ListWriter walks the list when the writer invokes it.
        if (items.defined) {
          writer.writeList("items", items.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) {
              // Reads items.value again when the writer calls write. The field is final, so this
              // is the same list that passed the null check above.
              for (ConsignmentItemInput $item : items.value) {
                // Each element is written through its own marshaller, and a null element is passed
                // as a null object. For example, a list of three with the middle one null produces
                // object, null, object.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Required fields are written with no defined check, because build() has already checked
        // them for null.
        writer.writeString("phone", phone);
        if (leadDetails.defined) {
          writer.writeString("leadDetails", leadDetails.value);
        }
        if (tosAcceptedAt.defined) {
          writer.writeString("tosAcceptedAt", tosAcceptedAt.value);
        }
        if (leadSubSource.defined) {
          writer.writeString("leadSubSource", leadSubSource.value);
        }
        writer.writeString("postalCode", postalCode);
        if (address2.defined) {
          writer.writeString("address2", address2.value);
        }
        if (businessType.defined) {
          writer.writeString("businessType", businessType.value);
        }
        if (city.defined) {
          writer.writeString("city", city.value);
        }
        if (finalizeConsignment.defined) {
          // Boolean fields use writeBoolean. The value passed may still be null when the Input was
          // defined with null.
          writer.writeBoolean("finalizeConsignment", finalizeConsignment.value);
        }
        if (channel.defined) {
          writer.writeString("channel", channel.value);
        }
        writer.writeString("email", email);
        if (method.defined) {
          writer.writeString("method", method.value);
        }
        if (retailReferredByStore.defined) {
          writer.writeString("retailReferredByStore", retailReferredByStore.value);
        }
        if (selfScheduledOn.defined) {
          writer.writeString("selfScheduledOn", selfScheduledOn.value);
        }
        if (itemsDescription.defined) {
          writer.writeString("itemsDescription", itemsDescription.value);
        }
        if (trafficType.defined) {
          writer.writeString("trafficType", trafficType.value);
        }
        if (gdprUser.defined) {
          writer.writeBoolean("gdprUser", gdprUser.value);
        }
        if (hearAboutUs.defined) {
          writer.writeString("hearAboutUs", hearAboutUs.value);
        }
        if (site.defined) {
          // site is sent as the custom scalar CustomType.ID instead of through writeString. How
          // the writer handles that type decides its output, even though the Builder accepts it as
          // a plain String.
          writer.writeCustom("site", CustomType.ID, site.value != null ? site.value : null);
        }
        if (address1.defined) {
          writer.writeString("address1", address1.value);
        }
        if (company.defined) {
          writer.writeString("company", company.value);
        }
        if (leadPath.defined) {
          writer.writeString("leadPath", leadPath.value);
        }
        if (vendorCategory.defined) {
          writer.writeString("vendorCategory", vendorCategory.value);
        }
        if (appointmentUrl.defined) {
          writer.writeString("appointmentUrl", appointmentUrl.value);
        }
        if (funnelCompleted.defined) {
          writer.writeBoolean("funnelCompleted", funnelCompleted.value);
        }
        // Like phone, postalCode and email above, firstName and lastName are written with no
        // defined check.
        writer.writeString("firstName", firstName);
        if (affiliateReferral.defined) {
          writer.writeBoolean("affiliateReferral", affiliateReferral.value);
        }
        writer.writeString("lastName", lastName);
        if (lcoAppointmentType.defined) {
          writer.writeString("lcoAppointmentType", lcoAppointmentType.value);
        }
        if (state.defined) {
          writer.writeString("state", state.value);
        }
      }
    };
  }

  /**
   * Returns true at once for the same reference. Since the class is final, instanceof matches only
   * this exact class, which keeps equality symmetric. A null or foreign argument falls through to
   * false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateInquiryInput) {
      CreateInquiryInput that = (CreateInquiryInput) o;
      // Compares all thirty-five fields in declaration order and stops at the first mismatch
      // because && short-circuits. Each call goes to this object's field directly, so every field
      // must be non-null. For Input fields the result is whatever Input.equals decides.
      return this.itemsCount.equals(that.itemsCount)
       && this.recordType.equals(that.recordType)
       && this.leadSource.equals(that.leadSource)
       && this.appointmentAt.equals(that.appointmentAt)
       && this.items.equals(that.items)
       && this.phone.equals(that.phone)
       && this.leadDetails.equals(that.leadDetails)
       && this.tosAcceptedAt.equals(that.tosAcceptedAt)
       && this.leadSubSource.equals(that.leadSubSource)
       && this.postalCode.equals(that.postalCode)
       && this.address2.equals(that.address2)
       && this.businessType.equals(that.businessType)
       && this.city.equals(that.city)
       && this.finalizeConsignment.equals(that.finalizeConsignment)
       && this.channel.equals(that.channel)
       && this.email.equals(that.email)
       && this.method.equals(that.method)
       && this.retailReferredByStore.equals(that.retailReferredByStore)
       && this.selfScheduledOn.equals(that.selfScheduledOn)
       && this.itemsDescription.equals(that.itemsDescription)
       && this.trafficType.equals(that.trafficType)
       && this.gdprUser.equals(that.gdprUser)
       && this.hearAboutUs.equals(that.hearAboutUs)
       && this.site.equals(that.site)
       && this.address1.equals(that.address1)
       && this.company.equals(that.company)
       && this.leadPath.equals(that.leadPath)
       && this.vendorCategory.equals(that.vendorCategory)
       && this.appointmentUrl.equals(that.appointmentUrl)
       && this.funnelCompleted.equals(that.funnelCompleted)
       && this.firstName.equals(that.firstName)
       && this.affiliateReferral.equals(that.affiliateReferral)
       && this.lastName.equals(that.lastName)
       && this.lcoAppointmentType.equals(that.lcoAppointmentType)
       && this.state.equals(that.state);
    }
    return false;
  }

  /**
   * Computed on the first call and then served from $hashCode. It uses the same thirty-five fields
   * as equals, so equal objects hash alike.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Start at 1, then for each field multiply by 1000003 and XOR in that field's hash, in
      // declaration order. The first step gives 1 * 1000003 = 1000003 before the XOR with
      // itemsCount's hash. Later multiplications overflow and wrap, as int arithmetic does in
      // Java. Because each step multiplies before mixing, swapping the values of two fields
      // usually changes the result.
      int h = 1;
      h *= 1000003;
      h ^= itemsCount.hashCode();
      h *= 1000003;
      h ^= recordType.hashCode();
      h *= 1000003;
      h ^= leadSource.hashCode();
      h *= 1000003;
      h ^= appointmentAt.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= leadDetails.hashCode();
      h *= 1000003;
      h ^= tosAcceptedAt.hashCode();
      h *= 1000003;
      h ^= leadSubSource.hashCode();
      h *= 1000003;
      h ^= postalCode.hashCode();
      h *= 1000003;
      h ^= address2.hashCode();
      h *= 1000003;
      h ^= businessType.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= finalizeConsignment.hashCode();
      h *= 1000003;
      h ^= channel.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= method.hashCode();
      h *= 1000003;
      h ^= retailReferredByStore.hashCode();
      h *= 1000003;
      h ^= selfScheduledOn.hashCode();
      h *= 1000003;
      h ^= itemsDescription.hashCode();
      h *= 1000003;
      h ^= trafficType.hashCode();
      h *= 1000003;
      h ^= gdprUser.hashCode();
      h *= 1000003;
      h ^= hearAboutUs.hashCode();
      h *= 1000003;
      h ^= site.hashCode();
      h *= 1000003;
      h ^= address1.hashCode();
      h *= 1000003;
      h ^= company.hashCode();
      h *= 1000003;
      h ^= leadPath.hashCode();
      h *= 1000003;
      h ^= vendorCategory.hashCode();
      h *= 1000003;
      h ^= appointmentUrl.hashCode();
      h *= 1000003;
      h ^= funnelCompleted.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= affiliateReferral.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= lcoAppointmentType.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      // The hash is stored before the flag is set so that a reader seeing the flag true never gets
      // a stale zero. Two threads racing past the check both compute the same number, so the
      // duplicate write does no harm.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Entry point for construction. Each call returns a new Builder that starts from the defaults
   * below.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable accumulator. Each setter returns this for chaining, and a later call for the same
   * field replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Optional fields start as Input.empty(), so a field whose setter is never called stays
     * undefined and marshal skips it.
     */
    private Input<String> itemsCount = Input.empty();

    private Input<String> recordType = Input.empty();

    private Input<String> leadSource = Input.empty();

    private Input<String> appointmentAt = Input.empty();

    private Input<List<ConsignmentItemInput> > items = Input.empty();

    /**
     * Required fields start as null and have only a plain setter with no Input variant. build()
     * checks them before constructing.
     */
    private String phone;

    private Input<String> leadDetails = Input.empty();

    private Input<String> tosAcceptedAt = Input.empty();

    private Input<String> leadSubSource = Input.empty();

    private String postalCode;

    private Input<String> address2 = Input.empty();

    private Input<String> businessType = Input.empty();

    private Input<String> city = Input.empty();

    /**
     * Starts defined with true instead of empty, so a built input carries true here unless a
     * finalizeConsignment setter replaced it.
     */
    private Input<Boolean> finalizeConsignment = Input.fromNullable(true);

    private Input<String> channel = Input.empty();

    private String email;

    private Input<String> method = Input.empty();

    private Input<String> retailReferredByStore = Input.empty();

    private Input<String> selfScheduledOn = Input.empty();

    private Input<String> itemsDescription = Input.empty();

    private Input<String> trafficType = Input.empty();

    private Input<Boolean> gdprUser = Input.empty();

    private Input<String> hearAboutUs = Input.empty();

    private Input<String> site = Input.empty();

    private Input<String> address1 = Input.empty();

    private Input<String> company = Input.empty();

    private Input<String> leadPath = Input.empty();

    private Input<String> vendorCategory = Input.empty();

    private Input<String> appointmentUrl = Input.empty();

    private Input<Boolean> funnelCompleted = Input.empty();

    private String firstName;

    /**
     * Starts defined with false instead of empty, so a built input carries false here unless an
     * affiliateReferral setter replaced it.
     */
    private Input<Boolean> affiliateReferral = Input.fromNullable(false);

    private String lastName;

    private Input<String> lcoAppointmentType = Input.empty();

    private Input<String> state = Input.empty();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable. Passing null therefore still
     * replaces the current Input, including the empty default, with whatever fromNullable(null)
     * returns.
     */
    public Builder itemsCount(String itemsCount) {
      this.itemsCount = Input.fromNullable(itemsCount);
      return this;
    }

    /**
     * Input setters store a caller-built Input unchanged, which lets the caller pick an empty or a
     * defined Input directly. The argument goes through Utils.checkNotNull with a message naming
     * the field, so a null Input is not stored silently.
     */
    public Builder itemsCountInput(Input<String> itemsCount) {
      this.itemsCount = Utils.checkNotNull(itemsCount, "itemsCount == null");
      return this;
    }

    public Builder recordType(String recordType) {
      this.recordType = Input.fromNullable(recordType);
      return this;
    }

    public Builder recordTypeInput(Input<String> recordType) {
      this.recordType = Utils.checkNotNull(recordType, "recordType == null");
      return this;
    }

    public Builder leadSource(String leadSource) {
      this.leadSource = Input.fromNullable(leadSource);
      return this;
    }

    public Builder leadSourceInput(Input<String> leadSource) {
      this.leadSource = Utils.checkNotNull(leadSource, "leadSource == null");
      return this;
    }

    public Builder appointmentAt(String appointmentAt) {
      this.appointmentAt = Input.fromNullable(appointmentAt);
      return this;
    }

    public Builder appointmentAtInput(Input<String> appointmentAt) {
      this.appointmentAt = Utils.checkNotNull(appointmentAt, "appointmentAt == null");
      return this;
    }

    /**
     * Elements of the list may be null; marshal writes each null element as a null object.
     */
    public Builder items(List<ConsignmentItemInput> items) {
      this.items = Input.fromNullable(items);
      return this;
    }

    public Builder itemsInput(Input<List<ConsignmentItemInput> > items) {
      this.items = Utils.checkNotNull(items, "items == null");
      return this;
    }

    /**
     * Stores the string with no check at all, so a null set here is only caught by build().
     */
    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder leadDetails(String leadDetails) {
      this.leadDetails = Input.fromNullable(leadDetails);
      return this;
    }

    public Builder leadDetailsInput(Input<String> leadDetails) {
      this.leadDetails = Utils.checkNotNull(leadDetails, "leadDetails == null");
      return this;
    }

    public Builder tosAcceptedAt(String tosAcceptedAt) {
      this.tosAcceptedAt = Input.fromNullable(tosAcceptedAt);
      return this;
    }

    public Builder tosAcceptedAtInput(Input<String> tosAcceptedAt) {
      this.tosAcceptedAt = Utils.checkNotNull(tosAcceptedAt, "tosAcceptedAt == null");
      return this;
    }

    public Builder leadSubSource(String leadSubSource) {
      this.leadSubSource = Input.fromNullable(leadSubSource);
      return this;
    }

    public Builder leadSubSourceInput(Input<String> leadSubSource) {
      this.leadSubSource = Utils.checkNotNull(leadSubSource, "leadSubSource == null");
      return this;
    }

    public Builder postalCode(String postalCode) {
      this.postalCode = postalCode;
      return this;
    }

    public Builder address2(String address2) {
      this.address2 = Input.fromNullable(address2);
      return this;
    }

    public Builder address2Input(Input<String> address2) {
      this.address2 = Utils.checkNotNull(address2, "address2 == null");
      return this;
    }

    public Builder businessType(String businessType) {
      this.businessType = Input.fromNullable(businessType);
      return this;
    }

    public Builder businessTypeInput(Input<String> businessType) {
      this.businessType = Utils.checkNotNull(businessType, "businessType == null");
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    /**
     * Passing a value here, or null, replaces the true default.
     */
    public Builder finalizeConsignment(Boolean finalizeConsignment) {
      this.finalizeConsignment = Input.fromNullable(finalizeConsignment);
      return this;
    }

    public Builder finalizeConsignmentInput(Input<Boolean> finalizeConsignment) {
      this.finalizeConsignment = Utils.checkNotNull(finalizeConsignment, "finalizeConsignment == null");
      return this;
    }

    public Builder channel(String channel) {
      this.channel = Input.fromNullable(channel);
      return this;
    }

    public Builder channelInput(Input<String> channel) {
      this.channel = Utils.checkNotNull(channel, "channel == null");
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder method(String method) {
      this.method = Input.fromNullable(method);
      return this;
    }

    public Builder methodInput(Input<String> method) {
      this.method = Utils.checkNotNull(method, "method == null");
      return this;
    }

    public Builder retailReferredByStore(String retailReferredByStore) {
      this.retailReferredByStore = Input.fromNullable(retailReferredByStore);
      return this;
    }

    public Builder retailReferredByStoreInput(Input<String> retailReferredByStore) {
      this.retailReferredByStore = Utils.checkNotNull(retailReferredByStore, "retailReferredByStore == null");
      return this;
    }

    public Builder selfScheduledOn(String selfScheduledOn) {
      this.selfScheduledOn = Input.fromNullable(selfScheduledOn);
      return this;
    }

    public Builder selfScheduledOnInput(Input<String> selfScheduledOn) {
      this.selfScheduledOn = Utils.checkNotNull(selfScheduledOn, "selfScheduledOn == null");
      return this;
    }

    public Builder itemsDescription(String itemsDescription) {
      this.itemsDescription = Input.fromNullable(itemsDescription);
      return this;
    }

    public Builder itemsDescriptionInput(Input<String> itemsDescription) {
      this.itemsDescription = Utils.checkNotNull(itemsDescription, "itemsDescription == null");
      return this;
    }

    public Builder trafficType(String trafficType) {
      this.trafficType = Input.fromNullable(trafficType);
      return this;
    }

    public Builder trafficTypeInput(Input<String> trafficType) {
      this.trafficType = Utils.checkNotNull(trafficType, "trafficType == null");
      return this;
    }

    public Builder gdprUser(Boolean gdprUser) {
      this.gdprUser = Input.fromNullable(gdprUser);
      return this;
    }

    public Builder gdprUserInput(Input<Boolean> gdprUser) {
      this.gdprUser = Utils.checkNotNull(gdprUser, "gdprUser == null");
      return this;
    }

    public Builder hearAboutUs(String hearAboutUs) {
      this.hearAboutUs = Input.fromNullable(hearAboutUs);
      return this;
    }

    public Builder hearAboutUsInput(Input<String> hearAboutUs) {
      this.hearAboutUs = Utils.checkNotNull(hearAboutUs, "hearAboutUs == null");
      return this;
    }

    /**
     * Accepts a plain String, but marshal writes it through writeCustom with CustomType.ID.
     */
    public Builder site(String site) {
      this.site = Input.fromNullable(site);
      return this;
    }

    public Builder siteInput(Input<String> site) {
      this.site = Utils.checkNotNull(site, "site == null");
      return this;
    }

    public Builder address1(String address1) {
      this.address1 = Input.fromNullable(address1);
      return this;
    }

    public Builder address1Input(Input<String> address1) {
      this.address1 = Utils.checkNotNull(address1, "address1 == null");
      return this;
    }

    public Builder company(String company) {
      this.company = Input.fromNullable(company);
      return this;
    }

    public Builder companyInput(Input<String> company) {
      this.company = Utils.checkNotNull(company, "company == null");
      return this;
    }

    public Builder leadPath(String leadPath) {
      this.leadPath = Input.fromNullable(leadPath);
      return this;
    }

    public Builder leadPathInput(Input<String> leadPath) {
      this.leadPath = Utils.checkNotNull(leadPath, "leadPath == null");
      return this;
    }

    public Builder vendorCategory(String vendorCategory) {
      this.vendorCategory = Input.fromNullable(vendorCategory);
      return this;
    }

    public Builder vendorCategoryInput(Input<String> vendorCategory) {
      this.vendorCategory = Utils.checkNotNull(vendorCategory, "vendorCategory == null");
      return this;
    }

    public Builder appointmentUrl(String appointmentUrl) {
      this.appointmentUrl = Input.fromNullable(appointmentUrl);
      return this;
    }

    public Builder appointmentUrlInput(Input<String> appointmentUrl) {
      this.appointmentUrl = Utils.checkNotNull(appointmentUrl, "appointmentUrl == null");
      return this;
    }

    public Builder funnelCompleted(Boolean funnelCompleted) {
      this.funnelCompleted = Input.fromNullable(funnelCompleted);
      return this;
    }

    public Builder funnelCompletedInput(Input<Boolean> funnelCompleted) {
      this.funnelCompleted = Utils.checkNotNull(funnelCompleted, "funnelCompleted == null");
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    /**
     * Passing a value here, or null, replaces the false default.
     */
    public Builder affiliateReferral(Boolean affiliateReferral) {
      this.affiliateReferral = Input.fromNullable(affiliateReferral);
      return this;
    }

    public Builder affiliateReferralInput(Input<Boolean> affiliateReferral) {
      this.affiliateReferral = Utils.checkNotNull(affiliateReferral, "affiliateReferral == null");
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder lcoAppointmentType(String lcoAppointmentType) {
      this.lcoAppointmentType = Input.fromNullable(lcoAppointmentType);
      return this;
    }

    public Builder lcoAppointmentTypeInput(Input<String> lcoAppointmentType) {
      this.lcoAppointmentType = Utils.checkNotNull(lcoAppointmentType, "lcoAppointmentType == null");
      return this;
    }

    public Builder state(String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder stateInput(Input<String> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    /**
     * The five required strings are passed to Utils.checkNotNull in the order phone, postalCode,
     * email, firstName, lastName, each with a message naming the field, before any instance is
     * made. Optional fields need no check here, because their Input setters already check their
     * argument.
     */
    public CreateInquiryInput build() {
      Utils.checkNotNull(phone, "phone == null");
      Utils.checkNotNull(postalCode, "postalCode == null");
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(firstName, "firstName == null");
      Utils.checkNotNull(lastName, "lastName == null");
      // build() copies the current references into a new instance and leaves the Builder
      // untouched. Later setter calls reassign Builder fields only, so instances already built
      // keep their values. Arguments must follow the constructor's parameter order; most are
      // Input<String>, so swapping two would still compile and silently exchange those fields.
      return new CreateInquiryInput(itemsCount, recordType, leadSource, appointmentAt, items, phone, leadDetails, tosAcceptedAt, leadSubSource, postalCode, address2, businessType, city, finalizeConsignment, channel, email, method, retailReferredByStore, selfScheduledOn, itemsDescription, trafficType, gdprUser, hearAboutUs, site, address1, company, leadPath, vendorCategory, appointmentUrl, funnelCompleted, firstName, affiliateReferral, lastName, lcoAppointmentType, state);
    }
  }
}
