package com.obririo.app.adapter;

import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.ObsessionSearchQuery;
import com.obririo.app.fragment.ProductConnectionFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

public class ObsessionSearchQuery_ResponseAdapter {
  /**
   * The loop exits by a labeled break, and Data is built after the loop from whatever was read.
   */
  public enum Data implements b_2<ObsessionSearchQuery.Data> {
    INSTANCE;

    /**
     * Index 0 of this list is the one handled by case 0 below, so keep the two aligned.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("obsessionsSearch");

    @Override
    public ObsessionSearchQuery.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      ObsessionSearchQuery.ObsessionsSearch obsessionsSearch = null;
      loop: while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: {
            obsessionsSearch = new L_2<>(new M_2<>(ObsessionsSearch.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            break loop;
          }
        }
      }
      // obsessionsSearch is null if its name was never matched before the loop ended.
      return new ObsessionSearchQuery.Data(obsessionsSearch);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        ObsessionSearchQuery.Data value) {
      writer.V1("obsessionsSearch");
      new L_2<>(new M_2<>(ObsessionsSearch.INSTANCE, true)).toJson(writer, customScalarAdapters, value.obsessionsSearch);
    }
  }

  /**
   * The result is its __typename plus ProductConnectionFragment, read from the same reader after
   * the call to r().
   */
  public enum ObsessionsSearch implements b_2<ObsessionSearchQuery.ObsessionsSearch> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ObsessionSearchQuery.ObsessionsSearch fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: {
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            reader.r();
            com.obririo.app.fragment.ProductConnectionFragment productConnectionFragment = ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is still null here if its name never matched before the default case.
            h_2.a(__typename, "__typename");
            return new ObsessionSearchQuery.ObsessionsSearch(__typename, productConnectionFragment);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        ObsessionSearchQuery.ObsessionsSearch value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // Fragment keys follow "__typename" at the same level, with no wrapping key.
      ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.productConnectionFragment);
    }
  }
}
