package com.obririo.app.type;

import B3.U_2;

/**
 * Reading each member's static type here initializes all fifteen member classes first.
 */
public class PageSlices {
    public static U_2 type = new U_2("PageSlices",
         FormattedContent.type, Gallery.type, HeroWithCta.type, Brochure.type,
         TextCarousel.type, CardGrid.type, ImageGrid.type, BannerWithImages.type,
         FormPlaceholder.type, HorizontalGrid.type, ResponsiveImage.type, ImageWithBar.type,
         ResponsiveTextContent.type, MarkdownContent.type, ProductModule.type
   );
}
