/*
 * Carries the ID of the waitlist to remove and writes it into a GraphQL mutation's input.
 * Instances come only from Builder, since the constructor is package-private, and build() checks
 * the ID against null. equals and hashCode call methods on waitlistId without a guard, so they
 * rely on that check having passed.
 */
package com.obririo.app.graphql.type;

import n5.InputType;

import p5.InputFieldMarshaller;
import p5.InputFieldWriter;
import p5.Utils;

/**
 * The waitlists input for removing an existing waitlist object
 */
public final class DeleteWaitlistInput implements InputType {
  private final String waitlistId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  DeleteWaitlistInput(String waitlistId) {
    this.waitlistId = waitlistId;
  }

  /**
   * Global ID of the given waitlist
   */
  public String waitlistId() {
    return this.waitlistId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) {
        // Written on every marshal, typed as the ID custom scalar, which maps to java.lang.String.
        writer.writeCustom("waitlistId", CustomType.ID, waitlistId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeleteWaitlistInput) {
      DeleteWaitlistInput that = (DeleteWaitlistInput) o;
      return this.waitlistId.equals(that.waitlistId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is built once and then cached; $hashCode is written before the flag, so a thread
    // that sees the flag set also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= waitlistId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String waitlistId;

    Builder() {
    }

    /**
     * Global ID of the given waitlist
     */
    public Builder waitlistId(String waitlistId) {
      this.waitlistId = waitlistId;
      return this;
    }

    public DeleteWaitlistInput build() {
      Utils.checkNotNull(waitlistId, "waitlistId == null");
      return new DeleteWaitlistInput(waitlistId);
    }
  }
}
