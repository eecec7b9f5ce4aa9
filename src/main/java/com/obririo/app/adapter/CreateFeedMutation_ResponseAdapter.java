package com.obririo.app.adapter;

import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.CreateFeedMutation;
import com.obririo.app.fragment.LeanFeedFragment;
import com.obririo.app.fragment.LeanFeedFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

public class CreateFeedMutation_ResponseAdapter {
  public enum Data implements b_2<CreateFeedMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("createFeed");

    @Override
    public CreateFeedMutation.Data fromJson(f_2 jsonReader,
        y_2 customScalarAdapters) {
      CreateFeedMutation.CreateFeed createFeed = null;
      while (true) {
        switch (jsonReader.E1(RESPONSE_NAMES)) {
          case 0:
            // Unlike the other nested objects in these adapters, the inner adapter here is built
            // with true. fromJson and toJson must keep passing the same flag.
            createFeed = new L_2<>(
                new M_2<>(CreateFeed.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            break;
          default:
            return new CreateFeedMutation.Data(
              createFeed
            );
        }
      }
    }

    @Override
    public void toJson(g_2 jsonWriter, y_2 customScalarAdapters,
        CreateFeedMutation.Data value) {
      jsonWriter.V1("createFeed");
      new L_2<>(
          new M_2<>(CreateFeed.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.createFeed);
    }
  }

  public enum CreateFeed implements b_2<CreateFeedMutation.CreateFeed> {
    INSTANCE;

    /**
     * Only __typename is named here; every other field of the object is read by the fragment
     * adapter.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public CreateFeedMutation.CreateFeed fromJson(f_2 jsonReader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (jsonReader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(jsonReader, customScalarAdapters);
            break;
          default: {
            // reads the same object again for the fragment's fields
            jsonReader.r();
            LeanFeedFragment leanFeedFragment = LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            // This runs after both passes, so it sees the __typename captured in the first pass,
            // before the fragment read.
            h_2.a(__typename, "__typename");
            return new CreateFeedMutation.CreateFeed(
              __typename,
              leanFeedFragment);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 jsonWriter, y_2 customScalarAdapters,
        CreateFeedMutation.CreateFeed value) {
      jsonWriter.V1("__typename");
      d_2.a.toJson(jsonWriter, customScalarAdapters, value.__typename);
      // The fragment's fields are written into the same object as __typename, with no key of their
      // own.
      LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.leanFeedFragment);
    }
  }
}
