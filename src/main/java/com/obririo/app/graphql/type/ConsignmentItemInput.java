package com.obririo.app.graphql.type;

import n5.Input;
import n5.InputType;

import p5.InputFieldMarshaller;
import p5.InputFieldWriter;
import p5.Utils;

/**
 * Input used for specifying the item type which the customer is consigning.
 */
public final class ConsignmentItemInput implements InputType {
  /**
   * All three fields are optional. The Builder starts each one absent, and marshal writes only the
   * fields that are defined.
   */
  private final Input<String> designerId;

  private final Input<String> lineItemId;

  private final Input<String> taxonId;

  /**
   * Cached hash. It is transient, so a serialized copy recomputes it instead of carrying a stale
   * value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ConsignmentItemInput(Input<String> designerId, Input<String> lineItemId, Input<String> taxonId) {
    this.designerId = designerId;
    this.lineItemId = lineItemId;
    this.taxonId = taxonId;
  }

  /**
   * The designer id of the product to consign.
   */
  public String designerId() {
    // Returns the wrapped value and ignores defined, so a caller cannot tell from this getter
    // whether the field will be sent.
    return this.designerId.value;
  }

  /**
   * The line item id of the product to consign.
   */
  public String lineItemId() {
    return this.lineItemId.value;
  }

  /**
   * The taxon id of hte product to consign.
   */
  public String taxonId() {
    return this.taxonId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) {
        // An undefined field is left out of the request entirely, which differs from sending it
        // with a null value.
        if (designerId.defined) {
          writer.writeString("designerId", designerId.value);
        }
        if (lineItemId.defined) {
          writer.writeString("lineItemId", lineItemId.value);
        }
        if (taxonId.defined) {
          writer.writeString("taxonId", taxonId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConsignmentItemInput) {
      ConsignmentItemInput that = (ConsignmentItemInput) o;
      // Equality is decided by Input.equals on each wrapper, not only by the plain values the
      // getters return.
      return this.designerId.equals(that.designerId)
          && this.lineItemId.equals(that.lineItemId)
          && this.taxonId.equals(that.taxonId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is written before the flag, so a thread that sees the flag true through the
    // volatile read also sees the hash. Two threads may both compute it, and they get the same
    // result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= designerId.hashCode();
      h *= 1000003;
      h ^= lineItemId.hashCode();
      h *= 1000003;
      h ^= taxonId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Unset fields stay absent, so an empty build() sends none of them.
     */
    private Input<String> designerId = Input.absent();

    private Input<String> lineItemId = Input.absent();

    private Input<String> taxonId = Input.absent();

    Builder() {
    }

    /**
     * The designer id of the product to consign.
     */
    public Builder designerId(String designerId) {
      // Plain setter. It wraps the value with Input.fromNullable. Use designerIdInput to pass a
      // prepared Input directly.
      this.designerId = Input.fromNullable(designerId);
      return this;
    }

    /**
     * The designer id of the product to consign.
     */
    public Builder designerIdInput(Input<String> designerId) {
      this.designerId = Utils.checkNotNull(designerId, "designerId == null");
      return this;
    }

    /**
     * The line item id of the product to consign.
     */
    public Builder lineItemId(String lineItemId) {
      this.lineItemId = Input.fromNullable(lineItemId);
      return this;
    }

    /**
     * The line item id of the product to consign.
     */
    public Builder lineItemIdInput(Input<String> lineItemId) {
      this.lineItemId = Utils.checkNotNull(lineItemId, "lineItemId == null");
      return this;
    }

    /**
     * The taxon id of hte product to consign.
     */
    public Builder taxonId(String taxonId) {
      this.taxonId = Input.fromNullable(taxonId);
      return this;
    }

    /**
     * The taxon id of hte product to consign.
     */
    public Builder taxonIdInput(Input<String> taxonId) {
      this.taxonId = Utils.checkNotNull(taxonId, "taxonId == null");
      return this;
    }

    public ConsignmentItemInput build() {
      return new ConsignmentItemInput(designerId, lineItemId, taxonId);
    }
  }
}
