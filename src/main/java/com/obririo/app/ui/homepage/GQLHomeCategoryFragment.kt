/*
 * Shows the slices of a HomescreenAndCategoryFragment model in a RecyclerView and forwards
 * selections to the host through HomeAndCategoryCallbackListener. newInstance stores the feature
 * flag in the arguments, and onCreate reads it back. The caller must set gQLCategory before
 * onCreateView builds the adapter from that model, the listener, the context and the flag. The
 * listener exists only between onAttach and onDetach.
 */
package com.obririo.app.ui.homepage

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obririo.app.R
import com.obririo.app.fragment.HomescreenAndCategoryFragment

class GQLHomeCategoryFragment : Hilt_GQLHomeCategoryFragment() {

    /**
     * This is private and never reassigned, so onCreateView always picks LinearLayoutManager.
     */
    private var columnCount = 1

    private var listener: HomeAndCategoryCallbackListener? = null
    /**
     * This is assigned only when arguments exist, so reading it without them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeFeatureFlag: String

    /**
     * If this is still null when onCreateView runs, the list gets no adapter and stays empty.
     */
    var gQLCategory: HomescreenAndCategoryFragment? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface makes attaching fail with a
        // RuntimeException.
        if (context is HomeAndCategoryCallbackListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement HomeAndCategoryCallbackListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing flag string falls back to "excluded".
            homeFeatureFlag = it.getString(HOME_FEATURE_FLAG) ?: "excluded"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the inflated root is not a RecyclerView, the view is returned with no layout manager
        // or adapter set.
        val view = inflater.inflate(R.layout.fragment_category_list, container, false)

        // Set the adapter
        if (view is RecyclerView) {
            with(view) {
                layoutManager = when {
                    columnCount <= 1 -> LinearLayoutManager(context)
                    else -> GridLayoutManager(context, columnCount)
                }
                gQLCategory?.let { category ->
                    adapter = GQLHomeCategoryViewAdapter(category, listener, context, homeFeatureFlag)
                }
            }
        }
        return view
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface HomeAndCategoryCallbackListener {
        fun homeAndCategorySliceSelected(model: HomescreenAndCategoryFragment.Slice?, imageUri: Uri)
    }

    companion object {

        const val HOME_FEATURE_FLAG = "home_feature_flag"

        @JvmStatic
        fun newInstance(homeFeatureFlag: String) =
            GQLHomeCategoryFragment().apply {
                arguments = Bundle().apply {
                    putString(HOME_FEATURE_FLAG, homeFeatureFlag)
                }
            }
    }
}
