/*
 * Builds and sends the analytics event for a tap on a home or category container. Zero-based
 * positions and the category name are normalised, and media details come from the tapped slice
 * when it is an image gallery or a video slice. The result goes out through
 * SegmentHelper.trackEvent as CATEGORY_CONTAINER_CLICKED.
 */
package com.obririo.app.util.helpers.segment

import android.content.Context

import com.segment.analytics.q_2
import com.obririo.app.graphql.fragment.HomescreenAndCategoryFragment
import com.obririo.app.util.RealRealUtils

/**
 * Segment tracking helpers written in Kotlin.
 */
class SegmentHelperKotlin {
    companion object {

        @JvmStatic
        fun trackCategoryContainerClicked(context: Context?, slice: HomescreenAndCategoryFragment.Slice?, category: String, containerPosition: Int, itemPosition: Int) {
            // Positions go out one-based, so containerPosition 0 is sent as 1. A category of
            // homepage in any letter case becomes all, and any other category is lowercased.
            val props = q_2()
                    .n("category", if (category.equals("homepage", ignoreCase = true)) "all" else category.toLowerCase())
                    .n("container_position", containerPosition + 1)
                    .n("item_position", itemPosition + 1)

            // Any other slice type, or a null slice, sends only the category and the two
            // positions.
            when (slice) {
                is HomescreenAndCategoryFragment.AsImageGallery -> {
                    val fragment = slice.fragments().imageGallery()
                    // Tablets report the desktop image and other devices the mobile image.
                    val isTablet = RealRealUtils.isTablet(context)
                    // itemPosition has to index into the references list, or get throws. A null
                    // list leaves reference null.
                    val reference = fragment.references()?.get(itemPosition)
                    val url = if (isTablet) reference?.desktopImage()?.fragments()?.imageDetails()?.url()
                    else reference?.mobileImage()?.fragments()?.imageDetails()?.url()

                    // Missing values are sent as empty strings, so these keys are always present
                    // for this slice type.
                    props.n("image_url", url ?: "")
                            .n("url", reference?.targetUrl()?.url() ?: "")
                            .n("type", fragment.style() ?: "")
                            .n("name", fragment.merchName() ?: "")
                }
                is HomescreenAndCategoryFragment.AsVideoSlice -> {
                    val videoSliceFragment = slice.fragments().videoSliceFragment()
                    val isTablet = RealRealUtils.isTablet(context)
                    val url = if (isTablet) videoSliceFragment.desktopThumbnail()?.fragments()?.imageDetails()?.url()
                    else videoSliceFragment.mobileThumbnail()?.fragments()?.imageDetails()?.url()
                    props.n("image_url", url ?: "")
                            .n("url", videoSliceFragment.link()?.url() ?: "")
                            .n("type", "video")
                            .n("name", videoSliceFragment.merchName() ?: "")
                }
            }

            SegmentHelper.trackEvent(context, SegmentEvent.CATEGORY_CONTAINER_CLICKED, props)
        }

    }
}
