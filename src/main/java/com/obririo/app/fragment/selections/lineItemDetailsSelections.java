/*
 * Defines what is read for one order line item: its id, the refund and return option lists, a
 * product summary, three price tiers, shipment, status and three return-related fields. Nested
 * lists are built leaf-first so each is already set when a later list refers to it, ending with
 * __root. Three sub-trees delegate to shared selection sets through fragments paired with
 * __typename: attributes to attributesSelections, each price tier to priceFragmentSelections and
 * shipment to shipmentFragmentSelections.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.Attribute;
import com.obririo.app.type.Designer;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.ImageSize;
import com.obririo.app.type.LineItemPrice;
import com.obririo.app.type.LineItemStatus;
import com.obririo.app.type.LineItemStatusType;
import com.obririo.app.type.Pricing;
import com.obririo.app.type.Product;
import com.obririo.app.type.RefundMethod;
import com.obririo.app.type.RefundMethodOption;
import com.obririo.app.type.ReturnReason;
import com.obririo.app.type.ReturnReasonOption;
import com.obririo.app.type.Shipment;

import java.util.Arrays;
import java.util.List;

public class lineItemDetailsSelections {
  /**
   * Each refund method option pairs a display label with a value typed by RefundMethod; both may
   * be null.
   */
  private static List<CompiledSelection> __refundMethodOptions = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("label", GraphQLString.type)
      .build(),
      new CompiledField.Builder("value", RefundMethod.type)
      .build()
  });

  /**
   * Mirrors __refundMethodOptions, with ReturnReason as the value type.
   */
  private static List<CompiledSelection> __returnReasonOptions = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("label", GraphQLString.type)
      .build(),
      new CompiledField.Builder("value", ReturnReason.type)
      .build()
  });

  /**
   * Only the required designer name is read, unlike leanProductFragmentSelections, which also
   * reads id.
   */
  private static List<CompiledSelection> __designer = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
      .build()
  });

  /**
   * Same image fields as imageSelections.__root minus alt, written inline rather than through a
   * fragment.
   */
  private static List<CompiledSelection> __images = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("height", GraphQLInt.type)
      .build(),
      new CompiledField.Builder("size", ImageSize.type)
      .build(),
      new CompiledField.Builder("url", GraphQLString.type)
      .build(),
      new CompiledField.Builder("width", GraphQLInt.type)
      .build()
  });

  /**
   * Attribute entries are read through attributesSelections; the type condition list holds the
   * single name Attribute.
   */
  private static List<CompiledSelection> __attributes = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("Attribute", Arrays.asList("Attribute"))
      .selections(attributesSelections.__root)
      .build()
  });

  /**
   * sku, name and id are required; designer may be null; images and attributes are non-null lists
   * whose entries must also be non-null.
   */
  private static List<CompiledSelection> __product = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("sku", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type))
      .build(),
      new CompiledField.Builder("designer", Designer.type)
      .selections(__designer)
      .build(),
      new CompiledField.Builder("images", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Image.type))))
      .selections(__images)
      .build(),
      new CompiledField.Builder("attributes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Attribute.type))))
      .selections(__attributes)
      .build()
  });

  /**
   * __base, __lineAdjusted and __orderAdjusted hold identical content as three distinct lists, one
   * per price tier, each reading the priceFragmentSelections fields through a Pricing fragment.
   */
  private static List<CompiledSelection> __base = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("Pricing", Arrays.asList("Pricing"))
      .selections(priceFragmentSelections.__root)
      .build()
  });

  private static List<CompiledSelection> __lineAdjusted = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("Pricing", Arrays.asList("Pricing"))
      .selections(priceFragmentSelections.__root)
      .build()
  });

  private static List<CompiledSelection> __orderAdjusted = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("Pricing", Arrays.asList("Pricing"))
      .selections(priceFragmentSelections.__root)
      .build()
  });

  /**
   * All three tiers are nullable Pricing objects, so a line item may return any subset of base,
   * line-adjusted and order-adjusted prices.
   */
  private static List<CompiledSelection> __price = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("base", Pricing.type)
      .selections(__base)
      .build(),
      new CompiledField.Builder("lineAdjusted", Pricing.type)
      .selections(__lineAdjusted)
      .build(),
      new CompiledField.Builder("orderAdjusted", Pricing.type)
      .selections(__orderAdjusted)
      .build()
  });

  /**
   * Shipment fields are resolved through shipmentFragmentSelections only when __typename matches
   * Shipment.
   */
  private static List<CompiledSelection> __shipment = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("Shipment", Arrays.asList("Shipment"))
      .selections(shipmentFragmentSelections.__root)
      .build()
  });

  /**
   * Status carries a nullable label and a type value typed by LineItemStatusType.
   */
  private static List<CompiledSelection> __status = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("label", GraphQLString.type)
      .build(),
      new CompiledField.Builder("type", LineItemStatusType.type)
      .build()
  });

  /**
   * id is the only required field at this level; every other entry, including the two option lists
   * and their elements, may be null.
   */
  public static List<CompiledSelection> __root = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type))
      .build(),
      new CompiledField.Builder("refundMethodOptions", new CompiledListType(RefundMethodOption.type))
      .selections(__refundMethodOptions)
      .build(),
      new CompiledField.Builder("returnReasonOptions", new CompiledListType(ReturnReasonOption.type))
      .selections(__returnReasonOptions)
      .build(),
      new CompiledField.Builder("product", Product.type)
      .selections(__product)
      .build(),
      new CompiledField.Builder("price", LineItemPrice.type)
      .selections(__price)
      .build(),
      new CompiledField.Builder("shipment", Shipment.type)
      .selections(__shipment)
      .build(),
      new CompiledField.Builder("status", LineItemStatus.type)
      .selections(__status)
      .build(),
      new CompiledField.Builder("returnable", GraphQLBoolean.type)
      .build(),
      new CompiledField.Builder("reconsignable", GraphQLBoolean.type)
      .build(),
      new CompiledField.Builder("returnableLabel", GraphQLString.type)
      .build()
  });
}
