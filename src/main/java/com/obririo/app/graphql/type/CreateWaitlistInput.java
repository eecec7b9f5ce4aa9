/*
 * Carries the product ID a new waitlist is requested for and writes it into a GraphQL mutation's
 * input. Callers can only reach the package-private constructor through Builder, whose build()
 * runs the ID through a not-null check first. equals and hashCode then call methods on productId
 * without a guard, relying on that check.
 */
package com.obririo.app.graphql.type;

import n5.InputType;

import p5.InputFieldMarshaller;
import p5.InputFieldWriter;
import p5.Utils;

/**
 * The waitlist input for creating a new waitlist object
 */
public final class CreateWaitlistInput implements InputType {
  private final String productId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CreateWaitlistInput(String productId) {
    this.productId = productId;
  }

  /**
   * Global ID of the given product
   */
  public String productId() {
    return this.productId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) {
        // Written on every marshal, as the ID custom scalar whose Java class is String.
        writer.writeCustom("productId", CustomType.ID, productId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateWaitlistInput) {
      CreateWaitlistInput that = (CreateWaitlistInput) o;
      return this.productId.equals(that.productId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and cached in the two volatile fields; a race only recomputes the
    // same value from the final field.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= productId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String productId;

    Builder() {
    }

    /**
     * Global ID of the given product
     */
    public Builder productId(String productId) {
      this.productId = productId;
      return this;
    }

    public CreateWaitlistInput build() {
      Utils.checkNotNull(productId, "productId == null");
      return new CreateWaitlistInput(productId);
    }
  }
}
