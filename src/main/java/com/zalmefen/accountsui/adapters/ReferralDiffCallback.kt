package com.zalmefen.accountsui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.zalmefen.models.response.referconfig.HowItWorksItem

/**
 * The steps carry no id, so a step is the same item when its title is the same, and unchanged when
 * all its fields are equal.
 */
class ReferralDiffCallback : DiffUtil.ItemCallback<HowItWorksItem>() {
    override fun areItemsTheSame(oldItem: HowItWorksItem, newItem: HowItWorksItem): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: HowItWorksItem, newItem: HowItWorksItem): Boolean =
        oldItem == newItem
}
