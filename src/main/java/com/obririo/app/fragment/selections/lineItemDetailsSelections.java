package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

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

/**
 * Every nested list is declared above __root because static fields initialize in textual order;
 * moving __root higher would leave it holding null entries.
 */
public class lineItemDetailsSelections {
  /**
   * label and value are both nullable, so a refund option can lack either one.
   */
  private static List<Selection> __refundMethodOptions = Arrays.asList(new Selection[] {
      new Field.Builder("label", GraphQLString.type)
      .build(),
      new Field.Builder("value", RefundMethod.type)
      .build()
  });

  /**
   * As with refund options, label and value are each nullable.
   */
  private static List<Selection> __returnReasonOptions = Arrays.asList(new Selection[] {
      new Field.Builder("label", GraphQLString.type)
      .build(),
      new Field.Builder("value", ReturnReason.type)
      .build()
  });

  private static List<Selection> __designer = Arrays.asList(new Selection[] {
      new Field.Builder("name", new NonNullType(GraphQLString.type))
      .build()
  });

  /**
   * Unlike imageSelections this omits alt. images is a non-null list of non-null items, so it can
   * be empty but never null.
   */
  private static List<Selection> __images = Arrays.asList(new Selection[] {
      new Field.Builder("height", GraphQLInt.type)
      .build(),
      new Field.Builder("size", ImageSize.type)
      .build(),
      new Field.Builder("url", GraphQLString.type)
      .build(),
      new Field.Builder("width", GraphQLInt.type)
      .build()
  });

  /**
   * Uses attributesSelections, a different class from the attributesFragmentSelections used in
   * leanProductFragmentSelections.
   */
  private static List<Selection> __attributes = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("Attribute", Arrays.asList("Attribute"))
      .selections(attributesSelections.__root)
      .build()
  });

  /**
   * sku, name and id are non-null, so a null in any of them voids the product. The product field
   * itself is nullable.
   */
  private static List<Selection> __product = Arrays.asList(new Selection[] {
      new Field.Builder("sku", new NonNullType(GraphQLString.type))
      .build(),
      new Field.Builder("name", new NonNullType(GraphQLString.type))
      .build(),
      new Field.Builder("id", new NonNullType(GraphQLID.type))
      .build(),
      new Field.Builder("designer", Designer.type)
      .selections(__designer)
      .build(),
      new Field.Builder("images", new NonNullType(new ListType(new NonNullType(Image.type))))
      .selections(__images)
      .build(),
      new Field.Builder("attributes", new NonNullType(new ListType(new NonNullType(Attribute.type))))
      .selections(__attributes)
      .build()
  });

  /**
   * __base, __lineAdjusted and __orderAdjusted are identical. Each price field keeps its own list
   * so one can change without affecting the others.
   */
  private static List<Selection> __base = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("Pricing", Arrays.asList("Pricing"))
      .selections(priceFragmentSelections.__root)
      .build()
  });

  private static List<Selection> __lineAdjusted = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("Pricing", Arrays.asList("Pricing"))
      .selections(priceFragmentSelections.__root)
      .build()
  });

  private static List<Selection> __orderAdjusted = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("Pricing", Arrays.asList("Pricing"))
      .selections(priceFragmentSelections.__root)
      .build()
  });

  /**
   * All three prices share the Pricing shape from priceFragmentSelections, and any of them may be
   * null. Its usdCents is a signed 32-bit GraphQL Int.
   */
  private static List<Selection> __price = Arrays.asList(new Selection[] {
      new Field.Builder("base", Pricing.type)
      .selections(__base)
      .build(),
      new Field.Builder("lineAdjusted", Pricing.type)
      .selections(__lineAdjusted)
      .build(),
      new Field.Builder("orderAdjusted", Pricing.type)
      .selections(__orderAdjusted)
      .build()
  });

  /**
   * __typename accompanies the Shipment fragment so the response names its concrete type.
   */
  private static List<Selection> __shipment = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("Shipment", Arrays.asList("Shipment"))
      .selections(shipmentFragmentSelections.__root)
      .build()
  });

  /**
   * Both label and type are nullable.
   */
  private static List<Selection> __status = Arrays.asList(new Selection[] {
      new Field.Builder("label", GraphQLString.type)
      .build(),
      new Field.Builder("type", LineItemStatusType.type)
      .build()
  });

  /**
   * Only id is non-null. returnable and reconsignable are nullable booleans, so null has to be
   * told apart from false.
   */
  public static List<Selection> __root = Arrays.asList(new Selection[] {
      new Field.Builder("id", new NonNullType(GraphQLID.type))
      .build(),
      new Field.Builder("refundMethodOptions", new ListType(RefundMethodOption.type))
      .selections(__refundMethodOptions)
      .build(),
      new Field.Builder("returnReasonOptions", new ListType(ReturnReasonOption.type))
      .selections(__returnReasonOptions)
      .build(),
      new Field.Builder("product", Product.type)
      .selections(__product)
      .build(),
      new Field.Builder("price", LineItemPrice.type)
      .selections(__price)
      .build(),
      new Field.Builder("shipment", Shipment.type)
      .selections(__shipment)
      .build(),
      new Field.Builder("status", LineItemStatus.type)
      .selections(__status)
      .build(),
      new Field.Builder("returnable", GraphQLBoolean.type)
      .build(),
      new Field.Builder("reconsignable", GraphQLBoolean.type)
      .build(),
      new Field.Builder("returnableLabel", GraphQLString.type)
      .build()
  });
}
