/*
 * RecyclerView holder base built on a data binding's root view; subclasses bind a model that may
 * be null.
 */
package com.zalmefen.common_ui.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(model: T?)
}
