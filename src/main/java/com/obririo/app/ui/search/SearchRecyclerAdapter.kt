/*
 * Shows each CharSequence of the caller's list as one text row and reports taps by position
 * through onClickListener. The list is read live on every bind and count, so its owner changes it
 * and then notifies the adapter. getItem returns a row as a plain String without spans.
 */
package com.obririo.app.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obririo.app.databinding.SearchItemBinding

/**
 * Recycler view adapter for search suggestions and history.
 */
class SearchRecyclerAdapter(
  private val context: Context,
  private val items: List<CharSequence>,
  private val onClickListener: (Int) -> Unit,
) : RecyclerView.Adapter<SearchRecyclerAdapter.SearchItemViewHolder>() {
  private lateinit var binding: SearchItemBinding
  override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
    // the item layout's root is the text view, so bind through the holder's own view
    (holder.view as TextView).text = items[holder.adapterPosition]
    holder.itemView.setOnClickListener {
      // adapterPosition is read at click time, so the callback gets the row's current index rather
      // than the one it was bound at.
      onClickListener(holder.adapterPosition)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
    binding = SearchItemBinding.inflate(LayoutInflater.from(parent.context))
    return SearchItemViewHolder(binding.root)
  }

  fun getItem(position: Int): String {
    return items[position].toString()
  }

  override fun getItemCount() = items.size

  class SearchItemViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
