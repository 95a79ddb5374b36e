/*
 * Provides one reusable list adapter whose row layout and binding logic come from a
 * caller-supplied interface. ListAdapter diffs each submitted list with the nested callback. Each
 * new view holder asks the interface for a fresh binding, and each bind hands the item, the
 * optional click wrapper and the position back to the interface. An optional selection tracker,
 * keyed by position as a Long, sets each row's activated state.
 */
package com.zalmefen.familymembers.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class GenericRecyclerViewAdapter<T : Any, VB : ViewBinding>(
    private val clickListener: GenericClickListener<T>? = null,
    private val bindingInterface: GenericRecyclerBindingInterface<VB, T>,
) : ListAdapter<T, GenericRecyclerViewAdapter.GenericRecyclerVH>(GenericDiffUtilCallback()) {
    var selectionTracker: SelectionTracker<Long>? = null

    interface GenericRecyclerBindingInterface<VB : ViewBinding, T : Any> {
        fun bindData(binder: VB, model: T, clickListener: GenericClickListener<T>?, position: Int)
        fun getBinding(): VB
    }

    /**
     * getBinding runs once per view holder, so it has to return a new, unattached binding every
     * time. parent and viewType are ignored, so every row uses the same kind of layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GenericRecyclerVH(bindingInterface.getBinding())

    override fun onBindViewHolder(holder: GenericRecyclerVH, position: Int) {
        val item = getItem(position)
        // Selection keys are positions converted to Long, so row 3 is key 3L. With no tracker
        // attached, every row is unselected.
        val isSelected = selectionTracker?.isSelected(position.toLong()) ?: false
        holder.bind(item, bindingInterface, clickListener, position, isSelected)
    }

    class GenericRecyclerVH(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun <T : Any, VB : ViewBinding> bind(
            item: T,
            bindingInterface: GenericRecyclerBindingInterface<VB, T>,
            clickListener: GenericClickListener<T>?,
            position: Int,
            isSelected: Boolean
        ) {
            (binding as VB).let {
                // The cast to VB is unchecked because of type erasure. A binding of the wrong type
                // fails only when bindData uses it as VB.
                bindingInterface.bindData(it, item, clickListener, position)
            }
            // This is set after bindData, so the selection state overrides any activated value
            // that bindData sets.
            itemView.isActivated = isSelected
        }
    }

    class GenericDiffUtilCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            // Two items count as the same row when their toString text matches. For a data class
            // that text lists every property, so any changed field makes it a new item instead of
            // an updated one.
            return oldItem.toString() == newItem.toString()
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            // This is consulted only when areItemsTheSame returned true, and it compares with
            // equals.
            return oldItem == newItem
        }
    }

    /**
     * Wraps a lambda so that bindData can forward a clicked model; onClick(member) simply calls
     * the lambda with member.
     */
    class GenericClickListener<T : Any>(private val clickListener: (T) -> Unit) {
        fun onClick(data: T) = clickListener(data)
    }
}
