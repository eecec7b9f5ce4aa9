/*
 * Immutable top-level record combining Bounds, a list of Group, an Envelope and a label, assembled
 * through PayloadBuilder. The getters carry tags 1 to 4 on Aa.d_2. toByteArray returns whatever
 * m_2.a produces for this instance.
 */
package app.proto;

import b8.m_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Payload {
  private static final Payload EMPTY = newBuilder().build();

  private final Bounds bounds;
  private final List<Group> groups;
  private final Envelope envelope;
  private final String label;

  Payload(Bounds bounds, List<Group> groups, Envelope envelope, String label) {
    this.bounds = bounds;
    this.groups = groups;
    this.envelope = envelope;
    this.label = label;
  }

  public static PayloadBuilder newBuilder() {
    return new PayloadBuilder();
  }

  @Aa.d_2(tag = 4)
  public String getLabel() {
    return label;
  }

  @Aa.d_2(tag = 3)
  public Envelope getEnvelope() {
    return envelope;
  }

  @Aa.d_2(tag = 2)
  public List<Group> getGroups() {
    return groups;
  }

  @Aa.d_2(tag = 1)
  public Bounds getBounds() {
    return bounds;
  }

  public byte[] toByteArray() {
    return m_2.a(this);
  }

  public static final class PayloadBuilder {
    private Bounds bounds = null;
    /**
     * Groups accumulate only through addGroup; the builder has no setter that replaces the list.
     */
    private List<Group> groups = new ArrayList<Group>();
    private Envelope envelope = null;
    private String label = "";

    PayloadBuilder() {
    }

    /**
     * Appends to the builder's own list. Null items are accepted, since ArrayList allows them.
     */
    public PayloadBuilder addGroup(Group item) {
      groups.add(item);
      return this;
    }

    public Payload build() {
      // The Payload gets an unmodifiable view of this builder's list, not a copy, so addGroup
      // after build also changes the groups seen through the earlier Payload. Bounds and envelope
      // stay null unless set, and the label defaults to an empty string.
      return new Payload(bounds, Collections.unmodifiableList(groups), this.envelope, this.label);
    }

    public PayloadBuilder setLabel(String label) {
      this.label = label;
      return this;
    }

    public PayloadBuilder setEnvelope(Envelope envelope) {
      this.envelope = envelope;
      return this;
    }

    public PayloadBuilder setBounds(Bounds bounds) {
      this.bounds = bounds;
      return this;
    }
  }
}
