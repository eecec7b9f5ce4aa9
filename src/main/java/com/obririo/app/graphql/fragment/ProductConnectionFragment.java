/*
 * Models one GraphQL ProductConnection result as immutable value objects: the top-level fragment
 * plus nested sort options, page info, edges, product nodes and four aggregation variants. Data
 * comes in through the Mapper classes, which read fields from a reader in the order of each
 * class's $responseFields array and pass them to a constructor. marshaller() goes the other way,
 * writing the same fields in the same order to a writer. Aggregation.Mapper picks a variant per
 * list item by trying the bucket, boolean and range entries in turn, and builds AsAggregation when
 * none returns an object. Every class builds its toString and hashCode on first use and caches
 * them in transient volatile fields.
 */
package com.obririo.app.graphql.fragment;

import com.obririo.app.graphql.type.CustomType;
import com.obririo.app.model.graphql.GQLTaxonBucket;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import n5.q_2;

import p5.m_2;
import p5.n_2;
import p5.o_2;
import p5.p_2;
import p5.t_2;

/**
 * Holds one page of product results with its filters, sort choices, paging data, taxons and total;
 * all data fields are final and set once by the constructor.
 */
public class ProductConnectionFragment  {
  /**
   * GraphQL text for the fragment, whose selections and their order match $responseFields below.
   * Each inline fragment on an aggregation type corresponds to one As*Aggregation class. The alias
   * "selectedBoolean: selected" is why AsBooleanAggregation's entry carries both names. The spread
   * fragments leanProductFragment, leanBucketAggregationFragment and aggregationRangeFragment are
   * read by the classes of those names, through the Fragments holders in Node, AsBucketAggregation
   * and AsRangeAggregation.
   */
  public static final String FRAGMENT_DEFINITION = "fragment productConnectionFragment on ProductConnection {\n"
      + "  __typename\n"
      + "  aggregations {\n"
      + "    __typename\n"
      + "    name\n"
      + "    property\n"
      + "    ... on BucketAggregation {\n"
      + "      ...leanBucketAggregationFragment\n"
      + "    }\n"
      + "    ... on BooleanAggregation {\n"
      + "      selectedBoolean: selected\n"
      + "      value\n"
      + "    }\n"
      + "    ... on RangeAggregation {\n"
      + "      ...aggregationRangeFragment\n"
      + "    }\n"
      + "  }\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    cursor\n"
      + "    node {\n"
      + "      __typename\n"
      + "      ...leanProductFragment\n"
      + "    }\n"
      + "  }\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    endCursor\n"
      + "    startCursor\n"
      + "    hasNextPage\n"
      + "    hasPreviousPage\n"
      + "  }\n"
      + "  sortByOptions {\n"
      + "    __typename\n"
      + "    name\n"
      + "    options {\n"
      + "      __typename\n"
      + "      name\n"
      + "      value\n"
      + "    }\n"
      + "    property\n"
      + "    selected\n"
      + "  }\n"
      + "  taxons\n"
      + "  totalCount\n"
      + "}";

  /**
   * Field descriptors for the top-level object, one per selection, used by index 0 to 6 in both
   * marshaller and Mapper, so reordering them changes what each read and write means. The boolean
   * argument is false only for __typename and pageInfo, the two fields the constructor passes
   * through t_2.b and that equals and hashCode dereference without a null check. Entry 5 is the
   * only one built with CustomType.TAXONTREE, and both the writer and the reader cast it to
   * q_2.d_2, so it must stay at that index.
   */
  static final q_2[] $responseFields = {
          q_2.g("__typename", "__typename", null, false, Collections.<q_2.c_2>emptyList()),
          q_2.e("aggregations", "aggregations", null, true, Collections.<q_2.c_2>emptyList()),
          q_2.e("edges", "edges", null, true, Collections.<q_2.c_2>emptyList()),
          q_2.f("pageInfo", "pageInfo", null, false, Collections.<q_2.c_2>emptyList()),
          q_2.f("sortByOptions", "sortByOptions", null, true, Collections.<q_2.c_2>emptyList()),
          q_2.b("taxons", "taxons", null, true, CustomType.TAXONTREE, Collections.<q_2.c_2>emptyList()),
          q_2.d("totalCount", "totalCount", null, true, Collections.<q_2.c_2>emptyList())
  };

  /**
   * Required: equals and hashCode call methods on it without checking for null.
   */
  final String __typename;

  /**
   * May be null. The list is stored as given, so the cached string and hash reflect its contents
   * at the first call that builds them.
   */
  final List<Aggregation> aggregations;

  /**
   * May be null, and it is stored as given, like aggregations.
   */
  final List<Edge> edges;

  /**
   * Required like __typename: the marshaller calls pageInfo.marshaller() with no null check.
   */
  final PageInfo pageInfo;

  /**
   * Optional. When it is null, the marshaller passes null in place of a marshaller.
   */
  final SortByOptions sortByOptions;

  /**
   * Custom-typed value read through the TAXONTREE descriptor and cast to GQLTaxonBucket by the
   * Mapper.
   */
  final GQLTaxonBucket taxons;

  /**
   * Boxed, so an absent count stays null instead of turning into 0.
   */
  final Integer totalCount;

  /**
   * Built on the first toString call and reused after that. Transient keeps it out of Java
   * serialization, and volatile makes a stored string visible to other threads.
   */
  private transient volatile String $toString;

  /**
   * Cached hash. It is only read once $hashCodeMemoized has been set.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash of 0 is legal, so $hashCode == 0 cannot mean
   * "not computed yet". Two threads racing past the check each compute the hash and store it.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the arguments as given, without copying the lists. Only __typename and pageInfo go
   * through t_2.b, matching the fields that equals and hashCode use unguarded.
   */
  public ProductConnectionFragment(String __typename, List<Aggregation> aggregations,
                                   List<Edge> edges, PageInfo pageInfo, SortByOptions sortByOptions,
                                   GQLTaxonBucket taxons, Integer totalCount) {
    this.__typename = t_2.b(__typename, "__typename == null");
    this.aggregations = aggregations;
    this.edges = edges;
    this.pageInfo = t_2.b(pageInfo, "pageInfo == null");
    this.sortByOptions = sortByOptions;
    this.taxons = taxons;
    this.totalCount = totalCount;
  }

  public String __typename() {
    return this.__typename;
  }

  public List<Aggregation> aggregations() {
    return this.aggregations;
  }

  public List<Edge> edges() {
    return this.edges;
  }

  public PageInfo pageInfo() {
    return this.pageInfo;
  }

  public SortByOptions sortByOptions() {
    return this.sortByOptions;
  }

  public GQLTaxonBucket taxons() {
    return this.taxons;
  }

  public Integer totalCount() {
    return this.totalCount;
  }

  /**
   * Returns a callback that writes the fields in $responseFields order, the mirror of Mapper.map.
   * Nothing is written until the caller invokes marshal with a writer.
   */
  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(p_2 writer) {
        writer.d($responseFields[0], __typename);
        // A list is written through a callback that receives the raw list and gives each item's
        // own marshaller to the item writer. This way each Aggregation variant writes its own
        // field set.
        writer.e($responseFields[1], aggregations, new p_2.b_2() {
          @Override
          public void write(List items, p_2.a_2 listItemWriter) {
            for (Aggregation $item : (List<Aggregation>) items) {
              listItemWriter.b($item.marshaller());
            }
          }
        });
        // Edges follow the same pattern; each Edge then writes its cursor and its nested node.
        writer.e($responseFields[2], edges, new p_2.b_2() {
          @Override
          public void write(List items, p_2.a_2 listItemWriter) {
            for (Edge $item : (List<Edge>) items) {
              listItemWriter.b($item.marshaller());
            }
          }
        });
        // No null check here; this relies on the constructor having required pageInfo.
        writer.a($responseFields[3], pageInfo.marshaller());
        // Optional object field: a null sortByOptions passes null instead of a marshaller, the
        // same way Edge handles a null node.
        writer.a($responseFields[4], sortByOptions != null ? sortByOptions.marshaller() : null);
        // The descriptor is cast to q_2.d_2 for the custom-typed taxons value; see the note on
        // $responseFields entry 5.
        writer.c((q_2.d_2) $responseFields[5], taxons);
        // totalCount goes out boxed, so a null count is passed as null.
        writer.b($responseFields[6], totalCount);
      }
    };
  }

  /**
   * The concatenation calls toString on each nested object, and those methods cache too. So the
   * first call on this object builds and caches strings for the whole tree below it.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProductConnectionFragment{"
        + "__typename=" + __typename + ", "
        + "aggregations=" + aggregations + ", "
        + "edges=" + edges + ", "
        + "pageInfo=" + pageInfo + ", "
        + "sortByOptions=" + sortByOptions + ", "
        + "taxons=" + taxons + ", "
        + "totalCount=" + totalCount
        + "}";
    }
    return $toString;
  }

  /**
   * Compares field by field. Required fields are compared directly; optional fields count as equal
   * only when both are null or both are equal. For example, a null aggregations list and an empty
   * one are not equal, even if every other field matches.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductConnectionFragment) {
      ProductConnectionFragment that = (ProductConnectionFragment) o;
      return this.__typename.equals(that.__typename)
       && (this.aggregations == null ? that.aggregations == null : this.aggregations.equals(that.aggregations))
       && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
       && this.pageInfo.equals(that.pageInfo)
       && (this.sortByOptions == null ? that.sortByOptions == null : this.sortByOptions.equals(that.sortByOptions))
       && (this.taxons == null ? that.taxons == null : this.taxons.equals(that.taxons))
       && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
    }
    return false;
  }

  /**
   * Starts from 1, then for each field multiplies by 1000003 and XORs in that field's hash, with a
   * null field contributing 0. Int overflow wraps. For example, after the first step h is 1000003;
   * if __typename hashed to 5, XOR gives 1000006, and the next multiply overflows and wraps before
   * aggregations is mixed in.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (aggregations == null) ? 0 : aggregations.hashCode();
      h *= 1000003;
      h ^= (edges == null) ? 0 : edges.hashCode();
      h *= 1000003;
      h ^= pageInfo.hashCode();
      h *= 1000003;
      h ^= (sortByOptions == null) ? 0 : sortByOptions.hashCode();
      h *= 1000003;
      h ^= (taxons == null) ? 0 : taxons.hashCode();
      h *= 1000003;
      h ^= (totalCount == null) ? 0 : totalCount.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Sort control for the result: a name, the property being sorted, the currently selected value
   * and an optional list of choices.
   */
  public static class SortByOptions {
    /**
     * Descriptors used by index 0 to 4 in both marshaller and Mapper. Only options has true as the
     * boolean argument, matching the one field the constructor leaves unchecked.
     */
    static final q_2[] $responseFields = {
            q_2.g("__typename", "__typename", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("name", "name", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.e("options", "options", null, true, Collections.<q_2.c_2>emptyList()),
            q_2.g("property", "property", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("selected", "selected", null, false, Collections.<q_2.c_2>emptyList())
    };

    final String __typename;

    final String name;

    final List<Option> options;

    final String property;

    final String selected;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument except options goes through t_2.b; options is stored as given and may be
     * null.
     */
    public SortByOptions(String __typename, String name, List<Option> options,
                         String property, String selected) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.name = t_2.b(name, "name == null");
      this.options = options;
      this.property = t_2.b(property, "property == null");
      this.selected = t_2.b(selected, "selected == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public List<Option> options() {
      return this.options;
    }

    public String property() {
      return this.property;
    }

    public String selected() {
      return this.selected;
    }

    /**
     * Writes the four strings in descriptor order and the options list through a callback. The
     * callback hands each Option's marshaller to the item writer.
     */
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], name);
          writer.e($responseFields[2], options, new p_2.b_2() {
            @Override
            public void write(List items, p_2.a_2 listItemWriter) {
              for (Option $item : (List<Option>) items) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
          writer.d($responseFields[3], property);
          writer.d($responseFields[4], selected);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SortByOptions{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "options=" + options + ", "
          + "property=" + property + ", "
          + "selected=" + selected
          + "}";
      }
      return $toString;
    }

    /**
     * options is compared null-safely; the four strings are compared directly because the
     * constructor required them.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SortByOptions) {
        SortByOptions that = (SortByOptions) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && (this.options == null ? that.options == null : this.options.equals(that.options))
         && this.property.equals(that.property)
         && this.selected.equals(that.selected);
      }
      return false;
    }

    /**
     * Same multiply-and-XOR scheme as the outer class. Only options can be null, and a null list
     * contributes 0 at its step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= property.hashCode();
        h *= 1000003;
        h ^= selected.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one Option.Mapper per SortByOptions.Mapper and reuses it for every item in every
     * list this mapper reads.
     */
    public static final class Mapper implements m_2<SortByOptions> {
      final Option.Mapper optionFieldMapper = new Option.Mapper();

      @Override
      public SortByOptions map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String name = reader.a($responseFields[1]);
        // The list callback gets a reader for each item, asks it for an object, and lets
        // optionFieldMapper turn that object into an Option.
        final List<Option> options = reader.c($responseFields[2], new o_2.b_2<Option>() {
          @Override
          public Option read(o_2.a_2 listItemReader) {
            return listItemReader.a(new o_2.c_2<Option>() {
              @Override
              public Option read(o_2 reader) {
                return optionFieldMapper.map(reader);
              }
            });
          }
        });
        final String property = reader.a($responseFields[3]);
        final String selected = reader.a($responseFields[4]);
        // Values go to the constructor in parameter order. A null read for name, property or
        // selected reaches t_2.b there.
        return new SortByOptions(__typename, name, options, property, selected);
      }
    }
  }

  /**
   * One sort choice with a display name and the value to send; all three strings are required.
   */
  public static class Option {
    static final q_2[] $responseFields = {
            q_2.g("__typename", "__typename", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("name", "name", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("value", "value", null, false, Collections.<q_2.c_2>emptyList())
    };

    final String __typename;

    final String name;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three arguments go through t_2.b, which is why equals and hashCode use them without null
     * checks.
     */
    public Option(String __typename, String name, String value) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.name = t_2.b(name, "name == null");
      this.value = t_2.b(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String value() {
      return this.value;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], name);
          writer.d($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.value.equals(that.value);
      }
      return false;
    }

    /**
     * Three steps: multiply by 1000003, XOR in the field hash, repeated for __typename, name and
     * value. Changing any one string changes the result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings in descriptor order and builds the Option.
     */
    public static final class Mapper implements m_2<Option> {
      @Override
      public Option map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String name = reader.a($responseFields[1]);
        final String value = reader.a($responseFields[2]);
        return new Option(__typename, name, value);
      }
    }
  }

  /**
   * Paging state for the connection: two cursors that may be null and two primitive flags.
   */
  public static class PageInfo {
    /**
     * The two cursors carry true as the boolean argument, matching the fields the constructor
     * leaves unchecked. The flags use q_2.a, the same factory used for AsBooleanAggregation's
     * flag; they are read with reader.b and written with writer.f.
     */
    static final q_2[] $responseFields = {
            q_2.g("__typename", "__typename", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("endCursor", "endCursor", null, true, Collections.<q_2.c_2>emptyList()),
            q_2.g("startCursor", "startCursor", null, true, Collections.<q_2.c_2>emptyList()),
            q_2.a("hasNextPage", "hasNextPage", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.a("hasPreviousPage", "hasPreviousPage", null, false, Collections.<q_2.c_2>emptyList())
    };

    final String __typename;

    final String endCursor;

    final String startCursor;

    final boolean hasNextPage;

    final boolean hasPreviousPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename goes through t_2.b. The flags are primitives, so they cannot be null here.
     */
    public PageInfo(String __typename, String endCursor, String startCursor, boolean hasNextPage,
                    boolean hasPreviousPage) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.endCursor = endCursor;
      this.startCursor = startCursor;
      this.hasNextPage = hasNextPage;
      this.hasPreviousPage = hasPreviousPage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String endCursor() {
      return this.endCursor;
    }

    public String startCursor() {
      return this.startCursor;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public boolean hasPreviousPage() {
      return this.hasPreviousPage;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          // Cursors are passed to the writer as they are, including null.
          writer.d($responseFields[1], endCursor);
          writer.d($responseFields[2], startCursor);
          writer.f($responseFields[3], hasNextPage);
          writer.f($responseFields[4], hasPreviousPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "endCursor=" + endCursor + ", "
          + "startCursor=" + startCursor + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "hasPreviousPage=" + hasPreviousPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Cursors are compared null-safely and flags with ==. So two pages differing only in
      // hasPreviousPage are not equal.
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
         && (this.startCursor == null ? that.startCursor == null : this.startCursor.equals(that.startCursor))
         && this.hasNextPage == that.hasNextPage
         && this.hasPreviousPage == that.hasPreviousPage;
      }
      return false;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. For example, a last page with
     * hasNextPage false XORs in 1237 at that step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        h ^= (startCursor == null) ? 0 : startCursor.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasPreviousPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in descriptor order: strings with reader.a, flags with reader.b.
     */
    public static final class Mapper implements m_2<PageInfo> {
      @Override
      public PageInfo map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String endCursor = reader.a($responseFields[1]);
        final String startCursor = reader.a($responseFields[2]);
        // The flags are read straight into primitive locals and passed to the constructor.
        final boolean hasNextPage = reader.b($responseFields[3]);
        final boolean hasPreviousPage = reader.b($responseFields[4]);
        return new PageInfo(__typename, endCursor, startCursor, hasNextPage, hasPreviousPage);
      }
    }
  }

  /**
   * One item of the connection: a required cursor and an optional product node.
   */
  public static class Edge {
    /**
     * node uses q_2.f, the same factory as pageInfo and sortByOptions; it is read with reader.g
     * and written with writer.a, like those fields.
     */
    static final q_2[] $responseFields = {
            q_2.g("__typename", "__typename", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("cursor", "cursor", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.f("node", "node", null, true, Collections.<q_2.c_2>emptyList())
    };

    final String __typename;

    final String cursor;

    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and cursor go through t_2.b; node is stored as given and may be null.
     */
    public Edge(String __typename, String cursor, Node node) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.cursor = t_2.b(cursor, "cursor == null");
      this.node = node;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cursor() {
      return this.cursor;
    }

    public Node node() {
      return this.node;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], cursor);
          // A null node passes null instead of a marshaller, as the outer class does for
          // sortByOptions.
          writer.a($responseFields[2], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "cursor=" + cursor + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only if the cursors match exactly, so the same product at a different position gives
      // a different Edge.
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && this.cursor.equals(that.cursor)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= cursor.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Node.Mapper, reused for every edge this mapper reads.
     */
    public static final class Mapper implements m_2<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String cursor = reader.a($responseFields[1]);
        // The callback only bridges the node's reader to nodeFieldMapper. Whatever reader.g
        // returns goes straight to the constructor, which stores node without a check.
        final Node node = reader.g($responseFields[2], new o_2.c_2<Node>() {
          @Override
          public Node read(o_2 reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, cursor, node);
      }
    }
  }

  /**
   * One product in an edge: its __typename plus a Fragments holder with the leanProductFragment
   * data, which is read from the same object.
   */
  public static class Node {
    static final q_2[] $responseFields = {
            q_2.g("__typename", "__typename", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("__typename", "__typename", null, false, Collections.<q_2.c_2>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through t_2.b, and the marshaller, equals and hashCode then use fragments
     * without null checks.
     */
    public Node(String __typename, Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the Fragments holder write into the same writer, with no field
     * entry of its own. This mirrors Node.Mapper, which reads the fragment from the node's own
     * reader.
     */
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          Node.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Mixes in the typename and the whole fragment holder. Two nodes with equal
     * LeanProductFragment data and the same typename hash alike.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the spread leanProductFragment for a Node. It is the only data field, so equality and
     * hashing depend on it alone.
     */
    public static class Fragments {
      final LeanProductFragment leanProductFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment goes through t_2.b, and the marshaller, equals and hashCode use it without
       * checks.
       */
      public Fragments(LeanProductFragment leanProductFragment) {
        this.leanProductFragment = t_2.b(leanProductFragment, "leanProductFragment == null");
      }

      public LeanProductFragment leanProductFragment() {
        return this.leanProductFragment;
      }

      /**
       * Gives the fragment's marshaller to writer.g directly, with no descriptor, so the fragment
       * writes its own fields.
       */
      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            writer.g(leanProductFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "leanProductFragment=" + leanProductFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.leanProductFragment.equals(that.leanProductFragment);
        }
        return false;
      }

      /**
       * With one field this reduces to 1000003 XOR the fragment's hash. For example, a fragment
       * hash of 5 gives 1000006.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= leanProductFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the spread fragment through a single q_2.c descriptor on __typename that has an
       * empty condition list, unlike the entries in Aggregation.Mapper.
       */
      public static final class Mapper implements m_2<Fragments> {
        final static q_2[] $responseFields = {
            q_2.c("__typename", "__typename", Collections.<q_2.c_2>emptyList())
        };

        final LeanProductFragment.Mapper leanProductFragmentFieldMapper = new LeanProductFragment.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          // The callback passes the reader to leanProductFragmentFieldMapper. Whatever reader.d
          // returns goes to the Fragments constructor, which runs it through t_2.b.
          final LeanProductFragment leanProductFragment = reader.d($responseFields[0], new o_2.c_2<LeanProductFragment>() {
            @Override
            public LeanProductFragment read(o_2 reader) {
              return leanProductFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(leanProductFragment);
        }
      }
    }

    /**
     * Reads __typename first, then builds the Fragments holder from the same reader.
     */
    public static final class Mapper implements m_2<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        // No nested field is read here. The reader given to this mapper is passed on, so the
        // fragment's fields come from the node object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }
  }

  /**
   * Aggregation variant for BucketAggregation: the three common strings plus a Fragments holder
   * carrying leanBucketAggregationFragment.
   */
  public static class AsBucketAggregation implements Aggregation {
    static final q_2[] $responseFields = {
            q_2.g("__typename", "__typename", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("name", "name", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("property", "property", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("__typename", "__typename", null, false, Collections.<q_2.c_2>emptyList())
    };

    final String __typename;

    final String name;

    final String property;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four arguments go through t_2.b; equals and hashCode rely on that.
     */
    public AsBucketAggregation(String __typename, String name, String property,
                               Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.name = t_2.b(name, "name == null");
      this.property = t_2.b(property, "property == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String property() {
      return this.property;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the three common strings by index, then lets the fragment holder write its fields
     * into the same writer, as Node does.
     */
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], name);
          writer.d($responseFields[2], property);
          AsBucketAggregation.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBucketAggregation{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "property=" + property + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // An instanceof check against this exact class means a bucket and a range aggregation with
      // equal strings never compare equal.
      if (o instanceof AsBucketAggregation) {
        AsBucketAggregation that = (AsBucketAggregation) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.property.equals(that.property)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= property.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the spread leanBucketAggregationFragment. Its mapper and marshaller follow the same
     * pattern as Node.Fragments.
     */
    public static class Fragments {
      final LeanBucketAggregationFragment leanBucketAggregationFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(LeanBucketAggregationFragment leanBucketAggregationFragment) {
        this.leanBucketAggregationFragment = t_2.b(leanBucketAggregationFragment, "leanBucketAggregationFragment == null");
      }

      public LeanBucketAggregationFragment leanBucketAggregationFragment() {
        return this.leanBucketAggregationFragment;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            // The fragment's marshaller goes to writer.g without a descriptor, so the bucket
            // fields sit beside name and property.
            writer.g(leanBucketAggregationFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "leanBucketAggregationFragment=" + leanBucketAggregationFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.leanBucketAggregationFragment.equals(that.leanBucketAggregationFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= leanBucketAggregationFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the bucket fragment through one q_2.c descriptor on __typename with no conditions,
       * and passes the result through the constructor's t_2.b.
       */
      public static final class Mapper implements m_2<Fragments> {
        final static q_2[] $responseFields = {
            q_2.c("__typename", "__typename", Collections.<q_2.c_2>emptyList())
        };

        final LeanBucketAggregationFragment.Mapper leanBucketAggregationFragmentFieldMapper = new LeanBucketAggregationFragment.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          final LeanBucketAggregationFragment leanBucketAggregationFragment = reader.d($responseFields[0], new o_2.c_2<LeanBucketAggregationFragment>() {
            @Override
            public LeanBucketAggregationFragment read(o_2 reader) {
              return leanBucketAggregationFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(leanBucketAggregationFragment);
        }
      }
    }

    /**
     * Reads __typename, name and property by index, then hands the same reader to
     * fragmentsFieldMapper. The bucket fields therefore come from the aggregation object itself.
     */
    public static final class Mapper implements m_2<AsBucketAggregation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsBucketAggregation map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String name = reader.a($responseFields[1]);
        final String property = reader.a($responseFields[2]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsBucketAggregation(__typename, name, property, fragments);
      }
    }
  }

  /**
   * Aggregation variant for BooleanAggregation. It is the only variant with its own extra fields,
   * a selected flag and a value, rather than a spread fragment.
   */
  public static class AsBooleanAggregation implements Aggregation {
    /**
     * Entry 3 carries both names from the alias "selectedBoolean: selected" in
     * FRAGMENT_DEFINITION, in that order. Renaming either side of the alias means updating this
     * entry too.
     */
    static final q_2[] $responseFields = {
            q_2.g("__typename", "__typename", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("name", "name", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("property", "property", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.a("selectedBoolean", "selected", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("value", "value", null, false, Collections.<q_2.c_2>emptyList())
    };

    final String __typename;

    final String name;

    final String property;

    final boolean selectedBoolean;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The four strings go through t_2.b; selectedBoolean is a primitive and needs no check.
     */
    public AsBooleanAggregation(String __typename, String name, String property,
                                boolean selectedBoolean, String value) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.name = t_2.b(name, "name == null");
      this.property = t_2.b(property, "property == null");
      this.selectedBoolean = selectedBoolean;
      this.value = t_2.b(value, "value == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String property() {
      return this.property;
    }

    public boolean selectedBoolean() {
      return this.selectedBoolean;
    }

    public String value() {
      return this.value;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], name);
          writer.d($responseFields[2], property);
          // The flag is written with writer.f, like PageInfo's flags, after the three common
          // strings and before value.
          writer.f($responseFields[3], selectedBoolean);
          writer.d($responseFields[4], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBooleanAggregation{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "property=" + property + ", "
          + "selectedBoolean=" + selectedBoolean + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Strings are compared directly and the flag with ==, so toggling the selection alone makes
      // two instances unequal.
      if (o instanceof AsBooleanAggregation) {
        AsBooleanAggregation that = (AsBooleanAggregation) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.property.equals(that.property)
         && this.selectedBoolean == that.selectedBoolean
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= property.hashCode();
        h *= 1000003;
        // Boolean.hashCode contributes 1231 when selected and 1237 when not.
        h ^= Boolean.valueOf(selectedBoolean).hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<AsBooleanAggregation> {
      @Override
      public AsBooleanAggregation map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String name = reader.a($responseFields[1]);
        final String property = reader.a($responseFields[2]);
        // The flag is read with reader.b into a primitive local, under the selectedBoolean entry.
        final boolean selectedBoolean = reader.b($responseFields[3]);
        final String value = reader.a($responseFields[4]);
        return new AsBooleanAggregation(__typename, name, property, selectedBoolean, value);
      }
    }
  }

  /**
   * Aggregation variant for RangeAggregation. It has the same shape as AsBucketAggregation but
   * spreads aggregationRangeFragment.
   */
  public static class AsRangeAggregation implements Aggregation {
    static final q_2[] $responseFields = {
            q_2.g("__typename", "__typename", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("name", "name", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("property", "property", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("__typename", "__typename", null, false, Collections.<q_2.c_2>emptyList())
    };

    final String __typename;

    final String name;

    final String property;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four arguments go through t_2.b; equals and hashCode use them unguarded.
     */
    public AsRangeAggregation(String __typename, String name, String property,
                              Fragments fragments) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.name = t_2.b(name, "name == null");
      this.property = t_2.b(property, "property == null");
      this.fragments = t_2.b(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String property() {
      return this.property;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the common strings by index, then the range fragment's fields through the same
     * writer.
     */
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], name);
          writer.d($responseFields[2], property);
          AsRangeAggregation.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsRangeAggregation{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "property=" + property + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsRangeAggregation) {
        AsRangeAggregation that = (AsRangeAggregation) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.property.equals(that.property)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= property.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the spread aggregationRangeFragment. It is built, written, compared and hashed the
     * same way as the bucket holder.
     */
    public static class Fragments {
      final AggregationRangeFragment aggregationRangeFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(AggregationRangeFragment aggregationRangeFragment) {
        this.aggregationRangeFragment = t_2.b(aggregationRangeFragment, "aggregationRangeFragment == null");
      }

      public AggregationRangeFragment aggregationRangeFragment() {
        return this.aggregationRangeFragment;
      }

      public n_2 marshaller() {
        return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            writer.g(aggregationRangeFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "aggregationRangeFragment=" + aggregationRangeFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.aggregationRangeFragment.equals(that.aggregationRangeFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= aggregationRangeFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * A single q_2.c descriptor on __typename with no conditions. The result goes through the
       * constructor's t_2.b.
       */
      public static final class Mapper implements m_2<Fragments> {
        final static q_2[] $responseFields = {
            q_2.c("__typename", "__typename", Collections.<q_2.c_2>emptyList())
        };

        final AggregationRangeFragment.Mapper aggregationRangeFragmentFieldMapper = new AggregationRangeFragment.Mapper();

        @Override
        public Fragments map(o_2 reader) {
          final AggregationRangeFragment aggregationRangeFragment = reader.d($responseFields[0], new o_2.c_2<AggregationRangeFragment>() {
            @Override
            public AggregationRangeFragment read(o_2 reader) {
              return aggregationRangeFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(aggregationRangeFragment);
        }
      }
    }

    /**
     * Reads the common strings, then passes the same reader on so the range fields come from the
     * aggregation object itself.
     */
    public static final class Mapper implements m_2<AsRangeAggregation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsRangeAggregation map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String name = reader.a($responseFields[1]);
        final String property = reader.a($responseFields[2]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsRangeAggregation(__typename, name, property, fragments);
      }
    }
  }

  /**
   * Common surface of the four aggregation classes. Code that needs variant data checks the
   * concrete type, for example instanceof AsBooleanAggregation before calling selectedBoolean().
   */
  public interface Aggregation {
    String __typename();

    n_2 marshaller();

    String name();

    String property();

    /**
     * Chooses and builds one aggregation variant for each item of the aggregations list.
     */
    final class Mapper implements m_2<Aggregation> {
      /**
       * Three descriptors on __typename, each with a condition naming one type. Index 0 belongs to
       * the bucket variant, 1 to boolean and 2 to range, matching the order map tries them.
       */
      final static q_2[] $responseFields = {
          q_2.c("__typename", "__typename", Arrays.<q_2.c_2>asList(q_2.c_2.a(new String[]{"BucketAggregation"}))),
          q_2.c("__typename", "__typename", Arrays.<q_2.c_2>asList(q_2.c_2.a(new String[]{"BooleanAggregation"}))),
          q_2.c("__typename", "__typename", Arrays.<q_2.c_2>asList(q_2.c_2.a(new String[]{"RangeAggregation"}))),
      };

      /**
       * The variant mappers are created once per Aggregation.Mapper and reused for every item.
       */
      final AsBucketAggregation.Mapper asBucketAggregationFieldMapper = new AsBucketAggregation.Mapper();

      final AsBooleanAggregation.Mapper asBooleanAggregationFieldMapper = new AsBooleanAggregation.Mapper();

      final AsRangeAggregation.Mapper asRangeAggregationFieldMapper = new AsRangeAggregation.Mapper();

      final AsAggregation.Mapper asAggregationFieldMapper = new AsAggregation.Mapper();

      /**
       * Tries bucket, boolean and range in that order and returns the first non-null result. For
       * example, if the calls for entries 0 and 1 return null and entry 2 returns an object, an
       * AsRangeAggregation comes back. If all three return null, AsAggregation is built from
       * __typename, name and property alone.
       */
      @Override
      public Aggregation map(o_2 reader) {
        final AsBucketAggregation asBucketAggregation = reader.d($responseFields[0], new o_2.c_2<AsBucketAggregation>() {
          @Override
          public AsBucketAggregation read(o_2 reader) {
            return Mapper.this.asBucketAggregationFieldMapper.map(reader);
          }
        });
        // A non-null result ends the search, so the later entries are never asked about this item.
        if (asBucketAggregation != null) {
          return asBucketAggregation;
        }
        final AsBooleanAggregation asBooleanAggregation = reader.d($responseFields[1], new o_2.c_2<AsBooleanAggregation>() {
          @Override
          public AsBooleanAggregation read(o_2 reader) {
            return Mapper.this.asBooleanAggregationFieldMapper.map(reader);
          }
        });
        if (asBooleanAggregation != null) {
          return asBooleanAggregation;
        }
        final AsRangeAggregation asRangeAggregation = reader.d($responseFields[2], new o_2.c_2<AsRangeAggregation>() {
          @Override
          public AsRangeAggregation read(o_2 reader) {
            return Mapper.this.asRangeAggregationFieldMapper.map(reader);
          }
        });
        if (asRangeAggregation != null) {
          return asRangeAggregation;
        }
        // Fallback reached only when none of the three calls returned an object. It uses the same
        // reader, so every list item still yields an Aggregation.
        return Mapper.this.asAggregationFieldMapper.map(reader);
      }
    }
  }

  /**
   * Fallback aggregation with only the common fields. It carries no fragment or variant data.
   */
  public static class AsAggregation implements Aggregation {
    static final q_2[] $responseFields = {
            q_2.g("__typename", "__typename", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("name", "name", null, false, Collections.<q_2.c_2>emptyList()),
            q_2.g("property", "property", null, false, Collections.<q_2.c_2>emptyList())
    };

    final String __typename;

    final String name;

    final String property;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three strings go through t_2.b, so the fallback still needs name and property to be
     * present.
     */
    public AsAggregation(String __typename, String name, String property) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.name = t_2.b(name, "name == null");
      this.property = t_2.b(property, "property == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    @Override
    public String name() {
      return this.name;
    }

    @Override
    public String property() {
      return this.property;
    }

    /**
     * Writes only the three common fields, so a round trip keeps no data beyond them.
     */
    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.d($responseFields[0], __typename);
          writer.d($responseFields[1], name);
          writer.d($responseFields[2], property);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAggregation{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "property=" + property
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsAggregation) {
        AsAggregation that = (AsAggregation) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.property.equals(that.property);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= property.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three common strings in descriptor order and builds the fallback.
     */
    public static final class Mapper implements m_2<AsAggregation> {
      @Override
      public AsAggregation map(o_2 reader) {
        final String __typename = reader.a($responseFields[0]);
        final String name = reader.a($responseFields[1]);
        final String property = reader.a($responseFields[2]);
        return new AsAggregation(__typename, name, property);
      }
    }
  }

  /**
   * Entry point for reading the whole fragment. It reads indexes 0 to 6 of the top-level
   * $responseFields and builds a ProductConnectionFragment.
   */
  public static final class Mapper implements m_2<ProductConnectionFragment> {
    /**
     * Nested mappers are built once per Mapper instance and reused for every list item and every
     * call to map.
     */
    final Aggregation.Mapper aggregationFieldMapper = new Aggregation.Mapper();

    final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

    final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

    final SortByOptions.Mapper sortByOptionsFieldMapper = new SortByOptions.Mapper();

    @Override
    public ProductConnectionFragment map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      // Each list item goes through Aggregation.Mapper, so the resulting list can mix all four
      // aggregation classes.
      final List<Aggregation> aggregations = reader.c($responseFields[1], new o_2.b_2<Aggregation>() {
        @Override
        public Aggregation read(o_2.a_2 listItemReader) {
          return listItemReader.a(new o_2.c_2<Aggregation>() {
            @Override
            public Aggregation read(o_2 reader) {
              return aggregationFieldMapper.map(reader);
            }
          });
        }
      });
      // Each edge is read as an object and mapped by edgeFieldMapper, which in turn maps its node.
      final List<Edge> edges = reader.c($responseFields[2], new o_2.b_2<Edge>() {
        @Override
        public Edge read(o_2.a_2 listItemReader) {
          return listItemReader.a(new o_2.c_2<Edge>() {
            @Override
            public Edge read(o_2 reader) {
              return edgeFieldMapper.map(reader);
            }
          });
        }
      });
      // Read as an object through reader.g. The result reaches the constructor, which routes
      // pageInfo through t_2.b.
      final PageInfo pageInfo = reader.g($responseFields[3], new o_2.c_2<PageInfo>() {
        @Override
        public PageInfo read(o_2 reader) {
          return pageInfoFieldMapper.map(reader);
        }
      });
      // Optional nested object. Whatever reader.g returns is stored by the constructor without a
      // check.
      final SortByOptions sortByOptions = reader.g($responseFields[4], new o_2.c_2<SortByOptions>() {
        @Override
        public SortByOptions read(o_2 reader) {
          return sortByOptionsFieldMapper.map(reader);
        }
      });
      // The descriptor is cast to q_2.d_2 for the custom-typed read, and the value to
      // GQLTaxonBucket. Both casts rely on entry 5 being the TAXONTREE entry.
      final GQLTaxonBucket taxons = (GQLTaxonBucket) reader.e((q_2.d_2) $responseFields[5]);
      // Read as Integer, so a missing count stays null all the way to the totalCount field.
      final Integer totalCount = reader.f($responseFields[6]);
      // Arguments follow the same order as $responseFields and the constructor's parameters.
      return new ProductConnectionFragment(__typename, aggregations, edges, pageInfo, sortByOptions, taxons, totalCount);
    }
  }
}
