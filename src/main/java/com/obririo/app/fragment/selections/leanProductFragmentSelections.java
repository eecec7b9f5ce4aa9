/*
 * Lists the fields read for a compact product view: identifiers, availability and two boolean
 * flags, image URLs, artist and designer references, attributes, price, URL and promotion. Simple
 * nested objects are selected inline, while attributes and price delegate to
 * attributesFragmentSelections and productPriceFragmentSelections through fragments guarded by
 * __typename. Every nested list is declared above __root so it is initialized before __root is
 * built.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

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
   * Only the url of each image is read; no size or dimension fields are requested.
   */
  private static List<CompiledSelection> __images = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("url", GraphQLString.type)
      .build()
  });

  /**
   * __artist and __designer select the same required name and id pair as separate lists.
   */
  private static List<CompiledSelection> __artist = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type))
      .build()
  });

  private static List<CompiledSelection> __designer = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type))
      .build()
  });

  /**
   * Attribute fields come from attributesFragmentSelections, a different selection set from the
   * attributesSelections used by lineItemDetailsSelections.
   */
  private static List<CompiledSelection> __attributes = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("Attribute", Arrays.asList("Attribute"))
      .selections(attributesFragmentSelections.__root)
      .build()
  });

  /**
   * Price fields are read through productPriceFragmentSelections, not priceFragmentSelections.
   */
  private static List<CompiledSelection> __price = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("Price", Arrays.asList("Price"))
      .selections(productPriceFragmentSelections.__root)
      .build()
  });

  /**
   * Both promotion fields are nullable, as is the promotion object itself.
   */
  private static List<CompiledSelection> __promotion = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("code", GraphQLString.type)
      .build(),
      new CompiledField.Builder("label", GraphQLString.type)
      .build()
  });

  /**
   * images and attributes are non-null lists of non-null elements, so a null list or a null entry
   * in either breaks the declared type; price and variantId are required too, while artist,
   * designer, promotion, availability, url and both flags may be null.
   */
  public static List<CompiledSelection> __root = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type))
      .build(),
      new CompiledField.Builder("availability", Availability.type)
      .build(),
      new CompiledField.Builder("waitlisted", GraphQLBoolean.type)
      .build(),
      new CompiledField.Builder("obsessed", GraphQLBoolean.type)
      .build(),
      new CompiledField.Builder("variantId", new CompiledNotNullType(GraphQLID.type))
      .build(),
      new CompiledField.Builder("images", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Image.type))))
      .selections(__images)
      .build(),
      new CompiledField.Builder("artist", Artist.type)
      .selections(__artist)
      .build(),
      new CompiledField.Builder("designer", Designer.type)
      .selections(__designer)
      .build(),
      new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledField.Builder("attributes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Attribute.type))))
      .selections(__attributes)
      .build(),
      new CompiledField.Builder("price", new CompiledNotNullType(Price.type))
      .selections(__price)
      .build(),
      new CompiledField.Builder("url", GraphQLString.type)
      .build(),
      new CompiledField.Builder("promotion", Promotion.type)
      .selections(__promotion)
      .build()
  });
}
