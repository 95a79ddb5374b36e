package com.zalmefen.common_ui.baseui

import android.content.Context
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list of groups, each of which can be expanded to show its children below it.
 */
class ExpandableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun interface OnChildItemClickedListener {
        fun onChildItemClicked(group: Int, position: Int)
    }

    /**
     * Flattens groups and children into one list. getGroupItemCount gives the index of the last
     * group (so -1 for none); groups 0 to that index are shown, each followed by its children
     * while it is expanded. A tap on a group row toggles it.
     *
     * @param CVH child view holder, GVH group view holder, C child item, G group item
     */
    abstract class Adapter<CVH : RecyclerView.ViewHolder, GVH : GroupViewHolder, C, G> :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val expanded = SparseBooleanArray()
        private var onChildItemClickedListener: OnChildItemClickedListener? = null

        abstract fun getGroupItemCount(): Int

        abstract fun getChildItemCount(group: Int): Int

        abstract fun getGroupItem(position: Int): G

        abstract fun getChildItem(group: Int, position: Int): C

        open fun getChildItemViewType(group: Int, position: Int): Int = TYPE_CHILD

        abstract fun onCreateGroupViewHolder(parent: ViewGroup?): GVH

        abstract fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): CVH

        fun isExpanded(group: Int): Boolean = expanded.get(group)

        fun setOnChildItemClickedListener(listener: OnChildItemClickedListener?) {
            onChildItemClickedListener = listener
        }

        /**
         * Inserts the group's children below its row; nothing happens if it is already expanded.
         */
        fun expand(group: Int) {
            if (isExpanded(group)) return
            val position = flatPositionOfGroup(group) + 1
            expanded.put(group, true)
            notifyItemRangeInserted(position, getChildItemCount(group))
        }

        /**
         * Removes the group's children from the list; nothing happens if it is collapsed.
         */
        fun collapse(group: Int) {
            if (!isExpanded(group)) return
            val position = flatPositionOfGroup(group) + 1
            expanded.put(group, false)
            notifyItemRangeRemoved(position, getChildItemCount(group))
        }

        private fun flatPositionOfGroup(group: Int): Int {
            var position = 0
            for (i in 0 until group) {
                position++
                if (isExpanded(i)) position += getChildItemCount(i)
            }
            return position
        }

        override fun getItemCount(): Int {
            var count = 0
            for (group in 0..getGroupItemCount()) {
                count += 1 + if (isExpanded(group)) getChildItemCount(group) else 0
            }
            return count
        }

        /**
         * The group and the child index (-1 for the group row itself) at a flat position.
         */
        private fun locate(flatPosition: Int): Pair<Int, Int> {
            var remaining = flatPosition
            for (group in 0..getGroupItemCount()) {
                if (remaining == 0) return group to -1
                remaining--
                if (isExpanded(group)) {
                    val children = getChildItemCount(group)
                    if (remaining < children) return group to remaining
                    remaining -= children
                }
            }
            throw IndexOutOfBoundsException("No item at $flatPosition")
        }

        override fun getItemViewType(position: Int): Int {
            val (group, child) = locate(position)
            return if (child < 0) TYPE_HEADER else getChildItemViewType(group, child)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == TYPE_HEADER) onCreateGroupViewHolder(parent)
            else onCreateChildViewHolder(parent, viewType)

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val (group, child) = locate(position)
            if (child < 0) {
                onBindGroupViewHolder(holder as GVH, group)
            } else {
                onBindChildViewHolder(holder as CVH, group, child)
            }
        }

        open fun onBindGroupViewHolder(holder: GVH?, group: Int) {
            holder ?: return
            holder.setExpanded(isExpanded(group))
            holder.itemView.setOnClickListener {
                if (isExpanded(group)) {
                    collapse(group)
                    holder.collapse(group)
                } else {
                    expand(group)
                    holder.expand(group)
                }
            }
        }

        open fun onBindChildViewHolder(holder: CVH?, group: Int, position: Int) {
            holder?.itemView?.setOnClickListener {
                onChildItemClickedListener?.onChildItemClicked(group, position)
            }
        }

        companion object {
            /**
             * Group rows use this view type; child view types must differ from it.
             */
            const val TYPE_HEADER = 0
            const val TYPE_CHILD = 1
        }
    }

    abstract class GroupViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
        abstract fun expand(group: Int)

        abstract fun collapse(group: Int)

        abstract fun setExpanded(expanded: Boolean)

        abstract fun isExpanded(): Boolean
    }
}
