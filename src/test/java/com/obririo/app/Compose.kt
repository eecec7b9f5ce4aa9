/*
 * Finds Compose content without a Compose test rule. composeNodes walks the view tree to each
 * Compose root and flattens its unmerged semantics tree, dialogNodes adds the roots of showing
 * dialogs, and the text and tap helpers build on both. tap invokes semantics click actions
 * directly, touchText sends real touch events, and tap(activity, text) clicks classic Views found
 * by their text.
 */
package com.obririo.app

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Every Compose node under the view (the unmerged tree), each Compose root measured first: Robolectric draws no frames. */
@OptIn(ExperimentalComposeUiApi::class)
fun composeNodes(view: View): List<SemanticsNode> = when (view) {
    is RootForTest -> view.measureAndLayoutForTest().let { tree(view.semanticsOwner.unmergedRootSemanticsNode) }
    is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Pre-order: each node comes before its children, so firstOrNull in composeNode picks the
 * outermost node that holds the text.
 */
private fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::tree)

/** The Compose nodes of the dialogs and sheets that show. */
fun dialogNodes() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { composeNodes(it.window!!.decorView) }

/** The texts that the node shows. */
val SemanticsNode.texts get() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The texts shown under the view. */
fun composeTexts(view: View) = composeNodes(view).flatMap { it.texts }

/** The first node under the view, or in a dialog that shows, whose text is [text]; null while none shows it. */
fun composeNode(view: View, text: String) = (composeNodes(view) + dialogNodes()).firstOrNull { text in it.texts }

/** Taps the node as a finger would (the innermost clickable around it acts), then runs the main looper. */
fun tap(node: SemanticsNode?) {
    // Climbs from the node through its parents to the first one with an OnClick action and runs
    // it. A null node gives an empty sequence; in that case, as when no ancestor has a click
    // action, first throws NoSuchElementException.
    generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the node that shows the text under the view (or in a dialog that shows). */
fun tapText(view: View, text: String) = tap(composeNode(view, text) ?: throw AssertionError("\"$text\" is not shown"))

/** A finger on the character at [offset] of the text node under the Compose [root] view: for text that takes taps but has no click action. */
fun touchText(root: View, node: SemanticsNode, offset: Int) {
    // The action fills the list it is handed, and single throws unless the list holds exactly one
    // layout.
    val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
    // Gives the point in root coordinates. For example, a node at (10, 40) plus a character box
    // centred at (25, 8) gives (35, 48).
    val at = node.positionInRoot + layout.getBoundingBox(offset).center
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.x, at.y, 0))
}

/** Clicks the shown view that reads the text (or the row around it that takes the click), once it shows. */
fun tap(activity: Activity, text: String) {
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    frames { find(activity.window.decorView) != null }
    var view = find(activity.window.decorView)!!
    // Climbs to the nearest view with a click listener, or to a CompoundButton, which handles its
    // own click. If neither is found, the cast fails at the root's non-View parent.
    while (!view.hasOnClickListeners() && view !is CompoundButton) view = view.parent as View
    view.performClick()
}
