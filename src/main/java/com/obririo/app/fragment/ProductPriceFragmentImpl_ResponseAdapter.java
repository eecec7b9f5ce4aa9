/*
 * Reads and writes ProductPriceFragment JSON through Apollo adapters. The top adapter reads
 * discount, final, msrp and original, and passes each price object to the Final, Msrp or Original
 * adapter, which each read formatted and usdCents. Only final and original are required: fromJson
 * checks both before building the result, while discount and msrp may be null. The nested objects
 * are not buffered, because none of these adapters rewinds.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class ProductPriceFragmentImpl_ResponseAdapter {
  public enum ProductPriceFragment implements Adapter<com.obririo.app.fragment.ProductPriceFragment> {
    INSTANCE;

    /**
     * The JSON key is "final", but it maps to the Java field final_. Positions in this list match
     * the switch cases below.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("discount", "final", "msrp", "original");

    @Override
    public com.obririo.app.fragment.ProductPriceFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String discount = null;
      com.obririo.app.fragment.ProductPriceFragment.Final final_ = null;
      com.obririo.app.fragment.ProductPriceFragment.Msrp msrp = null;
      com.obririo.app.fragment.ProductPriceFragment.Original original = null;
      while (true) {
        int _index__ = reader.selectName(RESPONSE_NAMES);
        switch (_index__) {
          case 0: discount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Unlike msrp, final is read without NullableAdapter, so the adapter does not map a JSON
          // null to a null Java value here.
          case 1: final_ = new ObjectAdapter<>(Final.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          // msrp is the only price part wrapped in NullableAdapter, so a JSON null here gives a
          // null msrp.
          case 2: msrp = new NullableAdapter<>(new ObjectAdapter<>(Msrp.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: original = new ObjectAdapter<>(Original.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default: {

            // If final or original never appeared in the object, these checks throw instead of
            // building a fragment with a required part set to null.
            Assertions.checkFieldNotMissing(final_, "final");
            Assertions.checkFieldNotMissing(original, "original");
            return new com.obririo.app.fragment.ProductPriceFragment(discount, final_, msrp, original);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductPriceFragment value) throws IOException {
      // Writes the four keys in a fixed order and leaves the object's braces to the caller. A null
      // discount or msrp is written through the nullable adapters.
      writer.name("discount");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.discount);
      writer.name("final");
      // final_ and original go through ObjectAdapter without a null wrapper, the same way fromJson
      // reads them.
      new ObjectAdapter<>(Final.INSTANCE, false).toJson(writer, customScalarAdapters, value.final_);
      writer.name("msrp");
      new NullableAdapter<>(new ObjectAdapter<>(Msrp.INSTANCE, false)).toJson(writer, customScalarAdapters, value.msrp);
      writer.name("original");
      new ObjectAdapter<>(Original.INSTANCE, false).toJson(writer, customScalarAdapters, value.original);
    }
  }

  /**
   * Reads the two fields of a price part. Both are nullable and neither is checked, so an empty
   * object gives a Final with both fields null.
   */
  public enum Final implements Adapter<com.obririo.app.fragment.ProductPriceFragment.Final> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formatted", "usdCents");

    @Override
    public com.obririo.app.fragment.ProductPriceFragment.Final fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String formatted = null;
      Integer usdCents = null;
      while (true) {
        int _index__ = reader.selectName(RESPONSE_NAMES);
        switch (_index__) {
          case 0: formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: usdCents = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          // Reached once no listed name remains. Missing fields stay null.
          default: return new com.obririo.app.fragment.ProductPriceFragment.Final(formatted, usdCents);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductPriceFragment.Final value) throws IOException {
      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted);
      writer.name("usdCents");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.usdCents);
    }
  }

  /**
   * Works the same way as the Final adapter, but builds an Msrp.
   */
  public enum Msrp implements Adapter<com.obririo.app.fragment.ProductPriceFragment.Msrp> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formatted", "usdCents");

    @Override
    public com.obririo.app.fragment.ProductPriceFragment.Msrp fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String formatted = null;
      Integer usdCents = null;
      while (true) {
        int _index__ = reader.selectName(RESPONSE_NAMES);
        switch (_index__) {
          case 0: formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: usdCents = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new com.obririo.app.fragment.ProductPriceFragment.Msrp(formatted, usdCents);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductPriceFragment.Msrp value) throws IOException {
      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted);
      writer.name("usdCents");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.usdCents);
    }
  }

  /**
   * Works the same way as the Final adapter, but builds an Original.
   */
  public enum Original implements Adapter<com.obririo.app.fragment.ProductPriceFragment.Original> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formatted", "usdCents");

    @Override
    public com.obririo.app.fragment.ProductPriceFragment.Original fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String formatted = null;
      Integer usdCents = null;
      while (true) {
        int _index__ = reader.selectName(RESPONSE_NAMES);
        switch (_index__) {
          case 0: formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: usdCents = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new com.obririo.app.fragment.ProductPriceFragment.Original(formatted, usdCents);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductPriceFragment.Original value) throws IOException {
      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted);
      writer.name("usdCents");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.usdCents);
    }
  }
}
