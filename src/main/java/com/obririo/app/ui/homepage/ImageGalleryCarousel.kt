package com.obririo.app.ui.homepage

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The home screen's image carousel: a pager over the slice's images
 * (ImageGalleryCarouselPagerAdapter).
 */
class ImageGalleryCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
