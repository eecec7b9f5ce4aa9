package com.obririo.app.adapter;

import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.GetSaleMetadataQuery;

import java.util.Arrays;
import java.util.List;

public class GetSaleMetadataQuery_ResponseAdapter {
  public enum Data implements b_2<GetSaleMetadataQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("saleMetadata");

    @Override
    public GetSaleMetadataQuery.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      GetSaleMetadataQuery.SaleMetadata saleMetadata = null;

      while (true) {
        int index = reader.E1(RESPONSE_NAMES);
        switch (index) {
          case 0: saleMetadata = new L_2<>(new M_2<>(SaleMetadata.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          default: return new GetSaleMetadataQuery.Data(saleMetadata);
        }
      }

    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        GetSaleMetadataQuery.Data value) {
      writer.V1("saleMetadata");
      new L_2<>(new M_2<>(SaleMetadata.INSTANCE, false)).toJson(writer, customScalarAdapters, value.saleMetadata);
    }
  }

  public enum SaleMetadata implements b_2<GetSaleMetadataQuery.SaleMetadata> {
    INSTANCE;

    /**
     * The order of these names fixes the case numbers below: 0 is id and 1 is name.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name");

    @Override
    public GetSaleMetadataQuery.SaleMetadata fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String id = null;
      String name = null;

      while (true) {
        int index = reader.E1(RESPONSE_NAMES);
        switch (index) {
          case 0: id = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          case 1: name = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          // When the keys run out, id and name are each passed to h_2.a with their key name before
          // SaleMetadata is built. Other adapters here skip this step.
          default:
          h_2.a(id, "id");
          h_2.a(name, "name");
          return new GetSaleMetadataQuery.SaleMetadata(id, name);
        }
      }

    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        GetSaleMetadataQuery.SaleMetadata value) {
      // Fields are written in RESPONSE_NAMES order, so the output matches what fromJson expects.
      writer.V1("id");
      d_2.a.toJson(writer, customScalarAdapters, value.id);
      writer.V1("name");
      d_2.a.toJson(writer, customScalarAdapters, value.name);
    }
  }
}
