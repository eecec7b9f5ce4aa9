/*
 * Holds the fields of an Rma response object: expiresOn, id, number, an RmaStatus, statusLabel and
 * a list of LineItem entries, each holding just an id. Rma's own fields can all be null, matching
 * RmaImpl_ResponseAdapter, which reads each of them as nullable. Both classes compare by value
 * over their public fields, with two nulls counting as equal. Hash code and string form are cached
 * on first use, so a later change to a field does not show up in them.
 */
package com.obririo.app.fragment;

import com.obririo.app.type.RmaStatus;

import java.util.List;

public class Rma {
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  private transient volatile String $toString;

  public String expiresOn;

  public String id;

  public String number;

  public RmaStatus status;

  public String statusLabel;

  /**
   * The list itself may be null and so may any element, since the adapter wraps both levels in
   * NullableAdapter. equals and hashCode then rely on the list's own handling of null elements.
   */
  public List<LineItem> lineItems;

  public Rma(String expiresOn, String id, String number, RmaStatus status, String statusLabel,
      List<LineItem> lineItems) {
    this.expiresOn = expiresOn;
    this.id = id;
    this.number = number;
    this.status = status;
    this.statusLabel = statusLabel;
    this.lineItems = lineItems;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Rma) {
      Rma that = (Rma) o;
      return ((this.expiresOn==null) ? (that.expiresOn==null) : this.expiresOn.equals(that.expiresOn))
           && ((this.id==null) ? (that.id==null) : this.id.equals(that.id))
           && ((this.number==null) ? (that.number==null) : this.number.equals(that.number))
           && ((this.status==null) ? (that.status==null) : this.status.equals(that.status))
           && ((this.statusLabel==null) ? (that.statusLabel==null) : this.statusLabel.equals(that.statusLabel))
           && ((this.lineItems==null) ? (that.lineItems==null) : this.lineItems.equals(that.lineItems));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With every field null, each step XORs 0, giving 1 times 1000003 raised to the sixth power,
    // wrapped to 32 bits. Each field is mixed in after its own multiplication, so field order
    // matters.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (expiresOn == null) ? 0 : expiresOn.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (number == null) ? 0 : number.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (statusLabel == null) ? 0 : statusLabel.hashCode();
      h *= 1000003;
      h ^= (lineItems == null) ? 0 : lineItems.hashCode();
      $hashCode = h;
      // Written after $hashCode, so under volatile ordering a reader that sees true also gets the
      // stored value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once and then reused, so later field changes do not appear in it.
      $toString = "Rma{"
        + "expiresOn=" + expiresOn + ", "
        + "id=" + id + ", "
        + "number=" + number + ", "
        + "status=" + status + ", "
        + "statusLabel=" + statusLabel + ", "
        + "lineItems=" + lineItems
        + "}";
    }
    return $toString;
  }

  /**
   * Equality and hashing depend on id alone, so two items with the same id are interchangeable as
   * map keys or set members.
   */
  public static class LineItem {
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    private transient volatile String $toString;

    public String id;

    public LineItem(String id) {
      this.id = id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LineItem) {
        LineItem that = (LineItem) o;
        return ((this.id==null) ? (that.id==null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: a null id gives 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LineItem{"
          + "id=" + id
          + "}";
      }
      return $toString;
    }
  }
}
