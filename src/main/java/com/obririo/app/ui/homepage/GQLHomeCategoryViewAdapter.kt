/*
 * Renders the slices of a home or category payload as RecyclerView rows, one row per slice.
 * getItemViewType maps each slice to a ContainerTypes value through sectionNumberGiven.
 * onCreateViewHolder inflates the matching layout, or creates a ComposeView or a blank View.
 * onBindViewHolder runs the same mapping again to choose a build method that fills the holder's
 * view. Build methods size views from the reported image width and height so rows get their height
 * before Picasso finishes loading, and wire clicks that pass a parsed target Uri to the listener
 * and log a container-clicked event. Video rows keep a MediaPlayer on their holder, which
 * onViewRecycled releases after resetting the row margins.
 */
package com.obririo.app.ui.homepage

import analytics.TrackingEvent
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.obririo.app.databinding.FragmentGqlhomecategoryCarouselBinding
import com.obririo.app.databinding.FragmentGqlhomecategoryImageBinding
import com.obririo.app.databinding.FragmentGqlhomecategorySidebysideBinding
import com.obririo.app.databinding.FragmentGqlhomecategoryStackBinding
import com.obririo.app.databinding.FragmentGqlhomecategoryVideoBinding
import com.obririo.app.fragment.HomescreenAndCategoryFragment
import com.obririo.app.fragment.ImageDetails
import com.obririo.app.fragment.ImageGallery
import com.obririo.app.ui.common.mvp.MvpApplication
import com.obririo.app.ui.homepage.recentlyviewed.RecentlyViewedHomeUI
import com.obririo.app.util.RealRealUtils
import com.obririo.app.util.RichTextURLClickListener
import com.obririo.app.util.RichTextUtil
import com.obririo.app.util.UniversalLinkHelper
import com.obririo.app.util.extensions.getCategoryContainerClickedProperties
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import featureflags.FeatureFlagValue
import app.style.AppTheme
import analytics.AnalyticsManager

/**
 * The context is used for tablet checks, display metrics and Picasso image sizes.
 * personalizedHomeRecentlyViewedFF is compared at bind time with FeatureFlagValue.VARIANT.value.
 * mListener is nullable, and clicks are still tracked when it is null.
 */
class GQLHomeCategoryViewAdapter(
    private val mGQLCategory: HomescreenAndCategoryFragment,
    private val mListener: GQLHomeCategoryFragment.HomeAndCategoryCallbackListener?,
    private val context: Context,
    private val personalizedHomeRecentlyViewedFF: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both fields are assigned in onCreateViewHolder, so click handlers that read analyticsManager
     * depend on a holder having been created first, which RecyclerView does before any bind.
     */
    private lateinit var hiltEntryPoint: AdapterEntryPoint
    private lateinit var analyticsManager: AnalyticsManager

    /**
     * Each value doubles as the RecyclerView view-type int, so the values must stay distinct.
     */
    enum class ContainerTypes(val value: Int) {
        IMAGE(1),
        CAROUSEL(2),
        STACK(3),
        SIDE_BY_SIDE(4),
        VIDEO(5),
        RECENTLY_VIEWED_PRODUCTS(6),
        UNKNOWN(7);

        companion object {
            /**
             * Linear scan over the entries, so any int without a match falls back, for example
             * from(4) gives SIDE_BY_SIDE and from(0) gives UNKNOWN.
             */
            fun from(findValue: Int): ContainerTypes =
                values().firstOrNull { it.value == findValue } ?: UNKNOWN

            /**
             * The gallery branch is checked first, so a slice carrying both a gallery and a video
             * is treated as a gallery, and a null slice yields UNKNOWN. For example, style
             * "full_width_carousel" yields 2.
             */
            fun sectionNumberGiven(slice: HomescreenAndCategoryFragment.Slice?): Int = when {
                slice?.onImageGallery != null -> {
                    when (slice.onImageGallery.imageGallery.style) {
                        "hero", "image", "full_width_image" -> IMAGE.value
                        "carousel", "full_width_carousel" -> CAROUSEL.value
                        "stack" -> STACK.value
                        "side_by_side" -> SIDE_BY_SIDE.value
                        // multi_image slices act like carousels on mobile. On tablet we display them in stack
                        "multi_image" -> {
                            // The companion has no adapter context, so the tablet check reads the
                            // application instance instead.
                            if (RealRealUtils.isTablet(MvpApplication.getInstance()!!)) {
                                STACK.value
                            } else {
                                CAROUSEL.value
                            }
                        }
                        // Unrecognised styles are shown as an empty view
                        else -> UNKNOWN.value
                    }
                }
                // Video is checked before recently-viewed products, so the earlier match wins.
                slice?.onVideoSlice != null -> VIDEO.value
                slice?.onRecentlyViewedProducts != null -> RECENTLY_VIEWED_PRODUCTS.value
                else -> UNKNOWN.value
            }
        }
    }

    /**
     * The media player is held per holder so onViewRecycled can release the player that belongs to
     * the view being recycled.
     */
    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        // When the view is recycled we need to stop the video player
        var mediaPlayer: MediaPlayer? = null
    }

    inner class ComposeViewHolder(val composeView: ComposeView) :
        RecyclerView.ViewHolder(composeView)

    override fun getItemCount(): Int {
        /**
         * A null slice list gives an empty list.
         */
        return mGQLCategory.slices?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull makes an out-of-range position map to UNKNOWN instead of throwing.
        val found = mGQLCategory.slices?.getOrNull(position)
        return ContainerTypes.sectionNumberGiven(found)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Returns without binding when the slice list is null.
        val slice: HomescreenAndCategoryFragment.Slice = mGQLCategory.slices?.get(position) ?: return
        // The type is recomputed from the slice rather than read from holder.itemViewType. The
        // casts below rely on onCreateViewHolder having built a ViewHolder for these same types.
        // UNKNOWN has no branch, so its blank view stays empty.
        when (ContainerTypes.sectionNumberGiven(slice)) {
            ContainerTypes.IMAGE.value -> buildImageContainer(slice, holder as ViewHolder)
            ContainerTypes.CAROUSEL.value -> buildCarouselContainer(slice, holder as ViewHolder)
            ContainerTypes.STACK.value -> buildStackContainer(slice, holder as ViewHolder)
            ContainerTypes.SIDE_BY_SIDE.value -> buildSideBySideContainer(slice, holder as ViewHolder)
            ContainerTypes.VIDEO.value -> buildVideoContainer(slice, holder as ViewHolder)
            ContainerTypes.RECENTLY_VIEWED_PRODUCTS.value -> {
                // When the flag is not the variant, the ComposeView is given no content.
                if(personalizedHomeRecentlyViewedFF == FeatureFlagValue.VARIANT.value) {
                    val recentlyViewed = slice.onRecentlyViewedProducts ?: return
                    // This bare cast smart-casts holder, so composeView is reachable on the next
                    // line.
                    holder as ComposeViewHolder
                    holder.composeView.setContent {
                        AppTheme {
                            RecentlyViewedHomeUI(
                                sectionTitle = recentlyViewed.title,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The entry point is looked up again on every holder creation, and both fields are
        // overwritten with the result.
        hiltEntryPoint = EntryPointAccessors.fromApplication(context, AdapterEntryPoint::class.java)
        analyticsManager = hiltEntryPoint.analyticsManager()
        // from turns the int back into an enum. Every type except recently-viewed is wrapped in
        // ViewHolder, which the casts in onBindViewHolder require.
        return when (ContainerTypes.from(viewType)) {
            ContainerTypes.IMAGE -> {
                // Each build* method draws through a binding of the bound holder's own view.
                imageBinding = FragmentGqlhomecategoryImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewHolder(imageBinding.root)
            }
            ContainerTypes.CAROUSEL -> {
                carouselBinding = FragmentGqlhomecategoryCarouselBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewHolder(carouselBinding.root)
            }
            ContainerTypes.STACK -> {
                stackBinding = FragmentGqlhomecategoryStackBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewHolder(stackBinding.root)
            }
            ContainerTypes.SIDE_BY_SIDE -> {
                sideBySideBinding = FragmentGqlhomecategorySidebysideBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewHolder(sideBySideBinding.root)
            }
            ContainerTypes.VIDEO -> {
                videoBinding = FragmentGqlhomecategoryVideoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewHolder(videoBinding.root)
            }
            ContainerTypes.RECENTLY_VIEWED_PRODUCTS -> {
                // A ComposeView needs a view-tree lifecycle owner to compose, so it takes the
                // parent's owner.
                val composeView = ComposeView(parent.context).apply {
                    val lifecycleOwner = parent.findViewTreeLifecycleOwner()
                    setViewTreeLifecycleOwner(lifecycleOwner)
                }
                ComposeViewHolder(composeView)
            }
            else -> {
                // Unknown slices get a bare View with no content, giving an empty row.
                val v = View(parent.context)
                ViewHolder(v)
            }
        }
    }

    /**
     * Only ViewHolder rows are handled here, and ComposeViewHolder rows pass through untouched.
     * Margins are zeroed because the build methods add 25dp margins only in some cases, and a
     * reused view would otherwise carry them into a slice that should have none.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ViewHolder) {
            resetViewMargins(holder)
            super.onViewRecycled(holder)
            // When the view is recycled we need to stop the video player
            holder.mediaPlayer?.let {
                it.release()
            }
            holder.mediaPlayer = null
        }
    }

    /**
     * Assigned in onCreateViewHolder, while buildImageContainer works through its own local
     * binding of the holder's view.
     */
    private lateinit var imageBinding: FragmentGqlhomecategoryImageBinding

    private fun buildImageContainer(
        slice: HomescreenAndCategoryFragment.Slice,
        holder: ViewHolder
    ) {
        val imageBinding = FragmentGqlhomecategoryImageBinding.bind(holder.mView)
        // Both views are hidden before the empty check, so a reused view from an earlier slice
        // shows nothing when this slice has no references.
        imageBinding.imageTitle.visibility = View.GONE
        imageBinding.trrImage.visibility = View.GONE

        val references = slice.onImageGallery?.imageGallery?.references
        if (references.isNullOrEmpty()) return

        slice.onImageGallery?.imageGallery?.title?.let { title ->
            imageBinding.imageTitle.text = title
            imageBinding.imageTitle.visibility = View.VISIBLE
        }

        // Only the first reference is shown, using the desktop image on tablets and the mobile
        // image otherwise.
        val imageDetails = if (RealRealUtils.isTablet(context)) {
            slice.onImageGallery?.imageGallery?.references?.firstOrNull()?.desktopImage?.imageDetails
        } else {
            slice.onImageGallery?.imageGallery?.references?.firstOrNull()?.mobileImage?.imageDetails
        }
        val screenWidth = context.resources.displayMetrics.widthPixels
        val imageUrl = imageDetails?.url
        imageBinding.trrImage.visibility = View.VISIBLE
        // A target height of 0 tells Picasso to scale the height to keep the aspect ratio at full
        // screen width.
        Picasso.get().load(imageUrl).resize(screenWidth, 0).into(imageBinding.trrImage)

        // The click reads the first reference's target URL from the captured slice, and an absent
        // URL becomes an empty string before parsing.
        holder.mView.setOnClickListener {
            val url = slice.onImageGallery?.imageGallery?.references?.firstOrNull()?.targetUrl?.url.orEmpty()
            val uri = Uri.parse(url)
            uri?.let { mListener?.homeAndCategorySliceSelected(slice, it) }
            // bindingAdapterPosition is read at click time, so the tracked section position
            // reflects where the row is now.
            analyticsManager.trackEvent(
                TrackingEvent.CATEGORY_CONTAINER_CLICKED.displayName,
                LinkedHashMap<String, Any>().getCategoryContainerClickedProperties(
                    context = context,
                    containerSlices = slice,
                    category = mGQLCategory.category.name,
                    sectionPosition = holder.bindingAdapterPosition,
                    itemPosition = 0
                )
            )
        }

        // These dimensions come from the same reference whose image was loaded.
        val width = imageDetails?.width?.toFloat()
        val height = imageDetails?.height?.toFloat()

        // Margins are added only when preSizeContainer could size the view. Otherwise the image is
        // collapsed to 0x0 and the row has no margins.
        if (preSizeContainer(width, height, screenWidth, 0, imageBinding.trrImage)) {
            setViewMargins(holder.mView)
        }
    }

    private lateinit var carouselBinding: FragmentGqlhomecategoryCarouselBinding
    private fun buildCarouselContainer(
        slice: HomescreenAndCategoryFragment.Slice,
        holder: ViewHolder
    ) {
        // The pager's adapter is cleared before the empty check, so a reused row cannot keep
        // showing the previous slice's pages.
        val carouselBinding = FragmentGqlhomecategoryCarouselBinding.bind(holder.mView)
        carouselBinding.imageTitle.visibility = View.GONE
        carouselBinding.viewPager.visibility = View.GONE
        carouselBinding.viewPager.adapter = null

        val references = slice.onImageGallery?.imageGallery?.references
        if (references.isNullOrEmpty()) return

        slice.onImageGallery?.imageGallery?.title?.let { title ->
            carouselBinding.imageTitle.text = title
            carouselBinding.imageTitle.visibility = View.VISIBLE
        }

        // adapterPosition is captured once at bind time here, unlike the click handlers elsewhere,
        // which read bindingAdapterPosition when clicked.
        carouselBinding.viewPager.adapter = ImageGalleryCarouselPagerAdapter(
            context, slice, mListener, holder.adapterPosition, mGQLCategory.category.name
        )
        carouselBinding.viewPager.visibility = View.VISIBLE

        // Re-layout the ViewPager shortly after its new data is loaded
        Handler().postDelayed({
            // A Handler built with no arguments posts to the current thread's looper, which is the
            // main thread during bind. The layout request runs 100 ms later on the binding
            // captured here.
            carouselBinding.viewPager.requestLayout()
        }, 100)

        val screenWidth = context.resources.displayMetrics.widthPixels
        val imageDetails = if (RealRealUtils.isTablet(context)) {
            slice.onImageGallery?.imageGallery?.references?.firstOrNull()?.desktopImage?.imageDetails
        } else {
            slice.onImageGallery?.imageGallery?.references?.firstOrNull()?.mobileImage?.imageDetails
        }
        val width = imageDetails?.width?.toFloat()
        val height = imageDetails?.height?.toFloat()
        // This applies margins under the same non-null, non-zero size test that makes
        // preSizeContainer return true, so the page indicator is shown exactly when margins are
        // applied.
        setViewMargins(width, height, holder.mView)
        val shouldShowCirclePageIndicator = preSizeContainer(
            width,
            height,
            screenWidth,
            0,
            carouselBinding.viewPager
        )

        // With unknown dimensions the pager is collapsed to 0x0, so the indicator is hidden too.
        carouselBinding.circlePageIndicator.visibility =
            if (shouldShowCirclePageIndicator) View.VISIBLE else View.GONE
    }

    private lateinit var videoBinding: FragmentGqlhomecategoryVideoBinding
    private fun buildVideoContainer(
        slice: HomescreenAndCategoryFragment.Slice,
        holder: ViewHolder
    ) {
        // Without video data the bind leaves the view untouched.
        val onVideoSlice = slice.onVideoSlice ?: return
        val videoBinding = FragmentGqlhomecategoryVideoBinding.bind(holder.mView)
        val screenWidth = context.resources.displayMetrics.widthPixels

        // Caption views from an earlier bind are removed before new ones are added.
        videoBinding.stackLiveTextHolder.removeAllViews()
        videoBinding.stackLiveTextHolder.visibility = View.GONE

        val imageDetails = if (RealRealUtils.isTablet(context)) {
            onVideoSlice.videoSliceFragment.desktopThumbnail?.imageDetails
        } else {
            onVideoSlice.videoSliceFragment.mobileThumbnail?.imageDetails
        }
        val imageUrl = imageDetails?.url
        // The thumbnail is loaded at full screen width with proportional height, like the image
        // row.
        Picasso.get().load(imageUrl).resize(screenWidth, 0).into(videoBinding.thumbnailView)

        //reset thumbnail
        videoBinding.thumbnailLayout.alpha = 1f

        // This is the SurfaceView's SurfaceHolder, not the adapter's holder, which the callback
        // below still reads.
        val holder2 = videoBinding.surfaceView.holder

        // The surface stays hidden until the player is prepared. The surface is created only once
        // the view becomes visible, so surfaceCreated attaches whatever player the adapter holder
        // owns at that moment.
        videoBinding.surfaceView.visibility = View.GONE
        holder2.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            // The parameter is named sHolder so it does not shadow the adapter holder that owns
            // mediaPlayer.
            override fun surfaceCreated(sHolder: SurfaceHolder) {
                holder.mediaPlayer?.setDisplay(sHolder)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
            }
        })

        // A new muted player is created on every bind and stored on the holder so recycling can
        // release it.
        holder.mediaPlayer = MediaPlayer()
        holder.mediaPlayer?.setVolume(0.0F, 0.0F)
        val videoUrl =
            if (RealRealUtils.isTablet(context))
                onVideoSlice.videoSliceFragment.desktopVideoLink
            else
                onVideoSlice.videoSliceFragment.mobileVideoLink

        // runCatching keeps a failing setDataSource, for example a null or unplayable link, from
        // breaking the bind. prepareAsync is then never reached, the prepared callback never
        // fires, and the thumbnail stays visible.
        runCatching {
            holder.mediaPlayer?.setDataSource(videoUrl)

            holder.mediaPlayer?.prepareAsync()


            holder.mediaPlayer?.setLooping(true)

        }

        // start the video, fade out the thumbnail and show the video surface
        holder.mediaPlayer?.setOnPreparedListener(MediaPlayer.OnPreparedListener { player ->
            holder.mediaPlayer?.start()
            // The player was created on the main thread during bind, so its prepared callback is
            // delivered on the main looper after bind returns, even though the listener is set
            // after prepareAsync. The thumbnail waits 500 ms and then fades over 200 ms.
            videoBinding.thumbnailLayout.animate()
                .alpha(0f)
                .setDuration(200)
                .setStartDelay(500)
                .setInterpolator(AccelerateInterpolator())
                .start()
            // Making the surface visible is what triggers surfaceCreated, which connects the
            // player's output.
            videoBinding.surfaceView.visibility = View.VISIBLE

        })

        // The surface is the click target, and the link comes from the video fragment rather than
        // from a gallery reference.
        videoBinding.surfaceView.setOnClickListener {
            val url = onVideoSlice.videoSliceFragment.link?.url.orEmpty()
            val uri = Uri.parse(url)
            uri?.let { mListener?.homeAndCategorySliceSelected(slice, it) }
            analyticsManager.trackEvent(
                TrackingEvent.CATEGORY_CONTAINER_CLICKED.displayName,
                LinkedHashMap<String, Any>().getCategoryContainerClickedProperties(
                    context = context,
                    containerSlices = slice,
                    category = mGQLCategory.category.name,
                    sectionPosition = holder.bindingAdapterPosition,
                    itemPosition = 0
                )
            )
        }

        val width = imageDetails?.width?.toFloat()
        val height = imageDetails?.height?.toFloat()

        // Both the thumbnail and the surface use the thumbnail's aspect ratio at screen width. For
        // example, 1200x800 on a 1080 px screen gives a 1080x720 view.
        preSizeContainer(width, height, screenWidth, 0, videoBinding.thumbnailView)
        preSizeContainer(width, height, screenWidth, 0, videoBinding.surfaceView)

        // Captions and margins are added only when both a video link and thumbnail details exist
        // for the device.
        if (videoUrl != null && imageDetails != null) {
            val onVideoSliceCaption = onVideoSlice.videoSliceFragment.caption

            onVideoSliceCaption?.let { captions ->
                val clickListener = object : RichTextURLClickListener {
                    override fun onUrlClicked(url: String) {
                        val uri = Uri.parse(url)
                        UniversalLinkHelper.navigateTo(uri, context)
                    }
                }
                // Null captions, and captions without rich text, are skipped, but the holder is
                // still made visible afterwards.
                for (caption in captions) {
                    val htmlTextView = caption?.richText?.let {
                        RichTextUtil.buildTextView(it, clickListener, screenWidth, context)
                    }

                    htmlTextView?.let { videoBinding.stackLiveTextHolder.addView(it) }
                }
                videoBinding.stackLiveTextHolder.visibility = View.VISIBLE
            }
            // setViewMargins adds the 25dp margins only if the thumbnail reports a non-zero width
            // and height.
            setViewMargins(imageDetails.width?.toFloat(), imageDetails.height?.toFloat(), holder.mView)
        }
    }

    /**
     * Unlike the other layout fields, this one is rebound in buildStackContainer and then read by
     * buildStackItemView, so that method is only correct when called during a stack bind that has
     * just assigned it.
     */
    private lateinit var stackBinding: FragmentGqlhomecategoryStackBinding
    private fun buildStackContainer(
        slice: HomescreenAndCategoryFragment.Slice,
        holder: ViewHolder
    ) {
        stackBinding = FragmentGqlhomecategoryStackBinding.bind(holder.mView)
        // Item views are created anew on each bind, so those from the previous slice must be
        // removed first.
        stackBinding.stackHolder.removeAllViews()
        stackBinding.imageTitle.visibility = View.GONE

        val references = slice.onImageGallery?.imageGallery?.references
        if (references.isNullOrEmpty()) return

        slice.onImageGallery?.imageGallery?.title?.let{ title ->
            stackBinding.imageTitle.text = title
            stackBinding.imageTitle.visibility = View.VISIBLE
        }

        // The horizontal padding is 22 raw pixels per side, or 0 for multi_image galleries.
        val paddingLeftRight = paddingRightLeft(slice.onImageGallery?.imageGallery)
        val listReferences = slice.onImageGallery?.imageGallery?.references
        listReferences?.let {
            // On tablets the width is split evenly after removing both side paddings. For example,
            // a 1200 px screen with 3 references gives (1200 - 44) / 3 = 385 px each. Phones use
            // the full screen width.
            val tabletImageWidth =
                if (RealRealUtils.isTablet(context) && listReferences.isNotEmpty())
                    (context.resources.displayMetrics.widthPixels - (paddingLeftRight * 2)) / listReferences.size
                else
                    context.resources.displayMetrics.widthPixels

            // Phones stack the images vertically, and tablets place them in a single row.
            stackBinding.stackHolder.orientation =
                if (!RealRealUtils.isTablet(context)) {
                    LinearLayout.VERTICAL
                } else {
                    LinearLayout.HORIZONTAL
                }
            listReferences.forEachIndexed { index, stackedComponent ->
                //image view
                val image = ImageView(context).apply {
                    scaleType = ImageView.ScaleType.FIT_START
                }

                val imageDetails = if (RealRealUtils.isTablet(context)) {
                    stackedComponent?.desktopImage?.imageDetails
                } else {
                    stackedComponent?.mobileImage?.imageDetails
                }

                // A reference with no image details for the device adds no view to the holder.
                if (imageDetails != null) {
                    Picasso.get().load(imageDetails.url).resize(tabletImageWidth, 0).into(image)
                    val parent = buildStackItemView(stackedComponent, image, tabletImageWidth, holder, imageDetails)
                    if (RealRealUtils.isTablet(context)) {
                        // The padding is applied to the returned wrapper, on tablets only.
                        parent.setPadding(paddingLeftRight, 0, paddingLeftRight, 0)
                    }
                    // This runs once per added item with the same values, giving the row a 25dp
                    // top margin and no bottom margin.
                    setViewMargins(holder.mView, marginTopBottom(), 0)
                }

                // itemPosition is the index in the reference list, so it counts references that
                // added no view.
                image.setOnClickListener {
                    val url = stackedComponent?.targetUrl?.url.orEmpty()
                    val uri = Uri.parse(url)
                    uri?.let { mListener?.homeAndCategorySliceSelected(slice, it) }
                    analyticsManager.trackEvent(
                        TrackingEvent.CATEGORY_CONTAINER_CLICKED.displayName,
                        LinkedHashMap<String, Any>().getCategoryContainerClickedProperties(
                            context = context,
                            containerSlices = slice,
                            category = mGQLCategory.category.name,
                            sectionPosition = holder.bindingAdapterPosition,
                            itemPosition = index
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns a pixel count used on both sides.
     */
    private fun paddingRightLeft(imageGallery: ImageGallery?) =
        if (imageGallery?.style == "multi_image") 0 else 22

    /**
     * Wraps one image either in a rich-text layout built from the reference's caption or in a
     * plain LinearLayout. It adds the wrapper to stackBinding.stackHolder and returns it so the
     * caller can pad it.
     */
    private fun buildStackItemView(
        stackedComponent: ImageGallery.Reference?,
        image: ImageView,
        tabletImageWidth: Int,
        holder: ViewHolder,
        imageDetails: ImageDetails,
    ): LinearLayout {
        val paddingTop = marginTopBottom()

        // A null merge result is treated the same as a missing caption.
        val parent: LinearLayout? = stackedComponent?.caption?.let {
            val clickListener = object : RichTextURLClickListener {
                override fun onUrlClicked(url: String) {
                    val uri = Uri.parse(url)
                    UniversalLinkHelper.navigateTo(uri, context)
                }
            }
            RichTextUtil.mergeLiveTextWithImage(
                it,
                image,
                clickListener,
                tabletImageWidth,
                context)
        }

        // addView runs before preSizeContainer because a detached LinearLayout has no layout
        // params. After the add it holds LinearLayout.LayoutParams, so the 25dp padding argument
        // becomes its bottom margin.
        if (parent == null) {
            val ll = LinearLayout(context).apply {
                addView(image)
            }
            stackBinding.stackHolder.addView(ll)
            preSizeContainer(
                imageDetails.width?.toFloat(),
                imageDetails.height?.toFloat(),
                tabletImageWidth,
                paddingTop,
                0,
                ll
            )
            return ll
        }

        stackBinding.stackHolder.addView(parent)
        // The image and the caption wrapper each get a 25dp bottom margin. The cast in
        // setViewMargins needs both to hold margin-capable params, which the wrapper gets from
        // addView into the stack LinearLayout.
        setViewMargins(image, 0, paddingTop)
        setViewMargins(parent, 0, paddingTop)
        return parent
    }

    private lateinit var sideBySideBinding: FragmentGqlhomecategorySidebysideBinding

    private fun buildSideBySideContainer(
        slice: HomescreenAndCategoryFragment.Slice,
        holder: ViewHolder
    ) {
        // The title, pairs and odd image are all cleared first, so the early returns below leave
        // an empty row.
        val sideBySideBinding = FragmentGqlhomecategorySidebysideBinding.bind(holder.mView)
        sideBySideBinding.imageTitle.visibility = View.GONE
        sideBySideBinding.sideBySideHolder.removeAllViews()
        sideBySideBinding.bottomOddImageView.visibility = View.GONE

        // On tablets the row is left empty.
        if (RealRealUtils.isTablet(context)) {
            return
        }
        val references = slice.onImageGallery?.imageGallery?.references
        if (references.isNullOrEmpty()) return

        slice.onImageGallery?.imageGallery?.title?.let { title ->
            sideBySideBinding.imageTitle.text = title
            sideBySideBinding.imageTitle.visibility = View.VISIBLE
        }

        slice.onImageGallery?.imageGallery?.references?.let { references ->
            val imageWidth = (context.resources.displayMetrics.widthPixels / 2)
            for (index in references.indices) {
                //image view
                if (references.size % 2 == 1
                    && index == references.size - 1
                ) {
                    break //bail early if this is the last image and it's odd
                }
                val image = ImageView(context).apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                }

                // Only mobile images are used, since tablets returned earlier.
                val imageDetails = references.get(index)?.mobileImage?.imageDetails
                Picasso.get().load(imageDetails?.url).resize(imageWidth, 0).into(image)

                sideBySideBinding.sideBySideHolder.addView(image)

                image.setOnClickListener {
                    val url = references.get(index)?.targetUrl?.url.orEmpty()
                    val uri = Uri.parse(url)
                    uri?.let { mListener?.homeAndCategorySliceSelected(slice, it) }
                    analyticsManager.trackEvent(
                        TrackingEvent.CATEGORY_CONTAINER_CLICKED.displayName,
                        LinkedHashMap<String, Any>().getCategoryContainerClickedProperties(
                            context = context,
                            containerSlices = slice,
                            category = mGQLCategory.category.name,
                            sectionPosition = holder.bindingAdapterPosition,
                            itemPosition = index
                        )
                    )
                }

                // Each paired image is sized to half width, with height scaled by its own aspect
                // ratio.
                preSizeContainer(
                    imageDetails?.width?.toFloat(),
                    imageDetails?.height?.toFloat(),
                    imageWidth,
                    0,
                    image
                )
            }
            // The leftover odd image spans the full screen width in its own view.
            if (references.size % 2 == 1) {
                val bottomOddImage = references.lastOrNull()
                val imageDetails = bottomOddImage?.mobileImage?.imageDetails
                if (bottomOddImage != null && imageDetails != null) {
                    val screenWidth = context.resources.displayMetrics.widthPixels

                    sideBySideBinding.bottomOddImageView.visibility = View.VISIBLE

                    Picasso.get().load(imageDetails.url).resize(screenWidth, 0).into(sideBySideBinding.bottomOddImageView)

                    //add listener
                    sideBySideBinding.bottomOddImageView.setOnClickListener {
                        val url = bottomOddImage.targetUrl?.url.orEmpty()
                        val uri = Uri.parse(url)
                        uri?.let { mListener?.homeAndCategorySliceSelected(slice, it) }
                        analyticsManager.trackEvent(
                            TrackingEvent.CATEGORY_CONTAINER_CLICKED.displayName,
                            LinkedHashMap<String, Any>().getCategoryContainerClickedProperties(
                                context = context,
                                containerSlices = slice,
                                category = mGQLCategory.category.name,
                                sectionPosition = holder.bindingAdapterPosition,
                                itemPosition = references.size - 1
                            )
                        )
                    }

                    preSizeContainer(
                        imageDetails.width?.toFloat(),
                        imageDetails.height?.toFloat(),
                        screenWidth,
                        0,
                        sideBySideBinding.bottomOddImageView
                    )
                }
            }
            // Margins are applied to every non-empty side-by-side row on phones, whether or not
            // the sizes were known.
            setViewMargins(holder.mView)
        }
    }

    /**
     * Delegates to the full overload with a zero top margin.
     */
    private fun preSizeContainer(
        width: Float?,
        height: Float?,
        screenWidth: Int,
        imagePadding: Int,
        view: View
    ): Boolean {
        return preSizeContainer(width, height, screenWidth, imagePadding, 0, view)
    }

    /**
     * Sets the view's layout width to screenWidth and its height to screenWidth scaled by height
     * divided by width. For example, a 1200x800 image on a 1080 px screen gives 1080x720. A
     * missing or zero dimension collapses the view to 0x0 and returns false. The view must already
     * have layout params.
     */
    private fun preSizeContainer(
        width: Float?,
        height: Float?,
        screenWidth: Int,
        innerPadding: Int,
        margin: Int,
        view: View): Boolean {
        val params = view.layoutParams

        if (width == null ||
            height == null ||
            width == 0f ||
            height == 0f) {

            params.width = 0
            params.height = 0
            view.layoutParams = params
            return false
        }
        val scalar = height / width
        params.width = (screenWidth)
        params.height = (scalar * (screenWidth)).toInt()

        // Margins are set only when innerPadding is non-zero and the params belong to a
        // LinearLayout. margin becomes the top margin and innerPadding the bottom margin.
        if (innerPadding != 0 && params is LinearLayout.LayoutParams) {
            //also apply the padding
            params.setMargins(0, margin, 0, innerPadding)
        }
        // Assigning the params back makes the view request a new layout.
        view.layoutParams = params
        return true
    }

    /**
     * 25dp converted to pixels, for example 75 at a density of 3.0.
     */
    private fun marginTopBottom() = (25 * context.resources.displayMetrics.density).toInt()

    private fun setViewMargins(view: View) {
        setViewMargins(view, marginTopBottom(), marginTopBottom())
    }

    /**
     * Adds margins only when both dimensions are present and non-zero, matching the test in
     * preSizeContainer.
     */
    private fun setViewMargins(width: Float?, height: Float?, view: View) {
        if (width != null && height != null && width != 0f && height != 0f) {
            setViewMargins(view)
        }
    }

    /**
     * The cast requires the view to already hold MarginLayoutParams. Assigning them back requests
     * a new layout.
     */
    private fun setViewMargins(view: View, topMargin: Int, bottomMargin: Int) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.topMargin = topMargin
            it.bottomMargin = bottomMargin
            view.layoutParams = it
        }
    }

    private fun resetViewMargins(holder: ViewHolder) {
        // Zeroes both margins so a reused row starts from no margins before the next build.
        setViewMargins(holder.mView, 0, 0)
    }

    /**
     * The adapter is not injected, so it pulls AnalyticsManager from the singleton component
     * through this entry point, using the application behind the given context.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AdapterEntryPoint {
        fun analyticsManager(): AnalyticsManager
    }
}
