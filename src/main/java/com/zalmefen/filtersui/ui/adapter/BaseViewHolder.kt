package com.zalmefen.filtersui.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Base class for view holders backed by a data binding
 */
abstract class BaseViewHolder<T>(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Override for custom bind logic
     * @param model
     */
    abstract fun bind(model: T?)
}
