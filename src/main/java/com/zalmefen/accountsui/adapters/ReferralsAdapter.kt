/*
 * Renders the numbered steps of a referral explanation from HowItWorksItem entries, with
 * ListAdapter and ReferralDiffCallback working out which rows change when a new list is submitted.
 * Each row shows its step number, title and subtitle, plus a dotted connector line that is hidden
 * on the final step.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.databinding.ItemHowReferralsWorksBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.referconfig.HowItWorksItem

class ReferralsAdapter :
    ListAdapter<HowItWorksItem, RecyclerView.ViewHolder>(ReferralDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHowReferralsWorksBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderReferralSteps(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderReferralSteps) {
            // With three items, position 2 equals itemCount - 1, so only that row is bound as the
            // last one.
            holder.bind(getItem(position), (position == itemCount - 1))
        }
    }

    class ViewHolderReferralSteps(private val mBinding: ItemHowReferralsWorksBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(item: HowItWorksItem, isLast: Boolean) {
            if (isLast)
                mBinding.viewDottedLines.makeGone()
            else
                mBinding.viewDottedLines.makeVisible()
            mBinding.let {
                // Step numbers start at one: the row at adapter position 0 displays 1.
                it.tvStep.text = "${absoluteAdapterPosition + 1}"
                it.tvTitle.text = item.title
                it.tvSubTitle.text = item.subTitle

            }
        }
    }


}
