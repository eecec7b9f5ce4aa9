/*
 * Declares the GraphQL union PageSlices over fifteen member object types. Building it reads each
 * member's static type field, so those classes are initialized first.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.UnionType;

public class PageSlices {
    public static UnionType type = new UnionType("PageSlices",
         FormattedContent.type, Gallery.type, HeroWithCta.type, Brochure.type,
         TextCarousel.type, CardGrid.type, ImageGrid.type, BannerWithImages.type,
         FormPlaceholder.type, HorizontalGrid.type, ResponsiveImage.type, ImageWithBar.type,
         ResponsiveTextContent.type, MarkdownContent.type, ProductModule.type
   );
}
