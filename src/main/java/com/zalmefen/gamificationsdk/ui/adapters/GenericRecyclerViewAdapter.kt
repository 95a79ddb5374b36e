/*
 * A ListAdapter that works for any item type and ViewBinding by handing view creation and binding
 * to a GenericRecyclerBindingInterface. Lists from submitList are diffed by
 * GenericDiffUtilCallback. Each bind passes the item, the optional click listener, the position
 * and the selection state to GenericRecyclerVH. GenericRecyclerVH calls bindData and then marks
 * the row activated.
 */
package com.zalmefen.gamificationsdk.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

internal class GenericRecyclerViewAdapter<T : Any, VB : ViewBinding>(
    private val clickListener: GenericClickListener<T>? = null,
    private val bindingInterface: GenericRecyclerBindingInterface<VB, T>
) :
    ListAdapter<T, GenericRecyclerViewAdapter.GenericRecyclerVH>(GenericDiffUtilCallback<T>()){

    /**
     * Keys are adapter positions as Long; while this is null, every row is bound as not activated.
     */
    var selectionTracker: SelectionTracker<Long>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericRecyclerVH {
        // viewType is ignored and getBinding gets no parent, so every row uses the same kind of
        // binding, created without the RecyclerView as parent.
        return GenericRecyclerVH(bindingInterface.getBinding())
    }

    override fun onBindViewHolder(holder: GenericRecyclerVH, position: Int) {
        holder.bind(
            getItem(position),
            bindingInterface,
            clickListener,
            position,
            selectionTracker?.isSelected(position.toLong()) ?: false
        )
    }

    class GenericRecyclerVH(private val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun <T, VB : ViewBinding> bind(
            item: T,
            bindingInterface: GenericRecyclerBindingInterface<VB, T>,
            clickListener: GenericClickListener<T>?,
            position: Int,
            isActivated:Boolean
        ) {
            (binding as VB).also {
                // The unchecked cast relies on getBinding having produced the same VB type that
                // bindData expects, because the holder keeps it only as ViewBinding.
                bindingInterface.bindData(it, item, clickListener, position)
                // This is set after bindData, so it overrides any activated state that bindData
                // put on the row root.
                itemView.isActivated = isActivated
            }
        }
    }

    class GenericDiffUtilCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        // Items are identified by their string form
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem.toString() == newItem.toString()
        }

        /**
         * Once toString matches, equals decides whether the row is rebound; for classes that don't
         * override equals, this is reference identity.
         */
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Wraps a lambda so that bindData implementations can forward a click with the row's model.
     */
    class GenericClickListener<T>(private val clickListener: (T) -> Unit) {
        fun onClick(data: T) {
            clickListener(data)
        }
    }

    interface GenericRecyclerBindingInterface<VB : ViewBinding, T> {
        fun getBinding(): VB
        fun bindData(
            binder: VB,
            model: T,
            clickListener: GenericClickListener<T>?,
            position: Int
        )
    }


}
