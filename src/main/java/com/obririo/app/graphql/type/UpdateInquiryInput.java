/*
 * Holds the arguments of an inquiry update and writes them out as a GraphQL input object. Callers
 * fill a Builder, whose optional fields start as Input.absent(), and build() produces an immutable
 * instance. marshaller() then walks the fields in a fixed order and hands each one to an
 * InputFieldWriter, but only when its Input wrapper is defined. The one exception is id, which is
 * a bare String and is written every time. equals and hashCode compare the Input wrappers
 * themselves, and the hash is computed once and cached.
 */
package com.obririo.app.graphql.type;

import java.util.List;

import n5.Input;
import n5.InputType;

import p5.InputFieldWriter;
import p5.Marshaller;
import p5.Utils;

/**
 * Every optional argument is held as an Input wrapper rather than a raw value, so that "never set"
 * can be told apart from "set" through the wrapper's defined flag when marshalling.
 */
public final class UpdateInquiryInput implements InputType {
  private final Input<String> appointmentAt;

  private final Input<String> appointmentUrl;

  private final Input<String> channel;

  private final Input<Boolean> funnelCompleted;

  private final Input<String> hearAboutUs;

  /**
   * The only field without an Input wrapper. build() checks it before construction, and marshal,
   * equals and hashCode all use it directly.
   */
  private final String id;

  private final Input<List<ConsignmentItemInput>> items;

  private final Input<String> itemsCount;

  private final Input<String> itemsDescription;

  private final Input<String> lcoAppointmentType;

  private final Input<String> leadDetails;

  private final Input<String> leadPath;

  private final Input<String> method;

  private final Input<String> mobilePhone;

  private final Input<String> postalCode;

  private final Input<String> selfScheduledOn;

  private final Input<String> site;

  private final Input<String> tosAcceptedAt;

  private final Input<String> trafficType;

  private final Input<String> visitUsOption;

  /**
   * Cached result of hashCode(), valid only once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode has been stored, so a thread that reads true here also sees the
   * stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package has to go through builder() and build(), which
   * checks id first. Arguments are stored as given, with no copying and no null checks.
   */
  UpdateInquiryInput(Input<String> appointmentAt, Input<String> appointmentUrl, Input<String> channel, Input<Boolean> funnelCompleted, Input<String> hearAboutUs, String id, Input<List<ConsignmentItemInput>> items, Input<String> itemsCount, Input<String> itemsDescription, Input<String> lcoAppointmentType, Input<String> leadDetails, Input<String> leadPath, Input<String> method, Input<String> mobilePhone, Input<String> postalCode, Input<String> selfScheduledOn, Input<String> site, Input<String> tosAcceptedAt, Input<String> trafficType, Input<String> visitUsOption) {
    this.appointmentAt = appointmentAt;

    this.appointmentUrl = appointmentUrl;

    this.channel = channel;

    this.funnelCompleted = funnelCompleted;

    this.hearAboutUs = hearAboutUs;

    this.id = id;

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
   * Like the other getters below, this returns only the wrapped value. Whether the field was set
   * at all is visible only to the marshaller's defined checks.
   */
  public String appointmentAt() {
    return this.appointmentAt.value;
  }

  public String appointmentUrl() {
    return this.appointmentUrl.value;
  }

  public String channel() {
    return this.channel.value;
  }

  public Boolean funnelCompleted() {
    return this.funnelCompleted.value;
  }

  public String hearAboutUs() {
    return this.hearAboutUs.value;
  }

  public String id() {
    return this.id;
  }

  public List<ConsignmentItemInput> items() {
    return this.items.value;
  }

  public String itemsCount() {
    return this.itemsCount.value;
  }

  public String itemsDescription() {
    return this.itemsDescription.value;
  }

  public String lcoAppointmentType() {
    return this.lcoAppointmentType.value;
  }

  public String leadDetails() {
    return this.leadDetails.value;
  }

  public String leadPath() {
    return this.leadPath.value;
  }

  public String method() {
    return this.method.value;
  }

  public String mobilePhone() {
    return this.mobilePhone.value;
  }

  public String postalCode() {
    return this.postalCode.value;
  }

  public String selfScheduledOn() {
    return this.selfScheduledOn.value;
  }

  public String site() {
    return this.site.value;
  }

  public String tosAcceptedAt() {
    return this.tosAcceptedAt.value;
  }

  public String trafficType() {
    return this.trafficType.value;
  }

  public String visitUsOption() {
    return this.visitUsOption.value;
  }

  @Override
  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) {
        // Every optional field follows this same pattern. It is skipped entirely when its wrapper
        // is not defined, and written with its value, which may be null, when it is.
        if (appointmentAt.defined) {
          writer.writeString("appointmentAt", appointmentAt.value);
        }
        if (appointmentUrl.defined) {
          writer.writeString("appointmentUrl", appointmentUrl.value);
        }
        if (channel.defined) {
          writer.writeString("channel", channel.value);
        }
        if (funnelCompleted.defined) {
          writer.writeBoolean("funnelCompleted", funnelCompleted.value);
        }
        if (hearAboutUs.defined) {
          writer.writeString("hearAboutUs", hearAboutUs.value);
        }
        // Written unconditionally and without a defined check, since id is required.
        writer.writeString("id", id);
        // When items is defined but its value is null, writeList receives null instead of a
        // ListWriter. Otherwise the ListWriter is a callback, and it iterates items.value only
        // when the writer invokes write.
        if (items.defined) {
          writer.writeList("items", items.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) {
              for (ConsignmentItemInput $item : items.value) {
                // Each element is written through its own marshaller, so nested
                // ConsignmentItemInput fields follow the same defined-only rules. A null element
                // is passed on as a null object.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (itemsCount.defined) {
          writer.writeString("itemsCount", itemsCount.value);
        }
        if (itemsDescription.defined) {
          writer.writeString("itemsDescription", itemsDescription.value);
        }
        if (lcoAppointmentType.defined) {
          writer.writeString("lcoAppointmentType", lcoAppointmentType.value);
        }
        if (leadDetails.defined) {
          writer.writeString("leadDetails", leadDetails.value);
        }
        if (leadPath.defined) {
          writer.writeString("leadPath", leadPath.value);
        }
        if (method.defined) {
          writer.writeString("method", method.value);
        }
        if (mobilePhone.defined) {
          writer.writeString("mobilePhone", mobilePhone.value);
        }
        if (postalCode.defined) {
          writer.writeString("postalCode", postalCode.value);
        }
        if (selfScheduledOn.defined) {
          writer.writeString("selfScheduledOn", selfScheduledOn.value);
        }
        if (site.defined) {
          // Unlike the other text fields, site goes through writeCustom with CustomType.ID, so the
          // writer encodes it as that custom scalar rather than as a plain string. The value, null
          // included, is passed on unchanged.
          writer.writeCustom("site", CustomType.ID, site.value != null ? site.value : null);
        }
        if (tosAcceptedAt.defined) {
          writer.writeString("tosAcceptedAt", tosAcceptedAt.value);
        }
        if (trafficType.defined) {
          writer.writeString("trafficType", trafficType.value);
        }
        if (visitUsOption.defined) {
          writer.writeString("visitUsOption", visitUsOption.value);
        }
      }
    };
  }

  /**
   * Entry point for creating instances. The returned Builder starts with every optional field
   * absent and id unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateInquiryInput) {
      UpdateInquiryInput that = (UpdateInquiryInput) o;
      // Compared in declaration order. The && chain stops at the first field that differs.
      return this.appointmentAt.equals(that.appointmentAt)
       && this.appointmentUrl.equals(that.appointmentUrl)
       && this.channel.equals(that.channel)
       && this.funnelCompleted.equals(that.funnelCompleted)
       && this.hearAboutUs.equals(that.hearAboutUs)
       && this.id.equals(that.id)
       && this.items.equals(that.items)
       && this.itemsCount.equals(that.itemsCount)
       && this.itemsDescription.equals(that.itemsDescription)
       && this.lcoAppointmentType.equals(that.lcoAppointmentType)
       && this.leadDetails.equals(that.leadDetails)
       && this.leadPath.equals(that.leadPath)
       && this.method.equals(that.method)
       && this.mobilePhone.equals(that.mobilePhone)
       && this.postalCode.equals(that.postalCode)
       && this.selfScheduledOn.equals(that.selfScheduledOn)
       && this.site.equals(that.site)
       && this.tosAcceptedAt.equals(that.tosAcceptedAt)
       && this.trafficType.equals(that.trafficType)
       && this.visitUsOption.equals(that.visitUsOption);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both find the flag false and compute the hash at the same time. Both get the
    // same value, so the duplicate work is harmless.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, letting int overflow
      // wrap. For example, with a first field hash of 0, h becomes 1 × 1000003 = 1000003. The next
      // multiply gives 1000006000009, which wraps to -721379959 before the second field is XORed
      // in.
      int h = 1;
      h *= 1000003;
      h ^= appointmentAt.hashCode();
      h *= 1000003;
      h ^= appointmentUrl.hashCode();
      h *= 1000003;
      h ^= channel.hashCode();
      h *= 1000003;
      h ^= funnelCompleted.hashCode();
      h *= 1000003;
      h ^= hearAboutUs.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= itemsCount.hashCode();
      h *= 1000003;
      h ^= itemsDescription.hashCode();
      h *= 1000003;
      h ^= lcoAppointmentType.hashCode();
      h *= 1000003;
      h ^= leadDetails.hashCode();
      h *= 1000003;
      h ^= leadPath.hashCode();
      h *= 1000003;
      h ^= method.hashCode();
      h *= 1000003;
      h ^= mobilePhone.hashCode();
      h *= 1000003;
      h ^= postalCode.hashCode();
      h *= 1000003;
      h ^= selfScheduledOn.hashCode();
      h *= 1000003;
      h ^= site.hashCode();
      h *= 1000003;
      h ^= tosAcceptedAt.hashCode();
      h *= 1000003;
      h ^= trafficType.hashCode();
      h *= 1000003;
      h ^= visitUsOption.hashCode();
      // The value is stored before the flag is set. Reversing these two writes would let another
      // thread see the flag as true and return a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Mutable and not synchronized, so one instance is meant to be filled and built by a single
   * caller. Each field has a plain setter that wraps a raw value with Input.fromNullable and an
   * ...Input setter that takes a ready-made wrapper. Whichever is called last wins.
   */
  public static final class Builder {
    /**
     * Every optional field starts absent, so a field that is never set is left out of the
     * marshalled output.
     */
    private Input<String> appointmentAt = Input.<String>absent();

    private Input<String> appointmentUrl = Input.<String>absent();

    private Input<String> channel = Input.<String>absent();

    private Input<Boolean> funnelCompleted = Input.<Boolean>absent();

    private Input<String> hearAboutUs = Input.<String>absent();

    /**
     * Starts unset, and build() checks it with Utils.checkNotNull before any instance is created.
     */
    private String id;

    private Input<List<ConsignmentItemInput>> items = Input.<List<ConsignmentItemInput>>absent();

    private Input<String> itemsCount = Input.<String>absent();

    private Input<String> itemsDescription = Input.<String>absent();

    private Input<String> lcoAppointmentType = Input.<String>absent();

    private Input<String> leadDetails = Input.<String>absent();

    private Input<String> leadPath = Input.<String>absent();

    private Input<String> method = Input.<String>absent();

    private Input<String> mobilePhone = Input.<String>absent();

    private Input<String> postalCode = Input.<String>absent();

    private Input<String> selfScheduledOn = Input.<String>absent();

    private Input<String> site = Input.<String>absent();

    private Input<String> tosAcceptedAt = Input.<String>absent();

    private Input<String> trafficType = Input.<String>absent();

    private Input<String> visitUsOption = Input.<String>absent();

    Builder() {
    }

    public Builder appointmentAt(String appointmentAt) {
      // Wraps the raw value through Input.fromNullable. The same pattern is used by every plain
      // setter below except id.
      this.appointmentAt = Input.fromNullable(appointmentAt);
      return this;
    }

    public Builder appointmentAtInput(Input<String> appointmentAt) {
      // Takes the caller's wrapper as is, including an absent one. The wrapper reference itself
      // goes through Utils.checkNotNull with a message naming the field, and every ...Input setter
      // follows this pattern.
      this.appointmentAt = Utils.checkNotNull(appointmentAt, "appointmentAt == null");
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

    public Builder channel(String channel) {
      this.channel = Input.fromNullable(channel);
      return this;
    }

    public Builder channelInput(Input<String> channel) {
      this.channel = Utils.checkNotNull(channel, "channel == null");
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

    public Builder hearAboutUs(String hearAboutUs) {
      this.hearAboutUs = Input.fromNullable(hearAboutUs);
      return this;
    }

    public Builder hearAboutUsInput(Input<String> hearAboutUs) {
      this.hearAboutUs = Utils.checkNotNull(hearAboutUs, "hearAboutUs == null");
      return this;
    }

    /**
     * Stores the bare value with no wrapping and no check here. The check is deferred to build().
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * The list reference is wrapped as given and is not copied. Later changes to it are seen when
     * the marshaller iterates it.
     */
    public Builder items(List<ConsignmentItemInput> items) {
      this.items = Input.fromNullable(items);
      return this;
    }

    public Builder itemsInput(Input<List<ConsignmentItemInput>> items) {
      this.items = Utils.checkNotNull(items, "items == null");
      return this;
    }

    public Builder itemsCount(String itemsCount) {
      this.itemsCount = Input.fromNullable(itemsCount);
      return this;
    }

    public Builder itemsCountInput(Input<String> itemsCount) {
      this.itemsCount = Utils.checkNotNull(itemsCount, "itemsCount == null");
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

    public Builder lcoAppointmentType(String lcoAppointmentType) {
      this.lcoAppointmentType = Input.fromNullable(lcoAppointmentType);
      return this;
    }

    public Builder lcoAppointmentTypeInput(Input<String> lcoAppointmentType) {
      this.lcoAppointmentType = Utils.checkNotNull(lcoAppointmentType, "lcoAppointmentType == null");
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

    public Builder leadPath(String leadPath) {
      this.leadPath = Input.fromNullable(leadPath);
      return this;
    }

    public Builder leadPathInput(Input<String> leadPath) {
      this.leadPath = Utils.checkNotNull(leadPath, "leadPath == null");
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

    public Builder mobilePhone(String mobilePhone) {
      this.mobilePhone = Input.fromNullable(mobilePhone);
      return this;
    }

    public Builder mobilePhoneInput(Input<String> mobilePhone) {
      this.mobilePhone = Utils.checkNotNull(mobilePhone, "mobilePhone == null");
      return this;
    }

    public Builder postalCode(String postalCode) {
      this.postalCode = Input.fromNullable(postalCode);
      return this;
    }

    public Builder postalCodeInput(Input<String> postalCode) {
      this.postalCode = Utils.checkNotNull(postalCode, "postalCode == null");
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

    /**
     * Stored like the other text fields. The difference appears only at marshal time, where site
     * is written as a CustomType.ID custom value.
     */
    public Builder site(String site) {
      this.site = Input.fromNullable(site);
      return this;
    }

    public Builder siteInput(Input<String> site) {
      this.site = Utils.checkNotNull(site, "site == null");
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

    public Builder trafficType(String trafficType) {
      this.trafficType = Input.fromNullable(trafficType);
      return this;
    }

    public Builder trafficTypeInput(Input<String> trafficType) {
      this.trafficType = Utils.checkNotNull(trafficType, "trafficType == null");
      return this;
    }

    public Builder visitUsOption(String visitUsOption) {
      this.visitUsOption = Input.fromNullable(visitUsOption);
      return this;
    }

    public Builder visitUsOptionInput(Input<String> visitUsOption) {
      this.visitUsOption = Utils.checkNotNull(visitUsOption, "visitUsOption == null");
      return this;
    }

    public UpdateInquiryInput build() {
      // This is the only required-field check. All optional fields are passed on in whatever state
      // they are, with absent ones simply omitted later by the marshaller.
      Utils.checkNotNull(id, "id == null");
      // Passes the builder's current wrappers into the new instance. Setters called on this
      // Builder afterwards replace its fields, but they do not change an instance already built.
      return new UpdateInquiryInput(appointmentAt, appointmentUrl, channel, funnelCompleted, hearAboutUs, id, items, itemsCount, itemsDescription, lcoAppointmentType, leadDetails, leadPath, method, mobilePhone, postalCode, selfScheduledOn, site, tosAcceptedAt, trafficType, visitUsOption);
    }
  }
}
