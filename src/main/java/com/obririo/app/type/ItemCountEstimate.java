/*
 * Models the ItemCountEstimate GraphQL enum as four shared range constants plus an EnumType
 * descriptor; safeValueOf maps a wire string to its constant or to a new UNKNOWN__ holding it.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Estimate of the number of items.
 */
public class ItemCountEstimate {
  /**
   * 11 to 20 items
   */
  public static ItemCountEstimate ELEVEN_TO_TWENTY = new ItemCountEstimate("ELEVEN_TO_TWENTY");

  /**
   * 4 to 10 items
   */
  public static ItemCountEstimate FOUR_TO_TEN = new ItemCountEstimate("FOUR_TO_TEN");

  /**
   * 1 to 3 items
   */
  public static ItemCountEstimate ONE_TO_THREE = new ItemCountEstimate("ONE_TO_THREE");

  /**
   * 20 or more items
   */
  public static ItemCountEstimate TWENTY_AND_UP = new ItemCountEstimate("TWENTY_AND_UP");

  /**
   * The names are in alphabetical order, not range order, so code that needs the size order must
   * not rely on this list.
   */
  public static EnumType type = new EnumType("ItemCountEstimate", Arrays.asList("ELEVEN_TO_TWENTY", "FOUR_TO_TEN", "ONE_TO_THREE", "TWENTY_AND_UP"));

  public String rawValue;

  public ItemCountEstimate(String rawValue) {this.rawValue = rawValue;}

  /**
   * Takes the constant's name, not a number: "FOUR_TO_TEN" returns FOUR_TO_TEN, but "5" returns a
   * new UNKNOWN__ that keeps "5". Null throws NullPointerException.
   */
  public static ItemCountEstimate safeValueOf(String rawValue) {
      switch (rawValue) {
          case "ELEVEN_TO_TWENTY": return ELEVEN_TO_TWENTY;
          case "FOUR_TO_TEN": return FOUR_TO_TEN;
          case "ONE_TO_THREE": return ONE_TO_THREE;
          case "TWENTY_AND_UP": return TWENTY_AND_UP;
          default: return new UNKNOWN__(rawValue);
      }
  }


  /**
   * A new instance is created on every unrecognized lookup, so compare with equals rather than ==;
   * two such objects are distinct but equal.
   */
  public static class UNKNOWN__ extends ItemCountEstimate {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
            // The cached text never includes rawValue, so all unknown estimates print the same.
            $toString = "UNKNOWN__{"
                + "}";
        }
        return $toString;
    }

  }}
