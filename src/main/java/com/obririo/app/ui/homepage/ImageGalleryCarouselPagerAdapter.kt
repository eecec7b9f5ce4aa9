/*
 * Feeds a ViewPager with one full-width image page for each reference in a slice's image gallery.
 * getCount and instantiateItem read the same reference list from the slice, so a page position is
 * used directly as an index into it. Each page's view also serves as its key object. Tapping a
 * page forwards the reference's target link to the listener and sends a container-click analytics
 * event with the slice, category name, slice position and page index.
 */
package com.obririo.app.ui.homepage

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.net.toUri
import androidx.viewpager.widget.PagerAdapter
import analytics.TrackingEvent
import analytics.AnalyticsManager
import com.obririo.app.fragment.HomescreenAndCategoryFragment
import com.obririo.app.fragment.ImageGallery
import com.obririo.app.util.RealRealUtils
import com.obririo.app.util.extensions.getCategoryContainerClickedProperties
import dagger.hilt.android.EntryPointAccessors
import com.squareup.picasso.Picasso as ImageLoader
import java.net.MalformedURLException

class ImageGalleryCarouselPagerAdapter(
    private val context: Context,
    private val mSlice: HomescreenAndCategoryFragment.Slice,
    private val mListener: GQLHomeCategoryFragment.HomeAndCategoryCallbackListener?,
    private val positionOnScreen: Int,
    private val categoryName: String
) :
    PagerAdapter() {

    /**
     * Hilt entry point used to fetch AnalyticsManager from the application graph, since the
     * constructor does not take one.
     */
    interface PagerAdapterEntryPoint {
        fun analyticsManager(): AnalyticsManager
    }

    /**
     * Zero when the gallery or its reference list is missing, otherwise the size of the list.
     */
    override fun getCount(): Int {
        var count = 0
        if (mSlice.onImageGallery?.imageGallery?.references != null) {
            count = mSlice.onImageGallery.imageGallery!!.references!!.size
        }
        return count
    }

    /**
     * Pages are keyed by the ImageView that instantiateItem returns, so an equality check on the
     * view is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val screenWidth = context.resources.displayMetrics.widthPixels
        val imageView = ImageView(context)

        if (mSlice.onImageGallery?.imageGallery?.references != null) {
            val references: List<ImageGallery.Reference?>? =
                mSlice.onImageGallery.imageGallery!!.references
            // Tablets get the desktop image and phones the mobile one; a missing link at any level
            // gives a null URL.
            val imageUrl: String?
            if (RealRealUtils.isTablet(context)) {
                imageUrl = references?.get(position)?.desktopImage?.imageDetails?.url
            } else {
                imageUrl = references?.get(position)?.mobileImage?.imageDetails?.url
            }
            // A target height of 0 with the screen width makes the loader scale the image to fill
            // the width while keeping its aspect ratio.
            ImageLoader.get().load(imageUrl).resize(screenWidth, 0).into(imageView)

            // The click handler reads the reference at this page's position again when the page is
            // tapped.
            imageView.setOnClickListener {
                val referenc: ImageGallery.Reference? = references?.get(position)
                val targetUrl: String = referenc?.targetUrl?.url ?: ""
                var uri: Uri? = null
                try {
                    uri = targetUrl.toUri()
                } catch (ignored: MalformedURLException) {

                }
                // The listener is optional; with none set, only the analytics event is sent.
                if (uri != null) {
                    mListener?.homeAndCategorySliceSelected(mSlice, uri)
                }
                // The manager is looked up through the entry point on every tap rather than kept
                // in the adapter.
                val analyticsManager = EntryPointAccessors.fromApplication(
                    context,
                    PagerAdapterEntryPoint::class.java
                ).analyticsManager()
                analyticsManager.trackEvent(
                    TrackingEvent.CATEGORY_CONTAINER_CLICKED.displayName,
                    mutableMapOf<String, Any>().getCategoryContainerClickedProperties(
                        context,
                        mSlice,
                        categoryName,
                        positionOnScreen,
                        position
                    )
                )
            }
            // The view is attached before it is returned, and destroyItem later removes this same
            // object.
            container.addView(imageView)
            return imageView
        }
        // Without a reference list, an empty ImageView is returned and never added to the
        // container.
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
