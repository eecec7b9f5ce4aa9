package com.obririo.app.fragment;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.j_2;
import B3.m_2;
import B3.n_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.model.graphql.GQLTaxonBucket;
import com.obririo.app.type.TaxonTree;

import java.util.Arrays;
import java.util.List;

/**
 * Each nested enum turns one object of the fragment to and from JSON. Every fromJson loops until
 * the reader's selection falls outside its case numbers, then returns from the default branch.
 * Every toJson writes its keys in the same order as RESPONSE_NAMES.
 */
public class ProductConnectionFragmentImpl_ResponseAdapter {
  public enum Option implements b_2<com.obririo.app.fragment.ProductConnectionFragment.Option> {
    INSTANCE;

    /**
     * The case numbers in fromJson follow this list's order (0 is "name", 1 is "value").
     * Reordering or inserting a name here without changing the cases stores the data in the wrong
     * field.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "value");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.Option fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String name = null;
      String value = null;
      while (true) {
        // The loop only ends through the default branch. If a key repeats, the later case
        // assignment overwrites the earlier value.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: name = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          case 1: value = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // Both fields go through h_2.a before the constructor, so an absent key reaches that
            // call as null rather than being passed on silently.
            h_2.a(name, "name");
            h_2.a(value, "value");
            return new com.obririo.app.fragment.ProductConnectionFragment.Option(name, value);
          }
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.Option value) {
      writer.V1("name");
      d_2.a.toJson(writer, customScalarAdapters, value.name);
      writer.V1("value");
      d_2.a.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum SortByOptions implements b_2<com.obririo.app.fragment.ProductConnectionFragment.SortByOptions> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "options", "property", "selected");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.SortByOptions fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String name = null;
      List<com.obririo.app.fragment.ProductConnectionFragment.Option> options = null;
      String property = null;
      String selected = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: name = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          // This adapter chain must stay identical to the one in toJson, or a written list will
          // not read back the same way.
          case 1: options = new L_2<>(new J_2<>(new L_2<>(new M_2<>(Option.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
          break;
          case 2: property = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          case 3: selected = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // Only name, property and selected are checked; options is left as read, so an absent
            // "options" key yields a null list.
            h_2.a(name, "name");
            h_2.a(property, "property");
            h_2.a(selected, "selected");
            return new com.obririo.app.fragment.ProductConnectionFragment.SortByOptions(name, options, property, selected);
          }
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.SortByOptions value) {
      writer.V1("name");
      d_2.a.toJson(writer, customScalarAdapters, value.name);
      writer.V1("options");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(Option.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.options);
      writer.V1("property");
      d_2.a.toJson(writer, customScalarAdapters, value.property);
      writer.V1("selected");
      d_2.a.toJson(writer, customScalarAdapters, value.selected);
    }
  }

  public enum PageInfo implements b_2<com.obririo.app.fragment.ProductConnectionFragment.PageInfo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("endCursor", "startCursor", "hasNextPage", "hasPreviousPage");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.PageInfo fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String endCursor = null;
      String startCursor = null;
      Boolean hasNextPage = null;
      Boolean hasPreviousPage = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: endCursor = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 1: startCursor = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 2: hasNextPage = d_2.f.fromJson(reader, customScalarAdapters);
          break;
          case 3: hasPreviousPage = d_2.f.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // Only the two booleans are checked; either cursor may be null, for example at the
            // ends of a result list.
            h_2.a(hasNextPage, "hasNextPage");
            h_2.a(hasPreviousPage, "hasPreviousPage");
            return new com.obririo.app.fragment.ProductConnectionFragment.PageInfo(endCursor, startCursor, hasNextPage, hasPreviousPage);
          }
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.PageInfo value) {
      writer.V1("endCursor");
      d_2.i.toJson(writer, customScalarAdapters, value.endCursor);
      writer.V1("startCursor");
      d_2.i.toJson(writer, customScalarAdapters, value.startCursor);
      writer.V1("hasNextPage");
      d_2.f.toJson(writer, customScalarAdapters, value.hasNextPage);
      writer.V1("hasPreviousPage");
      d_2.f.toJson(writer, customScalarAdapters, value.hasPreviousPage);
    }
  }

  public enum Node implements b_2<com.obririo.app.fragment.ProductConnectionFragment.Node> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.Node fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // reader.r() is called before the nested fragment adapter reads from the same reader.
            // The __typename check comes after that parse, so the fragment is read even when
            // __typename is missing.
            reader.r();
            LeanProductFragment leanProductFragment = LeanProductFragmentImpl_ResponseAdapter.LeanProductFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            h_2.a(__typename, "__typename");
            return new com.obririo.app.fragment.ProductConnectionFragment.Node(__typename, leanProductFragment);
          }
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.Node value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // No key is written for the nested fragment; its adapter writes its own fields into the same
      // object, alongside "__typename".
      LeanProductFragmentImpl_ResponseAdapter.LeanProductFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leanProductFragment);
    }
  }

  public enum Edge implements b_2<com.obririo.app.fragment.ProductConnectionFragment.Edge> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("cursor", "node");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.Edge fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String cursor = null;
      com.obririo.app.fragment.ProductConnectionFragment.Node node = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: cursor = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          // The true here, and the false in the list adapters elsewhere, must match the flag in
          // toJson for the same field.
          case 1: node = new L_2<>(new M_2<>(Node.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
          default: {
            // cursor is checked but node is not, so an edge without a node is accepted.
            h_2.a(cursor, "cursor");
            return new com.obririo.app.fragment.ProductConnectionFragment.Edge(cursor, node);
          }
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.Edge value) {
      writer.V1("cursor");
      d_2.a.toJson(writer, customScalarAdapters, value.cursor);
      writer.V1("node");
      new L_2<>(new M_2<>(Node.INSTANCE, true)).toJson(writer, customScalarAdapters, value.node);
    }
  }

  public enum OnRangeAggregation implements b_2<com.obririo.app.fragment.ProductConnectionFragment.OnRangeAggregation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.OnRangeAggregation fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // The same read-then-delegate order as in Node: reader.r() first, then the shared
            // range fragment adapter.
            reader.r();
            AggregationRangeFragment aggregationRangeFragment = AggregationRangeFragmentImpl_ResponseAdapter.AggregationRangeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            h_2.a(__typename, "__typename");
            return new com.obririo.app.fragment.ProductConnectionFragment.OnRangeAggregation(__typename, aggregationRangeFragment);
          }
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.OnRangeAggregation value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      AggregationRangeFragmentImpl_ResponseAdapter.AggregationRangeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.aggregationRangeFragment);
    }
  }

  public enum OnBooleanAggregation implements b_2<com.obririo.app.fragment.ProductConnectionFragment.OnBooleanAggregation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("selectedBoolean", "value");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.OnBooleanAggregation fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      Boolean selectedBoolean = null;
      String value = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: selectedBoolean = d_2.f.fromJson(reader, customScalarAdapters);
          break;
          case 1: value = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // selectedBoolean is read with d_2.f and value with d_2.a. toJson uses the same two
            // adapters; keep the pair in step when changing either.
            h_2.a(selectedBoolean, "selectedBoolean");
            h_2.a(value, "value");
            return new com.obririo.app.fragment.ProductConnectionFragment.OnBooleanAggregation(selectedBoolean, value);
          }
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.OnBooleanAggregation value) {
      writer.V1("selectedBoolean");
      d_2.f.toJson(writer, customScalarAdapters, value.selectedBoolean);
      writer.V1("value");
      d_2.a.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum OnBucketAggregation implements b_2<com.obririo.app.fragment.ProductConnectionFragment.OnBucketAggregation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.OnBucketAggregation fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          default: {
            reader.r();
            LeanBucketAggregationFragment leanBucketAggregationFragment = LeanBucketAggregationFragmentImpl_ResponseAdapter.LeanBucketAggregationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            h_2.a(__typename, "__typename");
            return new com.obririo.app.fragment.ProductConnectionFragment.OnBucketAggregation(__typename, leanBucketAggregationFragment);
          }
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.OnBucketAggregation value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      LeanBucketAggregationFragmentImpl_ResponseAdapter.LeanBucketAggregationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leanBucketAggregationFragment);
    }
  }

  public enum Aggregation implements b_2<com.obririo.app.fragment.ProductConnectionFragment.Aggregation> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "name", "property");

    @Override public com.obririo.app.fragment.ProductConnectionFragment.Aggregation fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      String name = null;
      String property = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          case 1: name = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          case 2: property = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // __typename is checked first because each of the three n_2.b tests below takes it as
            // an argument.
            h_2.a(__typename, "__typename");
            com.obririo.app.fragment.ProductConnectionFragment.OnBucketAggregation onBucketAggregation = null;
            com.obririo.app.fragment.ProductConnectionFragment.OnBooleanAggregation onBooleanAggregation = null;
            com.obririo.app.fragment.ProductConnectionFragment.OnRangeAggregation onRangeAggregation = null;
            // Each test is independent and calls reader.r() before its own parse, so several
            // variants can be filled from one object. A typename that matches none leaves all
            // three null, which is still accepted.
            if (n_2.b(new m_2.b_2<>(new j_2("BucketAggregation")),customScalarAdapters.e().d(),__typename,customScalarAdapters.e(),null)) {
              reader.r();
              onBucketAggregation = OnBucketAggregation.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            if (n_2.b(new m_2.b_2<>(new j_2("BooleanAggregation")),customScalarAdapters.e().d(),__typename,customScalarAdapters.e(),null)) {
              reader.r();
              onBooleanAggregation = OnBooleanAggregation.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            if (n_2.b(new m_2.b_2<>(new j_2("RangeAggregation")),customScalarAdapters.e().d(),__typename,customScalarAdapters.e(),null)) {
              reader.r();
              onRangeAggregation = OnRangeAggregation.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            // name and property are checked only after the variant parses, so a failure here comes
            // after any nested reads.
            h_2.a(name, "name");
            h_2.a(property, "property");
            return new com.obririo.app.fragment.ProductConnectionFragment.Aggregation(__typename, name, property, onBucketAggregation, onBooleanAggregation, onRangeAggregation);
          }
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment.Aggregation value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      writer.V1("name");
      d_2.a.toJson(writer, customScalarAdapters, value.name);
      writer.V1("property");
      d_2.a.toJson(writer, customScalarAdapters, value.property);
      // Only the variants that are non-null are written. Their fields are added to the same object
      // after "__typename", "name" and "property".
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

  public enum ProductConnectionFragment implements b_2<com.obririo.app.fragment.ProductConnectionFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("aggregations", "edges", "pageInfo", "sortByOptions", "taxons", "totalCount");

    @Override public com.obririo.app.fragment.ProductConnectionFragment fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      List<com.obririo.app.fragment.ProductConnectionFragment.Aggregation> aggregations = null;
      List<com.obririo.app.fragment.ProductConnectionFragment.Edge> edges = null;
      com.obririo.app.fragment.ProductConnectionFragment.PageInfo pageInfo = null;
      com.obririo.app.fragment.ProductConnectionFragment.SortByOptions sortByOptions = null;
      GQLTaxonBucket taxons = null;
      Integer totalCount = null;
      // All six fields start as null; absent keys keep that value.
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: aggregations = new L_2<>(new J_2<>(new L_2<>(new M_2<>(Aggregation.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
          break;
          case 1: edges = new L_2<>(new J_2<>(new L_2<>(new M_2<>(Edge.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
          break;
          case 2: pageInfo = new M_2<>(PageInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
          case 3: sortByOptions = new L_2<>(new M_2<>(SortByOptions.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          // The cast assumes the adapter registered for TaxonTree.type returns GQLTaxonBucket. Any
          // other registered type throws ClassCastException here, not where the value is used.
          case 4: taxons = (GQLTaxonBucket) new L_2<>(customScalarAdapters.g(TaxonTree.type)).fromJson(reader, customScalarAdapters);
          break;
          case 5: totalCount = d_2.k.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // pageInfo is the only field checked. aggregations, edges, sortByOptions, taxons and
            // totalCount may all be null in the result.
            h_2.a(pageInfo, "pageInfo");
            return new com.obririo.app.fragment.ProductConnectionFragment(aggregations, edges, pageInfo, sortByOptions, taxons, totalCount);
          }
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.ProductConnectionFragment value) {
      writer.V1("aggregations");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(Aggregation.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.aggregations);
      writer.V1("edges");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(Edge.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.edges);
      writer.V1("pageInfo");
      new M_2<>(PageInfo.INSTANCE, false).toJson(writer, customScalarAdapters, value.pageInfo);
      writer.V1("sortByOptions");
      new L_2<>(new M_2<>(SortByOptions.INSTANCE, false)).toJson(writer, customScalarAdapters, value.sortByOptions);
      writer.V1("taxons");
      // This must be the same registered adapter as in fromJson, so that taxons written here read
      // back through the cast above.
      new L_2<>(customScalarAdapters.g(TaxonTree.type)).toJson(writer, customScalarAdapters, value.taxons);
      writer.V1("totalCount");
      d_2.k.toJson(writer, customScalarAdapters, value.totalCount);
    }
  }
}
