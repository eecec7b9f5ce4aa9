package com.obririo.app.ui.product

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obririo.app.ui.product.compose.SizeGuideUI
import com.obririo.app.ui.product.state.SizeGuideState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductGuidesTest {
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
        else node.children.firstNotNullOfOrNull { find(it, text) }

    /** The size guide shows the product's size table and its link opens the measuring guide. */
    @Test
    fun sizeGuideShowsTheTableAndOpensTheMeasuringGuide() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var measuringGuideOpened = 0
        val state = SizeGuideState(true, listOf("US", "IT"), listOf("Small"), listOf(listOf("4", "40")))
        activity.setContent { SizeGuideUI(state, onClose = {}, onMeasurementClick = { measuringGuideOpened++ }) }
        shadowOf(Looper.getMainLooper()).idle()
        val compose = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        val root = (compose.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode
        assertNotNull(find(root, "Small"))
        assertNotNull(find(root, "40"))
        find(root, "View Measuring Guide")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, measuringGuideOpened)
    }
}
