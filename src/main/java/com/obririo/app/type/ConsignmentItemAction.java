/*
 * Maps the GraphQL enum of consignment item actions (CLONE, CREATE, DELETE and UPDATE) onto Java
 * values, with one shared instance for each and UNKNOWN__ for any other string. Adding an action
 * means extending the EnumType list, adding a constant and adding a case to safeValueOf.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Action performed on a consignment item
 */
public class ConsignmentItemAction {
  public static EnumType type = new EnumType(
    "ConsignmentItemAction",
    Arrays.asList(
      "CLONE",
      "CREATE",
      "DELETE",
      "UPDATE"
    )
  );

  public static ConsignmentItemAction CLONE = new ConsignmentItemAction("CLONE");

  public static ConsignmentItemAction CREATE = new ConsignmentItemAction("CREATE");

  public static ConsignmentItemAction DELETE = new ConsignmentItemAction("DELETE");

  public static ConsignmentItemAction UPDATE = new ConsignmentItemAction("UPDATE");

  /**
   * Holds the decoded string, and each constant keeps its own name here.
   */
  public String rawValue;

  public ConsignmentItemAction(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matches the exact string: "DELETE" gives the DELETE constant, "delete" gives a new UNKNOWN__,
   * and null throws NullPointerException.
   */
  public static ConsignmentItemAction safeValueOf(String rawValue) {
    switch(rawValue) {
      case "CLONE":
        return CLONE;
      case "CREATE":
        return CREATE;
      case "DELETE":
        return DELETE;
      case "UPDATE":
        return UPDATE;
      default:
        // Returning a carrier object instead of throwing lets actions outside the list pass
        // through decoding with their text intact.
        return new UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends ConsignmentItemAction {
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
