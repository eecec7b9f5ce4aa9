/*
 * Holds the input for creating an inquiry as one immutable-reference value object, with most
 * fields wrapped in Apollo's Optional and five plain String fields: postalCode, email, firstName,
 * lastName and phone. Callers either pass every field positionally to the constructor or fill a
 * Builder, whose defaults are absent for the Optional fields and null for the plain ones. The
 * build method hands the Builder's state to the constructor in declaration order. The equals,
 * hashCode and toString methods cover every field. hashCode and toString cache their results in
 * transient fields on first use.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.Optional;

import java.util.List;

/**
 * No field is validated or copied anywhere in this class, so an instance carries exactly the
 * references it was given, including null ones.
 */
public class CreateInquiryInput {
  /**
   * For each Optional field, Optional.absent() means the value was never set, and
   * Optional.present(value) means it was set. That value may itself be null, so absent,
   * present(null) and present("x") are three distinct states.
   */
  public final Optional<String> tosAcceptedAt;

  public final Optional<String> appointmentUrl;

  public final Optional<String> address2;

  public final Optional<String> channel;

  public final Optional<Boolean> gdprUser;

  public final Optional<Boolean> affiliateReferral;

  public final Optional<String> address1;

  public final Optional<String> leadSource;

  public final Optional<String> leadDetails;

  public final Optional<String> vendorCategory;

  public final Optional<String> itemsCount;

  public final Optional<String> businessType;

  public final Optional<String> recordType;

  public final Optional<Boolean> finalizeConsignment;

  /**
   * This is the first of the five fields not wrapped in Optional; the others are email, firstName,
   * lastName and phone. They hold a plain reference, so unset and explicit null cannot be told
   * apart. A Builder that never sets one leaves it null.
   */
  public final String postalCode;

  public final Optional<ItemCountEstimate> itemCountEstimate;

  public final Optional<Boolean> forceAsync;

  public final Optional<String> peerToPeerReferralCode;

  public final String email;

  public final Optional<String> leadSubSource;

  public final String firstName;

  /**
   * The list is stored by reference, and its equality and hash come from the List contract. Two
   * inputs with the same items in a different order are therefore not equal.
   */
  public final Optional<List<ConsignmentItemInput>> items;

  public final Optional<String> company;

  public final Optional<String> trafficType;

  public final Optional<String> hearAboutUs;

  public final Optional<String> leadPath;

  public final Optional<String> method;

  public final Optional<String> selfScheduledOn;

  public final Optional<FunnelStage> currentFunnelStage;

  public final Optional<String> lcoAppointmentType;

  public final Optional<String> itemsDescription;

  public final Optional<Boolean> funnelCompleted;

  public final Optional<String> retailReferredByStore;

  public final Optional<String> city;

  public final Optional<String> state;

  public final Optional<String> site;

  public final String lastName;

  public final Optional<String> appointmentAt;

  public final String phone;

  /**
   * Lazily built by toString and null until its first call. The transient modifier keeps this
   * cache, and the two below, out of serialized state.
   */
  private volatile transient String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true. A separate flag is needed because 0 is a legal
   * hash result and cannot serve as a "not computed" marker.
   */
  private volatile transient int $hashCode;

  /**
   * Volatile, and written after $hashCode, so a thread that reads true here also sees the finished
   * hash value.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Arguments are positional and must follow field declaration order. Long runs share the type
   * Optional<String>, so swapping two of them still compiles and silently stores values in the
   * wrong fields.
   */
  public CreateInquiryInput(Optional<String> tosAcceptedAt, Optional<String> appointmentUrl,
      Optional<String> address2, Optional<String> channel, Optional<Boolean> gdprUser,
      Optional<Boolean> affiliateReferral, Optional<String> address1, Optional<String> leadSource,
      Optional<String> leadDetails, Optional<String> vendorCategory, Optional<String> itemsCount,
      Optional<String> businessType, Optional<String> recordType, Optional<Boolean> finalizeConsignment,
      String postalCode, Optional<ItemCountEstimate> itemCountEstimate, Optional<Boolean> forceAsync,
      Optional<String> peerToPeerReferralCode, String email, Optional<String> leadSubSource,
      String firstName, Optional<List<ConsignmentItemInput>> items, Optional<String> company,
      Optional<String> trafficType, Optional<String> hearAboutUs, Optional<String> leadPath,
      Optional<String> method, Optional<String> selfScheduledOn,
      Optional<FunnelStage> currentFunnelStage, Optional<String> lcoAppointmentType,
      Optional<String> itemsDescription, Optional<Boolean> funnelCompleted,
      Optional<String> retailReferredByStore, Optional<String> city, Optional<String> state,
      Optional<String> site, String lastName, Optional<String> appointmentAt, String phone) {
    // Assignments only, with no null checks: passing null instead of an Optional is accepted and
    // stored as null.
    this.tosAcceptedAt = tosAcceptedAt;
    this.appointmentUrl = appointmentUrl;
    this.address2 = address2;
    this.channel = channel;
    this.gdprUser = gdprUser;
    this.affiliateReferral = affiliateReferral;
    this.address1 = address1;
    this.leadSource = leadSource;
    this.leadDetails = leadDetails;
    this.vendorCategory = vendorCategory;
    this.itemsCount = itemsCount;
    this.businessType = businessType;
    this.recordType = recordType;
    this.finalizeConsignment = finalizeConsignment;
    this.postalCode = postalCode;
    this.itemCountEstimate = itemCountEstimate;
    this.forceAsync = forceAsync;
    this.peerToPeerReferralCode = peerToPeerReferralCode;
    this.email = email;
    this.leadSubSource = leadSubSource;
    this.firstName = firstName;
    this.items = items;
    this.company = company;
    this.trafficType = trafficType;
    this.hearAboutUs = hearAboutUs;
    this.leadPath = leadPath;
    this.method = method;
    this.selfScheduledOn = selfScheduledOn;
    this.currentFunnelStage = currentFunnelStage;
    this.lcoAppointmentType = lcoAppointmentType;
    this.itemsDescription = itemsDescription;
    this.funnelCompleted = funnelCompleted;
    this.retailReferredByStore = retailReferredByStore;
    this.city = city;
    this.state = state;
    this.site = site;
    this.lastName = lastName;
    this.appointmentAt = appointmentAt;
    this.phone = phone;
  }

  /**
   * Each call returns a fresh Builder with all Optional fields absent and all plain fields null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut. It also makes an instance equal to itself even when it holds fields whose
    // own equals would fail on null.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to the final false.
    if (o instanceof CreateInquiryInput) {
      CreateInquiryInput that = (CreateInquiryInput) o;
      // Every field is compared null-safely: a null field matches only null, otherwise the field's
      // own equals decides. Because Optional equality tells absent from present(null), a Builder
      // that never set channel and one that called channel(null) build unequal objects. The &&
      // chain stops at the first mismatch.
      return ((this.tosAcceptedAt == null) ? (that.tosAcceptedAt == null) : this.tosAcceptedAt.equals(that.tosAcceptedAt))
          && ((this.appointmentUrl == null) ? (that.appointmentUrl == null) : this.appointmentUrl.equals(that.appointmentUrl))
          && ((this.address2 == null) ? (that.address2 == null) : this.address2.equals(that.address2))
          && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
          && ((this.gdprUser == null) ? (that.gdprUser == null) : this.gdprUser.equals(that.gdprUser))
          && ((this.affiliateReferral == null) ? (that.affiliateReferral == null) : this.affiliateReferral.equals(that.affiliateReferral))
          && ((this.address1 == null) ? (that.address1 == null) : this.address1.equals(that.address1))
          && ((this.leadSource == null) ? (that.leadSource == null) : this.leadSource.equals(that.leadSource))
          && ((this.leadDetails == null) ? (that.leadDetails == null) : this.leadDetails.equals(that.leadDetails))
          && ((this.vendorCategory == null) ? (that.vendorCategory == null) : this.vendorCategory.equals(that.vendorCategory))
          && ((this.itemsCount == null) ? (that.itemsCount == null) : this.itemsCount.equals(that.itemsCount))
          && ((this.businessType == null) ? (that.businessType == null) : this.businessType.equals(that.businessType))
          && ((this.recordType == null) ? (that.recordType == null) : this.recordType.equals(that.recordType))
          && ((this.finalizeConsignment == null) ? (that.finalizeConsignment == null) : this.finalizeConsignment.equals(that.finalizeConsignment))
          && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
          && ((this.itemCountEstimate == null) ? (that.itemCountEstimate == null) : this.itemCountEstimate.equals(that.itemCountEstimate))
          && ((this.forceAsync == null) ? (that.forceAsync == null) : this.forceAsync.equals(that.forceAsync))
          && ((this.peerToPeerReferralCode == null) ? (that.peerToPeerReferralCode == null) : this.peerToPeerReferralCode.equals(that.peerToPeerReferralCode))
          && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
          && ((this.leadSubSource == null) ? (that.leadSubSource == null) : this.leadSubSource.equals(that.leadSubSource))
          && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
          && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
          && ((this.company == null) ? (that.company == null) : this.company.equals(that.company))
          && ((this.trafficType == null) ? (that.trafficType == null) : this.trafficType.equals(that.trafficType))
          && ((this.hearAboutUs == null) ? (that.hearAboutUs == null) : this.hearAboutUs.equals(that.hearAboutUs))
          && ((this.leadPath == null) ? (that.leadPath == null) : this.leadPath.equals(that.leadPath))
          && ((this.method == null) ? (that.method == null) : this.method.equals(that.method))
          && ((this.selfScheduledOn == null) ? (that.selfScheduledOn == null) : this.selfScheduledOn.equals(that.selfScheduledOn))
          && ((this.currentFunnelStage == null) ? (that.currentFunnelStage == null) : this.currentFunnelStage.equals(that.currentFunnelStage))
          && ((this.lcoAppointmentType == null) ? (that.lcoAppointmentType == null) : this.lcoAppointmentType.equals(that.lcoAppointmentType))
          && ((this.itemsDescription == null) ? (that.itemsDescription == null) : this.itemsDescription.equals(that.itemsDescription))
          && ((this.funnelCompleted == null) ? (that.funnelCompleted == null) : this.funnelCompleted.equals(that.funnelCompleted))
          && ((this.retailReferredByStore == null) ? (that.retailReferredByStore == null) : this.retailReferredByStore.equals(that.retailReferredByStore))
          && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
          && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
          && ((this.site == null) ? (that.site == null) : this.site.equals(that.site))
          && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
          && ((this.appointmentAt == null) ? (that.appointmentAt == null) : this.appointmentAt.equals(that.appointmentAt))
          && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone));
    }
    // Reached for null or for an object of another type.
    return false;
  }

  @Override
  public int hashCode() {
    // Computes the hash once per instance. Two threads racing here compute the same value from the
    // same final references, so a duplicate computation is harmless. The cached value does assume
    // that objects reachable from the fields, such as the items list, do not change afterwards.
    if (!$hashCodeMemoized) {
      // Starting from 1, each step multiplies by 1000003 and then XORs in a field hash, with null
      // counting as 0. Overflow wraps silently. With the first two fields null, h goes 1, 1000003,
      // then 1000003 × 1000003 wraps to -721379959. Field order affects the result, so it must
      // stay in step with equals only in coverage, not in order.
      int h = 1;
      h *= 1000003;
      h ^= (tosAcceptedAt == null) ? 0 : tosAcceptedAt.hashCode();
      h *= 1000003;
      h ^= (appointmentUrl == null) ? 0 : appointmentUrl.hashCode();
      h *= 1000003;
      h ^= (address2 == null) ? 0 : address2.hashCode();
      h *= 1000003;
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= (gdprUser == null) ? 0 : gdprUser.hashCode();
      h *= 1000003;
      h ^= (affiliateReferral == null) ? 0 : affiliateReferral.hashCode();
      h *= 1000003;
      h ^= (address1 == null) ? 0 : address1.hashCode();
      h *= 1000003;
      h ^= (leadSource == null) ? 0 : leadSource.hashCode();
      h *= 1000003;
      h ^= (leadDetails == null) ? 0 : leadDetails.hashCode();
      h *= 1000003;
      h ^= (vendorCategory == null) ? 0 : vendorCategory.hashCode();
      h *= 1000003;
      h ^= (itemsCount == null) ? 0 : itemsCount.hashCode();
      h *= 1000003;
      h ^= (businessType == null) ? 0 : businessType.hashCode();
      h *= 1000003;
      h ^= (recordType == null) ? 0 : recordType.hashCode();
      h *= 1000003;
      h ^= (finalizeConsignment == null) ? 0 : finalizeConsignment.hashCode();
      h *= 1000003;
      h ^= (postalCode == null) ? 0 : postalCode.hashCode();
      h *= 1000003;
      h ^= (itemCountEstimate == null) ? 0 : itemCountEstimate.hashCode();
      h *= 1000003;
      h ^= (forceAsync == null) ? 0 : forceAsync.hashCode();
      h *= 1000003;
      h ^= (peerToPeerReferralCode == null) ? 0 : peerToPeerReferralCode.hashCode();
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (leadSubSource == null) ? 0 : leadSubSource.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (items == null) ? 0 : items.hashCode();
      h *= 1000003;
      h ^= (company == null) ? 0 : company.hashCode();
      h *= 1000003;
      h ^= (trafficType == null) ? 0 : trafficType.hashCode();
      h *= 1000003;
      h ^= (hearAboutUs == null) ? 0 : hearAboutUs.hashCode();
      h *= 1000003;
      h ^= (leadPath == null) ? 0 : leadPath.hashCode();
      h *= 1000003;
      h ^= (method == null) ? 0 : method.hashCode();
      h *= 1000003;
      h ^= (selfScheduledOn == null) ? 0 : selfScheduledOn.hashCode();
      h *= 1000003;
      h ^= (currentFunnelStage == null) ? 0 : currentFunnelStage.hashCode();
      h *= 1000003;
      h ^= (lcoAppointmentType == null) ? 0 : lcoAppointmentType.hashCode();
      h *= 1000003;
      h ^= (itemsDescription == null) ? 0 : itemsDescription.hashCode();
      h *= 1000003;
      h ^= (funnelCompleted == null) ? 0 : funnelCompleted.hashCode();
      h *= 1000003;
      h ^= (retailReferredByStore == null) ? 0 : retailReferredByStore.hashCode();
      h *= 1000003;
      h ^= (city == null) ? 0 : city.hashCode();
      h *= 1000003;
      h ^= (state == null) ? 0 : state.hashCode();
      h *= 1000003;
      h ^= (site == null) ? 0 : site.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= (appointmentAt == null) ? 0 : appointmentAt.hashCode();
      h *= 1000003;
      h ^= (phone == null) ? 0 : phone.hashCode();
      // The value must be stored before the flag is set. In the reverse order, another thread
      // could see the flag true and return a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Equal objects hash equal because the same fields feed both equals and this method.
    return $hashCode;
  }

  @Override
  public String toString() {
    // A race may build the string twice; both results are identical, so the last write wins
    // without harm.
    if ($toString == null) {
      // Produces text such as CreateInquiryInput{tosAcceptedAt=..., ..., phone=...}, with Optional
      // fields rendered by Optional's own toString and unset plain fields printed as null. Every
      // field is included, contact fields too, so the string carries whatever personal values the
      // instance holds.
      $toString = "CreateInquiryInput{"
        + "tosAcceptedAt=" + tosAcceptedAt + ", "
        + "appointmentUrl=" + appointmentUrl + ", "
        + "address2=" + address2 + ", "
        + "channel=" + channel + ", "
        + "gdprUser=" + gdprUser + ", "
        + "affiliateReferral=" + affiliateReferral + ", "
        + "address1=" + address1 + ", "
        + "leadSource=" + leadSource + ", "
        + "leadDetails=" + leadDetails + ", "
        + "vendorCategory=" + vendorCategory + ", "
        + "itemsCount=" + itemsCount + ", "
        + "businessType=" + businessType + ", "
        + "recordType=" + recordType + ", "
        + "finalizeConsignment=" + finalizeConsignment + ", "
        + "postalCode=" + postalCode + ", "
        + "itemCountEstimate=" + itemCountEstimate + ", "
        + "forceAsync=" + forceAsync + ", "
        + "peerToPeerReferralCode=" + peerToPeerReferralCode + ", "
        + "email=" + email + ", "
        + "leadSubSource=" + leadSubSource + ", "
        + "firstName=" + firstName + ", "
        + "items=" + items + ", "
        + "company=" + company + ", "
        + "trafficType=" + trafficType + ", "
        + "hearAboutUs=" + hearAboutUs + ", "
        + "leadPath=" + leadPath + ", "
        + "method=" + method + ", "
        + "selfScheduledOn=" + selfScheduledOn + ", "
        + "currentFunnelStage=" + currentFunnelStage + ", "
        + "lcoAppointmentType=" + lcoAppointmentType + ", "
        + "itemsDescription=" + itemsDescription + ", "
        + "funnelCompleted=" + funnelCompleted + ", "
        + "retailReferredByStore=" + retailReferredByStore + ", "
        + "city=" + city + ", "
        + "state=" + state + ", "
        + "site=" + site + ", "
        + "lastName=" + lastName + ", "
        + "appointmentAt=" + appointmentAt + ", "
        + "phone=" + phone
        + "}";
    }
    // Later calls reuse the cached string and do not rebuild it.
    return $toString;
  }

  /**
   * A mutable, chainable collector: each setter overwrites its field and returns this. build may
   * be called more than once, and every result shares the same field references.
   */
  public static final class Builder {
    /**
     * Optional fields start absent, so any field whose setter is never called reaches the built
     * object as Optional.absent().
     */
    private Optional<String> tosAcceptedAt = Optional.absent();

    private Optional<String> appointmentUrl = Optional.absent();

    private Optional<String> address2 = Optional.absent();

    private Optional<String> channel = Optional.absent();

    private Optional<Boolean> gdprUser = Optional.absent();

    private Optional<Boolean> affiliateReferral = Optional.absent();

    private Optional<String> address1 = Optional.absent();

    private Optional<String> leadSource = Optional.absent();

    private Optional<String> leadDetails = Optional.absent();

    private Optional<String> vendorCategory = Optional.absent();

    private Optional<String> itemsCount = Optional.absent();

    private Optional<String> businessType = Optional.absent();

    private Optional<String> recordType = Optional.absent();

    private Optional<Boolean> finalizeConsignment = Optional.absent();

    /**
     * Plain fields start null. build passes them through unchecked, so a missing postalCode,
     * email, firstName, lastName or phone shows up only as a null field.
     */
    private String postalCode;

    private Optional<ItemCountEstimate> itemCountEstimate = Optional.absent();

    private Optional<Boolean> forceAsync = Optional.absent();

    private Optional<String> peerToPeerReferralCode = Optional.absent();

    private String email;

    private Optional<String> leadSubSource = Optional.absent();

    private String firstName;

    private Optional<List<ConsignmentItemInput>> items = Optional.absent();

    private Optional<String> company = Optional.absent();

    private Optional<String> trafficType = Optional.absent();

    private Optional<String> hearAboutUs = Optional.absent();

    private Optional<String> leadPath = Optional.absent();

    private Optional<String> method = Optional.absent();

    private Optional<String> selfScheduledOn = Optional.absent();

    private Optional<FunnelStage> currentFunnelStage = Optional.absent();

    private Optional<String> lcoAppointmentType = Optional.absent();

    private Optional<String> itemsDescription = Optional.absent();

    private Optional<Boolean> funnelCompleted = Optional.absent();

    private Optional<String> retailReferredByStore = Optional.absent();

    private Optional<String> city = Optional.absent();

    private Optional<String> state = Optional.absent();

    private Optional<String> site = Optional.absent();

    private String lastName;

    private Optional<String> appointmentAt = Optional.absent();

    private String phone;

    /**
     * Package-private, so code outside this package must obtain a Builder through
     * CreateInquiryInput.builder().
     */
    Builder() {
    }

    /**
     * Wraps the argument in Optional.present even when it is null. Calling a setter with null
     * therefore marks the field as explicitly null rather than returning it to absent. The same
     * holds for every Optional setter below.
     */
    public Builder tosAcceptedAt(String tosAcceptedAt) {
      this.tosAcceptedAt = Optional.present(tosAcceptedAt);
      return this;
    }

    public Builder appointmentUrl(String appointmentUrl) {
      this.appointmentUrl = Optional.present(appointmentUrl);
      return this;
    }

    public Builder address2(String address2) {
      this.address2 = Optional.present(address2);
      return this;
    }

    public Builder channel(String channel) {
      this.channel = Optional.present(channel);
      return this;
    }

    public Builder gdprUser(Boolean gdprUser) {
      this.gdprUser = Optional.present(gdprUser);
      return this;
    }

    public Builder affiliateReferral(Boolean affiliateReferral) {
      this.affiliateReferral = Optional.present(affiliateReferral);
      return this;
    }

    public Builder address1(String address1) {
      this.address1 = Optional.present(address1);
      return this;
    }

    public Builder leadSource(String leadSource) {
      this.leadSource = Optional.present(leadSource);
      return this;
    }

    public Builder leadDetails(String leadDetails) {
      this.leadDetails = Optional.present(leadDetails);
      return this;
    }

    public Builder vendorCategory(String vendorCategory) {
      this.vendorCategory = Optional.present(vendorCategory);
      return this;
    }

    /**
     * Takes a String, not a number, and stores it unparsed, so no numeric range is checked here.
     */
    public Builder itemsCount(String itemsCount) {
      this.itemsCount = Optional.present(itemsCount);
      return this;
    }

    public Builder businessType(String businessType) {
      this.businessType = Optional.present(businessType);
      return this;
    }

    public Builder recordType(String recordType) {
      this.recordType = Optional.present(recordType);
      return this;
    }

    public Builder finalizeConsignment(Boolean finalizeConsignment) {
      this.finalizeConsignment = Optional.present(finalizeConsignment);
      return this;
    }

    /**
     * Assigns directly with no Optional wrapper, so calling it with null simply resets the field
     * to its unset default.
     */
    public Builder postalCode(String postalCode) {
      this.postalCode = postalCode;
      return this;
    }

    public Builder itemCountEstimate(ItemCountEstimate itemCountEstimate) {
      this.itemCountEstimate = Optional.present(itemCountEstimate);
      return this;
    }

    public Builder forceAsync(Boolean forceAsync) {
      this.forceAsync = Optional.present(forceAsync);
      return this;
    }

    public Builder peerToPeerReferralCode(String peerToPeerReferralCode) {
      this.peerToPeerReferralCode = Optional.present(peerToPeerReferralCode);
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder leadSubSource(String leadSubSource) {
      this.leadSubSource = Optional.present(leadSubSource);
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    /**
     * The caller's list is kept by reference. Changing it after this call changes what every built
     * instance sees, and also changes their equality.
     */
    public Builder items(List<ConsignmentItemInput> items) {
      this.items = Optional.present(items);
      return this;
    }

    public Builder company(String company) {
      this.company = Optional.present(company);
      return this;
    }

    public Builder trafficType(String trafficType) {
      this.trafficType = Optional.present(trafficType);
      return this;
    }

    public Builder hearAboutUs(String hearAboutUs) {
      this.hearAboutUs = Optional.present(hearAboutUs);
      return this;
    }

    public Builder leadPath(String leadPath) {
      this.leadPath = Optional.present(leadPath);
      return this;
    }

    public Builder method(String method) {
      this.method = Optional.present(method);
      return this;
    }

    public Builder selfScheduledOn(String selfScheduledOn) {
      this.selfScheduledOn = Optional.present(selfScheduledOn);
      return this;
    }

    /**
     * Stores the FunnelStage reference as given, with null allowed inside the Optional.
     */
    public Builder currentFunnelStage(FunnelStage currentFunnelStage) {
      this.currentFunnelStage = Optional.present(currentFunnelStage);
      return this;
    }

    public Builder lcoAppointmentType(String lcoAppointmentType) {
      this.lcoAppointmentType = Optional.present(lcoAppointmentType);
      return this;
    }

    public Builder itemsDescription(String itemsDescription) {
      this.itemsDescription = Optional.present(itemsDescription);
      return this;
    }

    public Builder funnelCompleted(Boolean funnelCompleted) {
      this.funnelCompleted = Optional.present(funnelCompleted);
      return this;
    }

    public Builder retailReferredByStore(String retailReferredByStore) {
      this.retailReferredByStore = Optional.present(retailReferredByStore);
      return this;
    }

    public Builder city(String city) {
      this.city = Optional.present(city);
      return this;
    }

    public Builder state(String state) {
      this.state = Optional.present(state);
      return this;
    }

    public Builder site(String site) {
      this.site = Optional.present(site);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder appointmentAt(String appointmentAt) {
      this.appointmentAt = Optional.present(appointmentAt);
      return this;
    }

    /**
     * Like the other plain setters, this overwrites the field on every call; the last value given
     * before build is the one used.
     */
    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    /**
     * Performs no validation and creates a new instance on each call. The argument list must keep
     * the constructor's positional order, which is also the field declaration order.
     */
    public CreateInquiryInput build() {
      return new CreateInquiryInput(tosAcceptedAt, appointmentUrl, address2, channel, gdprUser, affiliateReferral, address1, leadSource, leadDetails, vendorCategory, itemsCount, businessType, recordType, finalizeConsignment, postalCode, itemCountEstimate, forceAsync, peerToPeerReferralCode, email, leadSubSource, firstName, items, company, trafficType, hearAboutUs, leadPath, method, selfScheduledOn, currentFunnelStage, lcoAppointmentType, itemsDescription, funnelCompleted, retailReferredByStore, city, state, site, lastName, appointmentAt, phone);
    }
  }
}
