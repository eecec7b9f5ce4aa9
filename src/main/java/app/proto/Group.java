/*
 * Immutable named list of Item values, created through GroupBuilder. The getters carry tag numbers
 * on Aa.d_2: tag 1 for the name and tag 2 for the items.
 */
package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Group {
  private static final Group DEFAULT = newBuilder().build();

  private final String name;
  private final List<Item> items;

  Group(String name, List<Item> items) {
    this.name = name;
    this.items = items;
  }

  public static GroupBuilder newBuilder() {
    return new GroupBuilder();
  }

  @Aa.d_2(tag = 2)
  public List<Item> getItems() {
    return items;
  }

  @Aa.d_2(tag = 1)
  public String getName() {
    return name;
  }

  public static final class GroupBuilder {
    private String name = "";
    /**
     * The name defaults to an empty string and the list to a fresh empty ArrayList.
     */
    private List<Item> items = new ArrayList<Item>();

    GroupBuilder() {
    }

    public Group build() {
      // Wraps the builder's current list in an unmodifiable view, not a copy. Later changes to
      // that list, including one passed to setItems, therefore show through the built Group.
      return new Group(this.name, Collections.unmodifiableList(items));
    }

    /**
     * Keeps the given reference itself. If null is passed, build throws, because
     * Collections.unmodifiableList rejects null.
     */
    public GroupBuilder setItems(List<Item> items) {
      this.items = items;
      return this;
    }

    public GroupBuilder setName(String name) {
      this.name = name;
      return this;
    }
  }
}
