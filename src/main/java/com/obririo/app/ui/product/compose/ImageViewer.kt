/*
 * Shows product images full screen in a horizontal pager that opens at a chosen index, with a
 * close icon drawn on top. The image list comes from viewModel.pdpState through
 * collectAsStateWithLifecycle, so the page count follows updates to that state. Each page keeps
 * its own zoom state. When a page scrolls fully off screen, its zoom is reset, using
 * isVisibleForPage inside derivedStateOf.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import app.style.ColorPalette
import com.obririo.app.R
import com.obririo.app.ui.product.ProductViewModel
import net.engawapg.lib.zoomable.ScrollGesturePropagation
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

/**
 * currentImage only sets the page shown when the pager state is first created; later changes to it
 * do not move the pager.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImageViewer(viewModel: ProductViewModel,
                currentImage: Int,
                onClose: () -> Unit) {
    val images = viewModel.pdpState.collectAsStateWithLifecycle().value.images
    // The page-count lambda reads images.size, so an empty list gives a pager with no pages.
    val pagerState = rememberPagerState(initialPage = currentImage) { images.size }
    Box(modifier = Modifier
        .background(ColorPalette.color12)
        .fillMaxSize(), contentAlignment = Alignment.Center) {
        HorizontalPager(state = pagerState) { page ->
            val zoomState = rememberZoomState()
            AsyncImage(model = images[page],
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .zoomable(zoomState, scrollGesturePropagation = ScrollGesturePropagation.ContentEdge),
                contentScale = ContentScale.Fit)
            // derivedStateOf re-reads the pager offset on every scroll frame but only notifies
            // readers when the Boolean flips. This way the effect below relaunches only on
            // visibility changes.
            val isVisible by remember { derivedStateOf { isVisibleForPage(pagerState, page) } }
            LaunchedEffect(isVisible) {
                // The reset runs only for a page that has become hidden and is still zoomed in, so
                // visible or unzoomed pages are left alone.
                if (!isVisible && zoomState.scale > 1f) {
                    zoomState.reset()
                }
            }
        }
        // Drawn after the pager, so it sits above it. With no align modifier it takes the Box's
        // center alignment.
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "close",
            modifier = Modifier.clickable { onClose() })
    }
}

// True while the page is at least partly on screen.
@OptIn(ExperimentalFoundationApi::class)
fun isVisibleForPage(pagerState: PagerState, pageIndex: Int): Boolean {
    // A negative offset means the page lies after the current one. For example, currentPage 2 with
    // fraction 0.4 gives page 3 an offset of -0.6, so it is visible, and page 1 an offset of 1.4,
    // so it is not.
    val offset = pagerState.currentPage - pageIndex + pagerState.currentPageOffsetFraction
    return -1f < offset && offset < 1f
}
