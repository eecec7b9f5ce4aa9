/*
 * Holds four optional strings, carbon in grams and kilograms and water in liters and milliliters,
 * and gives them value semantics. equals compares all four fields null-safely, while hashCode and
 * toString compute their result once and keep it in transient volatile fields. Those caches are
 * never cleared, so the public fields should not change once either method has run.
 */
package com.obririo.app.fragment;

public class Sustainability {
  public String gramsOfCarbon;

  public String kilogramsOfCarbon;

  public String litersOfWater;

  public String millilitersOfWater;

  public Sustainability(String gramsOfCarbon, String kilogramsOfCarbon, String litersOfWater,
      String millilitersOfWater) {
    this.gramsOfCarbon = gramsOfCarbon;
    this.kilogramsOfCarbon = kilogramsOfCarbon;
    this.litersOfWater = litersOfWater;
    this.millilitersOfWater = millilitersOfWater;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Sustainability) {
      Sustainability that = (Sustainability) o;
      return ((this.gramsOfCarbon == null) ? (that.gramsOfCarbon == null) : this.gramsOfCarbon.equals(that.gramsOfCarbon))
       && ((this.kilogramsOfCarbon == null) ? (that.kilogramsOfCarbon == null) : this.kilogramsOfCarbon.equals(that.kilogramsOfCarbon))
       && ((this.litersOfWater == null) ? (that.litersOfWater == null) : this.litersOfWater.equals(that.litersOfWater))
       && ((this.millilitersOfWater == null) ? (that.millilitersOfWater == null) : this.millilitersOfWater.equals(that.millilitersOfWater));
    }
    return false;
  }

  /**
   * Holds the cached hash, which means something only once $hashCodeMemoized is true, since 0
   * could also be a real result.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with null
      // adding 0, so four null fields give 1000003 to the fourth power with int wraparound.
      h *= 1000003;
      h ^= (gramsOfCarbon == null) ? 0 : gramsOfCarbon.hashCode();
      h *= 1000003;
      h ^= (kilogramsOfCarbon == null) ? 0 : kilogramsOfCarbon.hashCode();
      h *= 1000003;
      h ^= (litersOfWater == null) ? 0 : litersOfWater.hashCode();
      h *= 1000003;
      h ^= (millilitersOfWater == null) ? 0 : millilitersOfWater.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      // Null fields print as the text null: setting only gramsOfCarbon to "12" gives
      // Sustainability{gramsOfCarbon=12, kilogramsOfCarbon=null, litersOfWater=null,
      // millilitersOfWater=null}.
      $toString = "Sustainability{"
        + "gramsOfCarbon=" + gramsOfCarbon + ", "
        + "kilogramsOfCarbon=" + kilogramsOfCarbon + ", "
        + "litersOfWater=" + litersOfWater + ", "
        + "millilitersOfWater=" + millilitersOfWater
        + "}";
    }
    return $toString;
  }
}
