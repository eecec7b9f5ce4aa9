package com.obririo.app.adapter;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.WaitlistQuery;
import com.obririo.app.fragment.LeanProductFragment;
import com.obririo.app.fragment.LeanProductFragmentImpl_ResponseAdapter;
import com.obririo.app.fragment.PageInfoFragment;
import com.obririo.app.fragment.PageInfoFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Nested adapters follow the response shape Data, Waitlists, Edge, Node and Product, plus
 * PageInfo. Each is a stateless enum singleton reused wherever its type appears.
 */
public class WaitlistQuery_ResponseAdapter {
  public enum PageInfo implements b_2<WaitlistQuery.PageInfo> {
    INSTANCE;

    /**
     * Only __typename is read in the loop. Any E1 result other than 0 ends it, and the remaining
     * keys are left for the fragment adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override
    public WaitlistQuery.PageInfo fromJson(f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;

      loop:
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.r();
      PageInfoFragment pageInfoFragment = PageInfoFragmentImpl_ResponseAdapter.PageInfoFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename goes through h_2.a only after the fragment adapter has already read the object.
      h_2.a(__typename, "__typename");
      return new WaitlistQuery.PageInfo(__typename, pageInfoFragment);
    }

    /**
     * Mirrors fromJson: __typename first, then the fragment's fields written straight into the
     * same object, with no key of their own.
     */
    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, WaitlistQuery.PageInfo value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      PageInfoFragmentImpl_ResponseAdapter.PageInfoFragment.INSTANCE.toJson(writer, customScalarAdapters, value.pageInfoFragment);
    }
  }

  public enum Product implements b_2<WaitlistQuery.Product> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override
    public WaitlistQuery.Product fromJson(f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;

      loop:
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.r();
      LeanProductFragment leanProductFragment = LeanProductFragmentImpl_ResponseAdapter.LeanProductFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new WaitlistQuery.Product(__typename, leanProductFragment);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, WaitlistQuery.Product value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      LeanProductFragmentImpl_ResponseAdapter.LeanProductFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leanProductFragment);
    }
  }

  public enum Node implements b_2<WaitlistQuery.Node> {
    INSTANCE;

    /**
     * The case numbers in the switch follow this list's order. Adding, removing or reordering a
     * name means renumbering the cases.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "id",
      "product"
    );

    @Override
    public WaitlistQuery.Node fromJson(f_2 reader, y_2 customScalarAdapters) {
      String id = null;
      WaitlistQuery.Product product = null;

      loop:
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: id = d_2.a.fromJson(reader, customScalarAdapters); break;
          // The second M_2 argument is true here, as for every adapter in these files that rewinds
          // the reader. Node and Edge, which don't rewind, get false.
          case 1: product = new L_2<>(new M_2<>(Product.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Only id goes through h_2.a. product stays null when its key never appears.
      h_2.a(id, "id");
      return new WaitlistQuery.Node(id, product);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, WaitlistQuery.Node value) {
      writer.V1("id");
      d_2.a.toJson(writer, customScalarAdapters, value.id);
      writer.V1("product");
      new L_2<>(new M_2<>(Product.INSTANCE, true)).toJson(writer, customScalarAdapters, value.product);
    }
  }

  public enum Edge implements b_2<WaitlistQuery.Edge> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "cursor",
      "node"
    );

    @Override
    public WaitlistQuery.Edge fromJson(f_2 reader, y_2 customScalarAdapters) {
      String cursor = null;
      WaitlistQuery.Node node = null;

      loop:
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: cursor = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 1: node = new L_2<>(new M_2<>(Node.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // cursor goes through h_2.a but node does not, so an edge can carry a null node.
      h_2.a(cursor, "cursor");
      return new WaitlistQuery.Edge(cursor, node);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, WaitlistQuery.Edge value) {
      writer.V1("cursor");
      d_2.a.toJson(writer, customScalarAdapters, value.cursor);
      writer.V1("node");
      new L_2<>(new M_2<>(Node.INSTANCE, false)).toJson(writer, customScalarAdapters, value.node);
    }
  }

  public enum Waitlists implements b_2<WaitlistQuery.Waitlists> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "edges",
      "pageInfo"
    );

    @Override
    public WaitlistQuery.Waitlists fromJson(f_2 reader, y_2 customScalarAdapters) {
      List<WaitlistQuery.Edge> edges = null;
      WaitlistQuery.PageInfo pageInfo = null;

      loop:
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          // edges stays null when its key is absent. Only pageInfo is passed to h_2.a.
          case 0: edges = new L_2<>(new J_2<>(new L_2<>(new M_2<>(Edge.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 1: pageInfo = new M_2<>(PageInfo.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      h_2.a(pageInfo, "pageInfo");
      return new WaitlistQuery.Waitlists(edges, pageInfo);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, WaitlistQuery.Waitlists value) {
      writer.V1("edges");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(Edge.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.edges);
      writer.V1("pageInfo");
      new M_2<>(PageInfo.INSTANCE, true).toJson(writer, customScalarAdapters, value.pageInfo);
    }
  }

  public enum Data implements b_2<WaitlistQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "waitlists"
    );

    @Override
    public WaitlistQuery.Data fromJson(f_2 reader, y_2 customScalarAdapters) {
      WaitlistQuery.Waitlists waitlists = null;

      loop:
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: waitlists = new L_2<>(new M_2<>(Waitlists.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // A response without "waitlists" still builds Data, with waitlists left null.
      return new WaitlistQuery.Data(waitlists);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, WaitlistQuery.Data value) {
      writer.V1("waitlists");
      new L_2<>(new M_2<>(Waitlists.INSTANCE, false)).toJson(writer, customScalarAdapters, value.waitlists);
    }
  }
}
