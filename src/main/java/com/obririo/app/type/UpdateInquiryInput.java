/*
 * Holds the values of one inquiry update: a plain String id and twenty-one Optional-wrapped
 * fields, one of them a list of ConsignmentItemInput. Callers either pass all twenty-two values to
 * the constructor or set only the ones they need on the nested Builder, whose build() forwards its
 * fields in constructor order. Once built, the instance is read through its public final fields.
 * equals and hashCode cover all twenty-two fields, and hashCode and toString compute on first use
 * and then return the cached result.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.Optional;

import java.util.List;

/**
 * Immutable input value. Only id is a plain String; the other twenty-one fields are wrapped in
 * Optional.
 */
public class UpdateInquiryInput {
  public final Optional<String> appointmentAt;

  public final Optional<String> appointmentUrl;

  public final Optional<String> channel;

  public final Optional<FunnelStage> currentFunnelStage;

  public final Optional<Boolean> funnelCompleted;

  public final Optional<String> hearAboutUs;

  /**
   * This is the only field not wrapped in Optional. Nothing in this class rejects null, and equals
   * and hashCode treat a null id like any other value.
   */
  public final String id;

  public final Optional<ItemCountEstimate> itemCountEstimate;

  /**
   * The constructor stores the given Optional as is. equals, hashCode and toString reach the
   * list's elements through the list's own methods.
   */
  public final Optional<List<ConsignmentItemInput>> items;

  public final Optional<String> itemsCount;

  public final Optional<String> itemsDescription;

  public final Optional<String> lcoAppointmentType;

  public final Optional<String> leadDetails;

  public final Optional<String> leadPath;

  public final Optional<String> method;

  public final Optional<String> mobilePhone;

  public final Optional<String> postalCode;

  public final Optional<String> selfScheduledOn;

  public final Optional<String> site;

  public final Optional<String> tosAcceptedAt;

  public final Optional<String> trafficType;

  public final Optional<String> visitUsOption;

  /**
   * Cache for toString, where null means not yet built. volatile makes a value written by one
   * thread visible to others, and transient keeps the cache out of Java serialization.
   */
  private volatile transient String $toString;

  private volatile transient int $hashCode;

  /**
   * Raised only after $hashCode is written, so a reader that sees true also sees the finished
   * hash. The flag is needed because 0 is a legal hash value.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Parameters follow alphabetical field order, with id seventh. Most are Optional<String>, so swapping
   * two of them still compiles and silently mixes fields.
   */
  public UpdateInquiryInput(Optional<String> appointmentAt, Optional<String> appointmentUrl,
      Optional<String> channel, Optional<FunnelStage> currentFunnelStage,
      Optional<Boolean> funnelCompleted, Optional<String> hearAboutUs, String id,
      Optional<ItemCountEstimate> itemCountEstimate, Optional<List<ConsignmentItemInput>> items,
      Optional<String> itemsCount, Optional<String> itemsDescription, Optional<String> lcoAppointmentType,
      Optional<String> leadDetails, Optional<String> leadPath, Optional<String> method,
      Optional<String> mobilePhone, Optional<String> postalCode, Optional<String> selfScheduledOn,
      Optional<String> site, Optional<String> tosAcceptedAt, Optional<String> trafficType,
      Optional<String> visitUsOption) {
    this.appointmentAt = appointmentAt;
    this.appointmentUrl = appointmentUrl;
    this.channel = channel;
    this.currentFunnelStage = currentFunnelStage;
    this.funnelCompleted = funnelCompleted;
    this.hearAboutUs = hearAboutUs;
    this.id = id;
    this.itemCountEstimate = itemCountEstimate;
    this.items = items;
    this.itemsCount = itemsCount;
    this.itemsDescription = itemsDescription;
    this.lcoAppointmentType = lcoAppointmentType;
    this.leadDetails = leadDetails;
    this.leadPath = leadPath;
    this.method = method;
    this.mobilePhone = mobilePhone;
    this.postalCode = postalCode;
    this.selfScheduledOn = selfScheduledOn;
    this.site = site;
    this.tosAcceptedAt = tosAcceptedAt;
    this.trafficType = trafficType;
    this.visitUsOption = visitUsOption;
  }

  /**
   * Starts a Builder with every Optional field absent and id null. The Builder constructor is
   * package-private, so code outside this package goes through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false. Instances of a subclass pass
    // this check.
    if (o instanceof UpdateInquiryInput) {
      UpdateInquiryInput that = (UpdateInquiryInput) o;
      // Fields are compared in declaration order, and the && chain stops at the first mismatch.
      // Two null fields count as equal; otherwise the field's own equals decides, so two Optional
      // wrappers are compared through Optional's equals.
      return ((this.appointmentAt == null) ? (that.appointmentAt == null) : this.appointmentAt.equals(that.appointmentAt))
       && ((this.appointmentUrl == null) ? (that.appointmentUrl == null) : this.appointmentUrl.equals(that.appointmentUrl))
       && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
       && ((this.currentFunnelStage == null) ? (that.currentFunnelStage == null) : this.currentFunnelStage.equals(that.currentFunnelStage))
       && ((this.funnelCompleted == null) ? (that.funnelCompleted == null) : this.funnelCompleted.equals(that.funnelCompleted))
       && ((this.hearAboutUs == null) ? (that.hearAboutUs == null) : this.hearAboutUs.equals(that.hearAboutUs))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.itemCountEstimate == null) ? (that.itemCountEstimate == null) : this.itemCountEstimate.equals(that.itemCountEstimate))
       && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
       && ((this.itemsCount == null) ? (that.itemsCount == null) : this.itemsCount.equals(that.itemsCount))
       && ((this.itemsDescription == null) ? (that.itemsDescription == null) : this.itemsDescription.equals(that.itemsDescription))
       && ((this.lcoAppointmentType == null) ? (that.lcoAppointmentType == null) : this.lcoAppointmentType.equals(that.lcoAppointmentType))
       && ((this.leadDetails == null) ? (that.leadDetails == null) : this.leadDetails.equals(that.leadDetails))
       && ((this.leadPath == null) ? (that.leadPath == null) : this.leadPath.equals(that.leadPath))
       && ((this.method == null) ? (that.method == null) : this.method.equals(that.method))
       && ((this.mobilePhone == null) ? (that.mobilePhone == null) : this.mobilePhone.equals(that.mobilePhone))
       && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
       && ((this.selfScheduledOn == null) ? (that.selfScheduledOn == null) : this.selfScheduledOn.equals(that.selfScheduledOn))
       && ((this.site == null) ? (that.site == null) : this.site.equals(that.site))
       && ((this.tosAcceptedAt == null) ? (that.tosAcceptedAt == null) : this.tosAcceptedAt.equals(that.tosAcceptedAt))
       && ((this.trafficType == null) ? (that.trafficType == null) : this.trafficType.equals(that.trafficType))
       && ((this.visitUsOption == null) ? (that.visitUsOption == null) : this.visitUsOption.equals(that.visitUsOption));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the twenty-two field hashes in declaration order. Before each field, the running value
    // is multiplied by 1000003, with int overflow wrapping silently; then the field's hash is
    // XORed in, with 0 for a null field. Adding, removing or reordering a field changes every hash
    // this produces.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (appointmentAt == null) ? 0 : appointmentAt.hashCode();
      h *= 1000003;
      h ^= (appointmentUrl == null) ? 0 : appointmentUrl.hashCode();
      h *= 1000003;
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= (currentFunnelStage == null) ? 0 : currentFunnelStage.hashCode();
      h *= 1000003;
      h ^= (funnelCompleted == null) ? 0 : funnelCompleted.hashCode();
      h *= 1000003;
      h ^= (hearAboutUs == null) ? 0 : hearAboutUs.hashCode();
      h *= 1000003;
      // id is mixed in seventh, matching its declaration order. Its String hash is used directly
      // because it has no Optional wrapper.
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (itemCountEstimate == null) ? 0 : itemCountEstimate.hashCode();
      h *= 1000003;
      h ^= (items == null) ? 0 : items.hashCode();
      h *= 1000003;
      h ^= (itemsCount == null) ? 0 : itemsCount.hashCode();
      h *= 1000003;
      h ^= (itemsDescription == null) ? 0 : itemsDescription.hashCode();
      h *= 1000003;
      h ^= (lcoAppointmentType == null) ? 0 : lcoAppointmentType.hashCode();
      h *= 1000003;
      h ^= (leadDetails == null) ? 0 : leadDetails.hashCode();
      h *= 1000003;
      h ^= (leadPath == null) ? 0 : leadPath.hashCode();
      h *= 1000003;
      h ^= (method == null) ? 0 : method.hashCode();
      h *= 1000003;
      h ^= (mobilePhone == null) ? 0 : mobilePhone.hashCode();
      h *= 1000003;
      h ^= (postalCode == null) ? 0 : postalCode.hashCode();
      h *= 1000003;
      h ^= (selfScheduledOn == null) ? 0 : selfScheduledOn.hashCode();
      h *= 1000003;
      h ^= (site == null) ? 0 : site.hashCode();
      h *= 1000003;
      h ^= (tosAcceptedAt == null) ? 0 : tosAcceptedAt.hashCode();
      h *= 1000003;
      h ^= (trafficType == null) ? 0 : trafficType.hashCode();
      h *= 1000003;
      h ^= (visitUsOption == null) ? 0 : visitUsOption.hashCode();
      // The hash is stored before the flag is raised. Two threads calling at once may both compute
      // it, and both store the same number.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Lists all twenty-two fields as name=value pairs, and Optional fields print through the
    // Optional's own toString. The text is built on the first call and reused afterwards.
    if ($toString == null) {
      $toString = "UpdateInquiryInput{"
        + "appointmentAt=" + appointmentAt + ", "
        + "appointmentUrl=" + appointmentUrl + ", "
        + "channel=" + channel + ", "
        + "currentFunnelStage=" + currentFunnelStage + ", "
        + "funnelCompleted=" + funnelCompleted + ", "
        + "hearAboutUs=" + hearAboutUs + ", "
        + "id=" + id + ", "
        + "itemCountEstimate=" + itemCountEstimate + ", "
        + "items=" + items + ", "
        + "itemsCount=" + itemsCount + ", "
        + "itemsDescription=" + itemsDescription + ", "
        + "lcoAppointmentType=" + lcoAppointmentType + ", "
        + "leadDetails=" + leadDetails + ", "
        + "leadPath=" + leadPath + ", "
        + "method=" + method + ", "
        + "mobilePhone=" + mobilePhone + ", "
        + "postalCode=" + postalCode + ", "
        + "selfScheduledOn=" + selfScheduledOn + ", "
        + "site=" + site + ", "
        + "tosAcceptedAt=" + tosAcceptedAt + ", "
        + "trafficType=" + trafficType + ", "
        + "visitUsOption=" + visitUsOption
        + "}";
    }
    return $toString;
  }

  /**
   * Mutable and unsynchronized. One Builder can produce several instances, each taking the values
   * set at the moment build() runs.
   */
  public static final class Builder {
    /**
     * Every wrapped field starts as Optional.absent(). A setter replaces it with Optional.present(value), and the last
     * call wins.
     */
    private Optional<String> appointmentAt = Optional.absent();

    private Optional<String> appointmentUrl = Optional.absent();

    private Optional<String> channel = Optional.absent();

    private Optional<FunnelStage> currentFunnelStage = Optional.absent();

    private Optional<Boolean> funnelCompleted = Optional.absent();

    private Optional<String> hearAboutUs = Optional.absent();

    /**
     * Starts as null and has no Optional default, and build() does not check it.
     */
    private String id;

    private Optional<ItemCountEstimate> itemCountEstimate = Optional.absent();

    private Optional<List<ConsignmentItemInput>> items = Optional.absent();

    private Optional<String> itemsCount = Optional.absent();

    private Optional<String> itemsDescription = Optional.absent();

    private Optional<String> lcoAppointmentType = Optional.absent();

    private Optional<String> leadDetails = Optional.absent();

    private Optional<String> leadPath = Optional.absent();

    private Optional<String> method = Optional.absent();

    private Optional<String> mobilePhone = Optional.absent();

    private Optional<String> postalCode = Optional.absent();

    private Optional<String> selfScheduledOn = Optional.absent();

    private Optional<String> site = Optional.absent();

    private Optional<String> tosAcceptedAt = Optional.absent();

    private Optional<String> trafficType = Optional.absent();

    private Optional<String> visitUsOption = Optional.absent();

    /**
     * Package-private, so code outside com.obririo.app.type gets a Builder through
     * UpdateInquiryInput.builder().
     */
    Builder() {
    }

    /**
     * Each setter wraps its argument with Optional.present and returns this for chaining. A null
     * argument gives Optional.present(null), which is not Optional.absent(), so no setter can
     * reset a field to its default.
     */
    public Builder appointmentAt(String appointmentAt) {
      this.appointmentAt = Optional.present(appointmentAt);
      return this;
    }

    public Builder appointmentUrl(String appointmentUrl) {
      this.appointmentUrl = Optional.present(appointmentUrl);
      return this;
    }

    public Builder channel(String channel) {
      this.channel = Optional.present(channel);
      return this;
    }

    public Builder currentFunnelStage(FunnelStage currentFunnelStage) {
      this.currentFunnelStage = Optional.present(currentFunnelStage);
      return this;
    }

    /**
     * Takes a boxed Boolean, so null is accepted and stored as Optional.present(null).
     */
    public Builder funnelCompleted(Boolean funnelCompleted) {
      this.funnelCompleted = Optional.present(funnelCompleted);
      return this;
    }

    public Builder hearAboutUs(String hearAboutUs) {
      this.hearAboutUs = Optional.present(hearAboutUs);
      return this;
    }

    /**
     * Stores the value directly, without an Optional wrapper, because the field is a plain String.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder itemCountEstimate(ItemCountEstimate itemCountEstimate) {
      this.itemCountEstimate = Optional.present(itemCountEstimate);
      return this;
    }

    /**
     * The list is passed straight to Optional.present; this setter makes no copy of it.
     */
    public Builder items(List<ConsignmentItemInput> items) {
      this.items = Optional.present(items);
      return this;
    }

    public Builder itemsCount(String itemsCount) {
      this.itemsCount = Optional.present(itemsCount);
      return this;
    }

    public Builder itemsDescription(String itemsDescription) {
      this.itemsDescription = Optional.present(itemsDescription);
      return this;
    }

    public Builder lcoAppointmentType(String lcoAppointmentType) {
      this.lcoAppointmentType = Optional.present(lcoAppointmentType);
      return this;
    }

    public Builder leadDetails(String leadDetails) {
      this.leadDetails = Optional.present(leadDetails);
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

    public Builder mobilePhone(String mobilePhone) {
      this.mobilePhone = Optional.present(mobilePhone);
      return this;
    }

    public Builder postalCode(String postalCode) {
      this.postalCode = Optional.present(postalCode);
      return this;
    }

    public Builder selfScheduledOn(String selfScheduledOn) {
      this.selfScheduledOn = Optional.present(selfScheduledOn);
      return this;
    }

    public Builder site(String site) {
      this.site = Optional.present(site);
      return this;
    }

    public Builder tosAcceptedAt(String tosAcceptedAt) {
      this.tosAcceptedAt = Optional.present(tosAcceptedAt);
      return this;
    }

    public Builder trafficType(String trafficType) {
      this.trafficType = Optional.present(trafficType);
      return this;
    }

    public Builder visitUsOption(String visitUsOption) {
      this.visitUsOption = Optional.present(visitUsOption);
      return this;
    }

    /**
     * The builder stays usable after this call, and a later build() picks up any further setter
     * calls.
     */
    public UpdateInquiryInput build() {
      // Arguments are passed by position and mirror the constructor's parameter list one to one,
      // with id seventh. Keep both in step whenever a field is added or removed.
      return new UpdateInquiryInput(appointmentAt, appointmentUrl, channel, currentFunnelStage, funnelCompleted, hearAboutUs, id, itemCountEstimate, items, itemsCount, itemsDescription, lcoAppointmentType, leadDetails, leadPath, method, mobilePhone, postalCode, selfScheduledOn, site, tosAcceptedAt, trafficType, visitUsOption);
    }
  }
}
