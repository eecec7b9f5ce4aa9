package com.obririo.app.adapter;

import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.DeleteFeedMutation;
import com.obririo.app.fragment.LeanFeedFragment;
import com.obririo.app.fragment.LeanFeedFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

public class DeleteFeedMutation_ResponseAdapter {
  /**
   * @see DeleteFeedMutation.DeleteFeed
   */
  public enum DeleteFeed implements b_2<DeleteFeedMutation.DeleteFeed> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public DeleteFeedMutation.DeleteFeed fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      // Only __typename is taken in this pass; any result other than 0 ends it.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      // The fragment adapter reads the same object again.
      reader.r();
      LeanFeedFragment leanFeedFragment = LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new DeleteFeedMutation.DeleteFeed(
        __typename,
        leanFeedFragment
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        DeleteFeedMutation.DeleteFeed value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment writes its own fields into this object right after __typename.
      LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leanFeedFragment);
    }
  }

  /**
   * @see DeleteFeedMutation.Data
   */
  public enum Data implements b_2<DeleteFeedMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("deleteFeed");

    @Override
    public DeleteFeedMutation.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      DeleteFeedMutation.DeleteFeed deleteFeed = null;
      // If deleteFeed is absent, Data holds null; a repeated key keeps the last value.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        // Unlike the obsession and waitlist adapters, this uses the true flag; toJson must pass
        // the same one.
        deleteFeed = new L_2<DeleteFeedMutation.DeleteFeed>(new M_2<DeleteFeedMutation.DeleteFeed>(DeleteFeed.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
      return new DeleteFeedMutation.Data(
        deleteFeed
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        DeleteFeedMutation.Data value) {
      writer.V1("deleteFeed");
      new L_2<DeleteFeedMutation.DeleteFeed>(new M_2<DeleteFeedMutation.DeleteFeed>(DeleteFeed.INSTANCE, true)).toJson(writer, customScalarAdapters, value.deleteFeed);
    }
  }
}
