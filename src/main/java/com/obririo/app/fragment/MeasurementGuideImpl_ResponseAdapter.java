/*
 * Converts MeasurementGuide between JSON and the model. The outer adapter reads image and a
 * nullable list of entries, handing each entry to the Measurement adapter here. That adapter reads
 * __typename, rewinds to the start of the same object and passes it to
 * MeasurementImpl_ResponseAdapter to read description and label. Writing follows the same path,
 * with the fragment's pairs written into the entry's object after __typename.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class MeasurementGuideImpl_ResponseAdapter {
  public enum MeasurementGuide implements Adapter<com.obririo.app.fragment.MeasurementGuide> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("image", "measurements");

    @Override
    public com.obririo.app.fragment.MeasurementGuide fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String image = null;
      List<com.obririo.app.fragment.MeasurementGuide.Measurement> measurements = null;
      while (true) {
        int __index = reader.selectName(RESPONSE_NAMES);
        switch (__index) {
          case 0: {
            image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // Both the field and the list may be null; the true flag makes ObjectAdapter buffer
            // each element, which the rewind in the entry adapter depends on.
            measurements = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(
                MeasurementGuideImpl_ResponseAdapter.Measurement.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            break;
          }
          // No field is required here, so a guide missing both keys yields image and measurements
          // as null.
          default: {
            return new com.obririo.app.fragment.MeasurementGuide(image, measurements);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.MeasurementGuide value) throws IOException {
      writer.name("image");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.image);
      writer.name("measurements");
      // Must use the same wrapping as fromJson so a written list reads back; the entry adapter
      // writes only name/value pairs and leaves object braces to its wrapper.
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(
          MeasurementGuideImpl_ResponseAdapter.Measurement.INSTANCE, true))).toJson(writer, customScalarAdapters, value.measurements);
    }
  }

  public enum Measurement implements Adapter<com.obririo.app.fragment.MeasurementGuide.Measurement> {
    INSTANCE;

    /**
     * Only __typename is listed, so the fragment's keys are not matched here and the loop ends in
     * default.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.MeasurementGuide.Measurement fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        int __index = reader.selectName(RESPONSE_NAMES);
        switch (__index) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // The loop has already consumed the object, so it must be rewound for the fragment
            // adapter to start at its first key and find description and label.
            reader.rewind();
            com.obririo.app.fragment.Measurement measurement = MeasurementImpl_ResponseAdapter.Measurement.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked after the fragment read, so a missing __typename still fails even though the
            // fragment itself has no required fields.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new com.obririo.app.fragment.MeasurementGuide.Measurement(__typename, measurement);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.MeasurementGuide.Measurement value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      MeasurementImpl_ResponseAdapter.Measurement.INSTANCE.toJson(writer, customScalarAdapters, value.measurement);
    }
  }
}
