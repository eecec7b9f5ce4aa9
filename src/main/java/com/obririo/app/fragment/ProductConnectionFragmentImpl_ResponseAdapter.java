/*
 * Converts the product-connection fragment between JSON and its model objects in both directions,
 * with one singleton enum adapter for each nested object. The top adapter,
 * ProductConnectionFragment, walks six top-level keys and passes aggregations, edges, pageInfo and
 * sortByOptions to the nested adapters through NullableAdapter, ListAdapter and ObjectAdapter
 * wrappers. Edges lead to Node, and aggregations lead to Aggregation and its three typed variants.
 * Node and the variants that carry a __typename key re-read the same object through
 * reader.rewind() and merge the result of a shared fragment adapter. Every fromJson gathers fields
 * in a selectName loop and builds the object in its default branch, and every toJson writes keys
 * in the order of its RESPONSE_NAMES.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.model.graphql.GQLTaxonBucket;
import com.obririo.app.type.TaxonTree;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class ProductConnectionFragmentImpl_ResponseAdapter {
  /**
   * Adapter for one name/value pair inside sortByOptions.options; SortByOptions wraps it in
   * ObjectAdapter with the flag false, since this fromJson never rewinds.
   */
  public enum Option implements Adapter<com.obririo.app.fragment.ProductConnectionFragment.Option> {
    INSTANCE;

    /**
     * selectName answers with the position of the matched key in this list, so the case numbers in
     * fromJson follow this order; reordering entries without renumbering the cases stores values
     * in the wrong locals.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "value");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.Option fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String value = null;
      while (true) {
        // Each pass consumes one listed key and its value; any result without a case falls to
        // default, which leaves the loop by returning.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // Both fields go through checkFieldNotMissing before the constructor, so an absent key reaches that
            // call as null rather than being passed on silently.
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(value, "value");
            return new com.obririo.app.fragment.ProductConnectionFragment.Option(name, value);
          }
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.Option value) throws IOException {
      // No beginObject or endObject here: the caller's wrapper must open and close the surrounding
      // object, and this method writes only the two keys inside it.
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  /**
   * Adapter for the sort block; options is the one field that may be null, while name, property
   * and selected are required.
   */
  public enum SortByOptions implements Adapter<com.obririo.app.fragment.ProductConnectionFragment.SortByOptions> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "options", "property", "selected");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.SortByOptions fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      List<com.obririo.app.fragment.ProductConnectionFragment.Option> options = null;
      String property = null;
      String selected = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // Read from the outside in: a JSON null for the whole field gives null, otherwise each
          // element goes to Option or stays null, so [{...}, null] yields a two-element list whose
          // second entry is null.
          case 1: options = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Option.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
          break;
          case 2: property = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3: selected = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // options is left out of these checks because null is a valid value for it.
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(property, "property");
            Assertions.checkFieldNotMissing(selected, "selected");
            return new com.obririo.app.fragment.ProductConnectionFragment.SortByOptions(name, options, property, selected);
          }
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.SortByOptions value) throws IOException {
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("options");
      // This chain must match the one in fromJson so that a written list reads back the same, null
      // entries included.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Option.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.options);
      writer.name("property");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.property);
      writer.name("selected");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.selected);
    }
  }

  /**
   * Adapter for paging state, where both cursors may be null but the two Boolean flags are
   * required.
   */
  public enum PageInfo implements Adapter<com.obririo.app.fragment.ProductConnectionFragment.PageInfo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("endCursor", "startCursor", "hasNextPage", "hasPreviousPage");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.PageInfo fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String endCursor = null;
      String startCursor = null;
      Boolean hasNextPage = null;
      Boolean hasPreviousPage = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null here, so only hasNextPage and
          // hasPreviousPage reach checkFieldNotMissing below.
          case 0: endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: startCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3: hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            Assertions.checkFieldNotMissing(hasNextPage, "hasNextPage");
            Assertions.checkFieldNotMissing(hasPreviousPage, "hasPreviousPage");
            return new com.obririo.app.fragment.ProductConnectionFragment.PageInfo(endCursor, startCursor, hasNextPage, hasPreviousPage);
          }
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.PageInfo value) throws IOException {
      writer.name("endCursor");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor);
      writer.name("startCursor");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor);
      writer.name("hasNextPage");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
      writer.name("hasPreviousPage");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage);
    }
  }

  /**
   * Adapter for an edge's node, whose model pairs __typename with a LeanProductFragment parsed
   * from that same JSON object.
   */
  public enum Node implements Adapter<com.obririo.app.fragment.ProductConnectionFragment.Node> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.Node fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // reader.rewind() is called before the nested fragment adapter reads from the same reader.
            // The __typename check comes after that parse, so the fragment is read even when
            // __typename is missing.
            reader.rewind();
            // After the rewind the lean fragment adapter starts again from the object's first key,
            // so it sees __typename as well as its own fields.
            LeanProductFragment leanProductFragment = LeanProductFragmentImpl_ResponseAdapter.LeanProductFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new com.obririo.app.fragment.ProductConnectionFragment.Node(__typename, leanProductFragment);
          }
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.Node value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // No object is opened between these calls, so the fragment's keys go into the same object
      // right after __typename, mirroring how fromJson read them.
      LeanProductFragmentImpl_ResponseAdapter.LeanProductFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leanProductFragment);
    }
  }

  /**
   * Adapter for one edge: cursor is required and node may be null.
   */
  public enum Edge implements Adapter<com.obririo.app.fragment.ProductConnectionFragment.Edge> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cursor", "node");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.Edge fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String cursor = null;
      com.obririo.app.fragment.ProductConnectionFragment.Node node = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // ObjectAdapter gets true here and Node.fromJson is the adapter that calls
          // reader.rewind(); keep the flag true while Node rewinds.
          case 1: node = new NullableAdapter<>(new ObjectAdapter<>(Node.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
          default: {
            Assertions.checkFieldNotMissing(cursor, "cursor");
            return new com.obririo.app.fragment.ProductConnectionFragment.Edge(cursor, node);
          }
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.Edge value) throws IOException {
      writer.name("cursor");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cursor);
      writer.name("node");
      new NullableAdapter<>(new ObjectAdapter<>(Node.INSTANCE, true)).toJson(writer, customScalarAdapters, value.node);
    }
  }

  /**
   * Variant that Aggregation parses only when its test for "RangeAggregation" passes, reading the
   * object Aggregation has already walked.
   */
  public enum OnRangeAggregation implements Adapter<com.obririo.app.fragment.ProductConnectionFragment.OnRangeAggregation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.OnRangeAggregation fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // The same read-then-delegate order as in Node: reader.rewind() first, then the shared
            // range fragment adapter.
            reader.rewind();
            AggregationRangeFragment aggregationRangeFragment = AggregationRangeFragmentImpl_ResponseAdapter.AggregationRangeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new com.obririo.app.fragment.ProductConnectionFragment.OnRangeAggregation(__typename, aggregationRangeFragment);
          }
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.OnRangeAggregation value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      AggregationRangeFragmentImpl_ResponseAdapter.AggregationRangeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.aggregationRangeFragment);
    }
  }

  /**
   * Unlike the other two variants, this one reads its own keys directly and has no __typename
   * field and no rewind.
   */
  public enum OnBooleanAggregation implements Adapter<com.obririo.app.fragment.ProductConnectionFragment.OnBooleanAggregation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("selectedBoolean", "value");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.OnBooleanAggregation fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean selectedBoolean = null;
      String value = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: selectedBoolean = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // selectedBoolean is read with BooleanAdapter and value with StringAdapter. toJson uses the same two
            // adapters; keep the pair in step when changing either.
            Assertions.checkFieldNotMissing(selectedBoolean, "selectedBoolean");
            Assertions.checkFieldNotMissing(value, "value");
            return new com.obririo.app.fragment.ProductConnectionFragment.OnBooleanAggregation(selectedBoolean, value);
          }
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.OnBooleanAggregation value) throws IOException {
      writer.name("selectedBoolean");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.selectedBoolean);
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  /**
   * Variant that Aggregation parses when its "BucketAggregation" test passes.
   */
  public enum OnBucketAggregation implements Adapter<com.obririo.app.fragment.ProductConnectionFragment.OnBucketAggregation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.OnBucketAggregation fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // Follows the same rewind-then-delegate steps as Node, with
            // LeanBucketAggregationFragment as the merged fragment.
            reader.rewind();
            LeanBucketAggregationFragment leanBucketAggregationFragment = LeanBucketAggregationFragmentImpl_ResponseAdapter.LeanBucketAggregationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new com.obririo.app.fragment.ProductConnectionFragment.OnBucketAggregation(__typename, leanBucketAggregationFragment);
          }
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.OnBucketAggregation value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      LeanBucketAggregationFragmentImpl_ResponseAdapter.LeanBucketAggregationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leanBucketAggregationFragment);
    }
  }

  /**
   * Adapter for one aggregation entry: the base keys plus up to three typed variants, chosen by
   * __typename.
   */
  public enum Aggregation implements Adapter<com.obririo.app.fragment.ProductConnectionFragment.Aggregation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "name", "property");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.Aggregation fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      String name = null;
      String property = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: property = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // __typename is checked first because each of the three BooleanExpressions.evaluate tests below takes it as
            // an argument.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            com.obririo.app.fragment.ProductConnectionFragment.OnBucketAggregation onBucketAggregation = null;
            com.obririo.app.fragment.ProductConnectionFragment.OnBooleanAggregation onBooleanAggregation = null;
            com.obririo.app.fragment.ProductConnectionFragment.OnRangeAggregation onRangeAggregation = null;
            // Each test is independent and calls reader.rewind() before its own parse, so several
            // variants can be filled from one object. A typename that matches none leaves all
            // three null, which is still accepted.
            if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("BucketAggregation")),customScalarAdapters.getAdapterContext().variables(),__typename,customScalarAdapters.getAdapterContext(),null)) {
              // The selectName loop above has already passed every key of this object, so the
              // variant adapter needs the rewind to start reading from the top again.
              reader.rewind();
              onBucketAggregation = OnBucketAggregation.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("BooleanAggregation")),customScalarAdapters.getAdapterContext().variables(),__typename,customScalarAdapters.getAdapterContext(),null)) {
              reader.rewind();
              onBooleanAggregation = OnBooleanAggregation.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("RangeAggregation")),customScalarAdapters.getAdapterContext().variables(),__typename,customScalarAdapters.getAdapterContext(),null)) {
              reader.rewind();
              onRangeAggregation = OnRangeAggregation.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            // name and property are checked only after the variants are parsed, so an error from a
            // variant parse comes up before a missing-field error for these two.
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(property, "property");
            return new com.obririo.app.fragment.ProductConnectionFragment.Aggregation(__typename, name, property, onBucketAggregation, onBooleanAggregation, onRangeAggregation);
          }
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.Aggregation value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("property");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.property);
      // A variant is written only when it is non-null, so for a typename that matched no test the
      // output holds just __typename, name and property.
      if (value.onBucketAggregation != null) {
        OnBucketAggregation.INSTANCE.toJson(writer, customScalarAdapters, value.onBucketAggregation);
      }
      if (value.onBooleanAggregation != null) {
        OnBooleanAggregation.INSTANCE.toJson(writer, customScalarAdapters, value.onBooleanAggregation);
      }
      if (value.onRangeAggregation != null) {
        OnRangeAggregation.INSTANCE.toJson(writer, customScalarAdapters, value.onRangeAggregation);
      }
    }
  }

  /**
   * Adapter for the whole connection; pageInfo is the only required key, and the other five may be
   * absent or null.
   */
  public enum ProductConnectionFragment implements Adapter<com.obririo.app.fragment.ProductConnectionFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("aggregations", "edges", "pageInfo", "sortByOptions", "taxons", "totalCount");

    @Override public com.obririo.app.fragment.ProductConnectionFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.obririo.app.fragment.ProductConnectionFragment.Aggregation> aggregations = null;
      List<com.obririo.app.fragment.ProductConnectionFragment.Edge> edges = null;
      com.obririo.app.fragment.ProductConnectionFragment.PageInfo pageInfo = null;
      com.obririo.app.fragment.ProductConnectionFragment.SortByOptions sortByOptions = null;
      GQLTaxonBucket taxons = null;
      Integer totalCount = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Aggregation is wrapped with true because Aggregation.fromJson rewinds the reader; Edge
          // gets false because its own fromJson does not rewind, and Node gets its own wrapper set
          // to true.
          case 0: aggregations = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Aggregation.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
          break;
          case 1: edges = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Edge.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
          break;
          // pageInfo has no NullableAdapter around it, unlike the other object fields, and is the
          // field checked in the default branch.
          case 2: pageInfo = new ObjectAdapter<>(PageInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
          case 3: sortByOptions = new NullableAdapter<>(new ObjectAdapter<>(SortByOptions.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          // The adapter registered for TaxonTree is looked up at runtime and its result is cast,
          // so it must produce a GQLTaxonBucket or the cast throws ClassCastException; a JSON null
          // passes through the cast as null.
          case 4: taxons = (GQLTaxonBucket) new NullableAdapter<>(customScalarAdapters.responseAdapterFor(TaxonTree.type)).fromJson(reader, customScalarAdapters);
          break;
          // totalCount stays an Integer so that a JSON null or a missing key is kept as null
          // instead of becoming 0.
          case 5: totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            Assertions.checkFieldNotMissing(pageInfo, "pageInfo");
            return new com.obririo.app.fragment.ProductConnectionFragment(aggregations, edges, pageInfo, sortByOptions, taxons, totalCount);
          }
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment value) throws IOException {
      writer.name("aggregations");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Aggregation.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.aggregations);
      writer.name("edges");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Edge.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.edges);
      writer.name("pageInfo");
      new ObjectAdapter<>(PageInfo.INSTANCE, false).toJson(writer, customScalarAdapters, value.pageInfo);
      writer.name("sortByOptions");
      new NullableAdapter<>(new ObjectAdapter<>(SortByOptions.INSTANCE, false)).toJson(writer, customScalarAdapters, value.sortByOptions);
      writer.name("taxons");
      // This uses the same runtime lookup as fromJson, so the adapter registered for TaxonTree
      // must accept a GQLTaxonBucket value.
      new NullableAdapter<>(customScalarAdapters.responseAdapterFor(TaxonTree.type)).toJson(writer, customScalarAdapters, value.taxons);
      writer.name("totalCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount);
    }
  }
}
