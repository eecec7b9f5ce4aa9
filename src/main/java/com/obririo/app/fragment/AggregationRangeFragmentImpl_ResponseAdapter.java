/*
 * Converts between JSON and the AggregationRangeFragment model tree, with one singleton enum
 * adapter per model class. Reading starts at the AggregationRangeFragment adapter, which passes
 * the required range object to Range and the optional selectedRange object to SelectedRange. Those
 * adapters pass each bound to Maximum/Minimum or to Maximum1/Minimum1, which read two strings.
 * Each nested object goes through an ObjectAdapter, which opens and closes the JSON object, so
 * each inner adapter only walks the fields. Writing follows the same tree, with a fixed field
 * order at each level. The adapters hold no state except their constant name lists, so each
 * INSTANCE is shared.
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

public class AggregationRangeFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter: range is required and selectedRange may be null, and both are nested
   * objects.
   */
  public enum AggregationRangeFragment implements Adapter<com.obririo.app.fragment.AggregationRangeFragment> {
    INSTANCE;

    /**
     * Each name's position in this list is the number selectName returns, so it must match the
     * case labels below. Reordering one without the other would send a field to the wrong adapter.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("range", "selectedRange");

    @Override
    public com.obririo.app.fragment.AggregationRangeFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      com.obririo.app.fragment.AggregationRangeFragment.Range range = null;
      com.obririo.app.fragment.AggregationRangeFragment.SelectedRange selectedRange = null;
      // Fields are read in whatever order they arrive, so {"selectedRange": null, "range": {...}}
      // first sets selectedRange to null through case 1 and then fills range through case 0. A
      // name seen twice keeps its last value.
      while (true) {
        // selectName consumes the next field name and yields its index, and the chosen adapter
        // then consumes that field's value, leaving the reader at the following name.
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            range = new ObjectAdapter<>(Range.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // NullableAdapter returns a JSON null as a Java null before ObjectAdapter would try to
            // open an object.
            selectedRange = new NullableAdapter<>(new ObjectAdapter<>(SelectedRange.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          // Any result other than 0 or 1 ends the loop, so the model is built from whatever was
          // collected.
          default: {
            // A response without a range field leaves range null and fails here, rather than
            // producing a model that lacks its required part.
            Assertions.checkFieldNotMissing(range, "range");
            return new com.obririo.app.fragment.AggregationRangeFragment(range, selectedRange);
          }
        }
      }
    }

    /**
     * Both names are written every time, so a null selectedRange is written as an explicit JSON
     * null rather than left out. range goes through the non-nullable wrapper and is expected to be
     * set.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.AggregationRangeFragment value) throws IOException {
      writer.name("range");
      new ObjectAdapter<>(Range.INSTANCE, false).toJson(writer, customScalarAdapters, value.range);
      writer.name("selectedRange");
      new NullableAdapter<>(new ObjectAdapter<>(SelectedRange.INSTANCE, false)).toJson(writer, customScalarAdapters, value.selectedRange);
    }
  }

  /**
   * Reads the pair of bounds for range. Unlike the top level, it checks nothing, so a missing
   * maximum or minimum stays null in the model.
   */
  public enum Range implements Adapter<com.obririo.app.fragment.AggregationRangeFragment.Range> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("maximum", "minimum");

    @Override
    public com.obririo.app.fragment.AggregationRangeFragment.Range fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      com.obririo.app.fragment.AggregationRangeFragment.Maximum maximum = null;
      com.obririo.app.fragment.AggregationRangeFragment.Minimum minimum = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            maximum = new NullableAdapter<>(new ObjectAdapter<>(Maximum.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            minimum = new NullableAdapter<>(new ObjectAdapter<>(Minimum.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new com.obririo.app.fragment.AggregationRangeFragment.Range(maximum, minimum);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.AggregationRangeFragment.Range value) throws IOException {
      writer.name("maximum");
      new NullableAdapter<>(new ObjectAdapter<>(Maximum.INSTANCE, false)).toJson(writer, customScalarAdapters, value.maximum);
      writer.name("minimum");
      new NullableAdapter<>(new ObjectAdapter<>(Minimum.INSTANCE, false)).toJson(writer, customScalarAdapters, value.minimum);
    }
  }

  /**
   * Leaf adapter for one bound. Both the formatted and raw strings are required and are read with
   * the non-nullable string adapter.
   */
  public enum Maximum implements Adapter<com.obririo.app.fragment.AggregationRangeFragment.Maximum> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formatted", "raw");

    @Override
    public com.obririo.app.fragment.AggregationRangeFragment.Maximum fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String formatted = null;
      String raw = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            formatted = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            raw = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          // At the end of the object, a string that is still null was absent, and the check throws
          // before a half-filled Maximum is built.
          default: {
            Assertions.checkFieldNotMissing(formatted, "formatted");
            Assertions.checkFieldNotMissing(raw, "raw");
            return new com.obririo.app.fragment.AggregationRangeFragment.Maximum(formatted, raw);
          }
        }
      }
    }

    /**
     * Writes formatted before raw. The reader does not depend on this order, because it dispatches
     * by name.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.AggregationRangeFragment.Maximum value) throws IOException {
      writer.name("formatted");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.formatted);
      writer.name("raw");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.raw);
    }
  }

  /**
   * Has the same two-string shape and checks as Maximum, and builds a Minimum for the lower bound
   * of range.
   */
  public enum Minimum implements Adapter<com.obririo.app.fragment.AggregationRangeFragment.Minimum> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formatted", "raw");

    @Override
    public com.obririo.app.fragment.AggregationRangeFragment.Minimum fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String formatted = null;
      String raw = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            formatted = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            raw = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            Assertions.checkFieldNotMissing(formatted, "formatted");
            Assertions.checkFieldNotMissing(raw, "raw");
            return new com.obririo.app.fragment.AggregationRangeFragment.Minimum(formatted, raw);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.AggregationRangeFragment.Minimum value) throws IOException {
      writer.name("formatted");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.formatted);
      writer.name("raw");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.raw);
    }
  }

  /**
   * Mirrors Range for the optional selectedRange object, but builds its bounds with Maximum1 and
   * Minimum1, so they become the separate model types that SelectedRange holds.
   */
  public enum SelectedRange implements Adapter<com.obririo.app.fragment.AggregationRangeFragment.SelectedRange> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("maximum", "minimum");

    @Override
    public com.obririo.app.fragment.AggregationRangeFragment.SelectedRange fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      com.obririo.app.fragment.AggregationRangeFragment.Maximum1 maximum = null;
      com.obririo.app.fragment.AggregationRangeFragment.Minimum1 minimum = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            maximum = new NullableAdapter<>(new ObjectAdapter<>(Maximum1.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            minimum = new NullableAdapter<>(new ObjectAdapter<>(Minimum1.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new com.obririo.app.fragment.AggregationRangeFragment.SelectedRange(maximum, minimum);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.AggregationRangeFragment.SelectedRange value) throws IOException {
      writer.name("maximum");
      new NullableAdapter<>(new ObjectAdapter<>(Maximum1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.maximum);
      writer.name("minimum");
      new NullableAdapter<>(new ObjectAdapter<>(Minimum1.INSTANCE, false)).toJson(writer, customScalarAdapters, value.minimum);
    }
  }

  /**
   * Reads a bound of selectedRange. As for Maximum, both strings are required.
   */
  public enum Maximum1 implements Adapter<com.obririo.app.fragment.AggregationRangeFragment.Maximum1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formatted", "raw");

    @Override
    public com.obririo.app.fragment.AggregationRangeFragment.Maximum1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String formatted = null;
      String raw = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            formatted = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            raw = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            Assertions.checkFieldNotMissing(formatted, "formatted");
            Assertions.checkFieldNotMissing(raw, "raw");
            return new com.obririo.app.fragment.AggregationRangeFragment.Maximum1(formatted, raw);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.AggregationRangeFragment.Maximum1 value) throws IOException {
      writer.name("formatted");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.formatted);
      writer.name("raw");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.raw);
    }
  }

  /**
   * Lower-bound counterpart of Maximum1, with the same required formatted and raw strings.
   */
  public enum Minimum1 implements Adapter<com.obririo.app.fragment.AggregationRangeFragment.Minimum1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formatted", "raw");

    @Override
    public com.obririo.app.fragment.AggregationRangeFragment.Minimum1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String formatted = null;
      String raw = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            formatted = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            raw = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            Assertions.checkFieldNotMissing(formatted, "formatted");
            Assertions.checkFieldNotMissing(raw, "raw");
            return new com.obririo.app.fragment.AggregationRangeFragment.Minimum1(formatted, raw);
          }
        }
      }
    }

    /**
     * The output has the same shape that fromJson accepts, so writing and then reading gives back
     * the same two strings.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.AggregationRangeFragment.Minimum1 value) throws IOException {
      writer.name("formatted");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.formatted);
      writer.name("raw");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.raw);
    }
  }
}
