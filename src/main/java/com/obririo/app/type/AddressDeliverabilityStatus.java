/*
 * Maps the GraphQL enum of address deliverability statuses onto Java objects, with one shared
 * instance for each of the six known statuses and UNKNOWN__ for any other string. The EnumType
 * list, the static constants and the cases in safeValueOf all spell the same six strings. A new
 * status must be added in all three places to be recognised. Known values compare by reference
 * because the base class keeps Object's equals, so a status built through the public constructor
 * is never equal to the matching constant.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * The validatable statuses
 */
public class AddressDeliverabilityStatus {
  public static EnumType type = new EnumType(
    "AddressDeliverabilityStatus",
    Arrays.asList(
      "DELIVERABLE",
      "DELIVERABLE_INCORRECT_UNIT",
      "DELIVERABLE_MISSING_INFO",
      "DELIVERABLE_MISSING_UNIT",
      "DELIVERABLE_UNNECESSARY_UNIT",
      "UNDELIVERABLE"
    )
  );

  /**
   * Address is deliverable
   */
  public static AddressDeliverabilityStatus DELIVERABLE = new AddressDeliverabilityStatus("DELIVERABLE");

  /**
   * Address unit is wrong
   */
  public static AddressDeliverabilityStatus DELIVERABLE_INCORRECT_UNIT = new AddressDeliverabilityStatus("DELIVERABLE_INCORRECT_UNIT");

  /**
   * Address has missing info
   */
  public static AddressDeliverabilityStatus DELIVERABLE_MISSING_INFO = new AddressDeliverabilityStatus("DELIVERABLE_MISSING_INFO");

  /**
   * Address is missing a unit
   */
  public static AddressDeliverabilityStatus DELIVERABLE_MISSING_UNIT = new AddressDeliverabilityStatus("DELIVERABLE_MISSING_UNIT");

  /**
   * Address has unnecessary unit
   */
  public static AddressDeliverabilityStatus DELIVERABLE_UNNECESSARY_UNIT = new AddressDeliverabilityStatus("DELIVERABLE_UNNECESSARY_UNIT");

  /**
   * Address is undeliverable
   */
  public static AddressDeliverabilityStatus UNDELIVERABLE = new AddressDeliverabilityStatus("UNDELIVERABLE");

  /**
   * The exact string received; in UNKNOWN__ it keeps the unrecognised text so callers can still
   * read it.
   */
  public String rawValue;

  public AddressDeliverabilityStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A switch on a String matches exactly and case-sensitively, so safeValueOf("UNDELIVERABLE")
   * returns the shared UNDELIVERABLE while "undeliverable" falls to default; a null argument
   * throws NullPointerException from the switch.
   */
  public static AddressDeliverabilityStatus safeValueOf(String rawValue) {
    switch(rawValue) {
      case "DELIVERABLE":
        return DELIVERABLE;
      case "DELIVERABLE_INCORRECT_UNIT":
        return DELIVERABLE_INCORRECT_UNIT;
      case "DELIVERABLE_MISSING_INFO":
        return DELIVERABLE_MISSING_INFO;
      case "DELIVERABLE_MISSING_UNIT":
        return DELIVERABLE_MISSING_UNIT;
      case "DELIVERABLE_UNNECESSARY_UNIT":
        return DELIVERABLE_UNNECESSARY_UNIT;
      case "UNDELIVERABLE":
        return UNDELIVERABLE;
      default:
        // Each unmatched call builds a fresh UNKNOWN__ carrying rawValue instead of throwing, so
        // values outside the list still decode.
        return new UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends AddressDeliverabilityStatus {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UNKNOWN__) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UNKNOWN__{"
          + "}";
      }
      return $toString;
    }
  }
}
