package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.Artist;
import com.obririo.app.type.Attribute;
import com.obririo.app.type.Availability;
import com.obririo.app.type.Designer;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.Price;
import com.obririo.app.type.Promotion;

import java.util.Arrays;
import java.util.List;

public class leanProductFragmentSelections {
  /**
   * Only url is read per image. images is a non-null list of non-null items, so it may be empty
   * but is never null and never holds null.
   */
  private static List<Selection> __images = Arrays.asList(new Selection[] {
      new Field.Builder("url", GraphQLString.type)
      .build()
  });

  /**
   * __artist and __designer select the same two non-null fields but stay separate lists, one per
   * field.
   */
  private static List<Selection> __artist = Arrays.asList(new Selection[] {
      new Field.Builder("name", new NonNullType(GraphQLString.type))
      .build(),
      new Field.Builder("id", new NonNullType(GraphQLID.type))
      .build()
  });

  private static List<Selection> __designer = Arrays.asList(new Selection[] {
      new Field.Builder("name", new NonNullType(GraphQLString.type))
      .build(),
      new Field.Builder("id", new NonNullType(GraphQLID.type))
      .build()
  });

  /**
   * Uses attributesFragmentSelections, a different class from the attributesSelections used in
   * lineItemDetailsSelections; editing one leaves the other untouched.
   */
  private static List<Selection> __attributes = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("Attribute", Arrays.asList("Attribute"))
      .selections(attributesFragmentSelections.__root)
      .build()
  });

  private static List<Selection> __price = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("Price", Arrays.asList("Price"))
      .selections(productPriceFragmentSelections.__root)
      .build()
  });

  /**
   * promotion is nullable, and when it is present, code and label may still each be null.
   */
  private static List<Selection> __promotion = Arrays.asList(new Selection[] {
      new Field.Builder("code", GraphQLString.type)
      .build(),
      new Field.Builder("label", GraphQLString.type)
      .build()
  });

  /**
   * id, variantId, name and price are non-null, so a null in any of them voids the whole product.
   * availability, artist, designer and promotion may be absent.
   */
  public static List<Selection> __root = Arrays.asList(new Selection[] {
      new Field.Builder("id", new NonNullType(GraphQLID.type))
      .build(),
      new Field.Builder("availability", Availability.type)
      .build(),
      new Field.Builder("waitlisted", GraphQLBoolean.type)
      .build(),
      new Field.Builder("obsessed", GraphQLBoolean.type)
      .build(),
      new Field.Builder("variantId", new NonNullType(GraphQLID.type))
      .build(),
      new Field.Builder("images", new NonNullType(new ListType(new NonNullType(Image.type))))
      .selections(__images)
      .build(),
      new Field.Builder("artist", Artist.type)
      .selections(__artist)
      .build(),
      new Field.Builder("designer", Designer.type)
      .selections(__designer)
      .build(),
      new Field.Builder("name", new NonNullType(GraphQLString.type))
      .build(),
      new Field.Builder("attributes", new NonNullType(new ListType(new NonNullType(Attribute.type))))
      .selections(__attributes)
      .build(),
      new Field.Builder("price", new NonNullType(Price.type))
      .selections(__price)
      .build(),
      new Field.Builder("url", GraphQLString.type)
      .build(),
      new Field.Builder("promotion", Promotion.type)
      .selections(__promotion)
      .build()
  });
}
