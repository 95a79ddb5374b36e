/*
 * Lists profile link items in a RecyclerView with one data-binding row layout. A tap on a row
 * passes that item's webUrl and the hosting Activity to DeeplinkNavigation. The list stays in
 * place until setData supplies a new one, which redraws every row.
 */
package com.zalmefen.accountsui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.databinding.AccItemRedemptionBinding
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.models.response.profile.ProfileLinksItem

class ProfileUpdateSettingsAdapter(var context: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var updateProfileData: List<ProfileLinksItem>? = null

    fun setData(updateProfileData: List<ProfileLinksItem>?) {
        // A null argument is ignored, so the rows already shown stay rather than being cleared.
        updateProfileData?.let {
            this.updateProfileData = it
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AccItemRedemptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RedemptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RedemptionsViewHolder) {
            holder.bind(updateProfileData?.get(position))
        }
    }

    override fun getItemCount(): Int {
        // There are zero rows until setData receives a non-null list, so onBindViewHolder never
        // reads a missing list.
        return updateProfileData?.size ?: 0
    }

    inner class RedemptionsViewHolder(private val itemProfileBinding: AccItemRedemptionBinding) :
        RecyclerView.ViewHolder(itemProfileBinding.root) {
        fun bind(profile: ProfileLinksItem?) {
            itemProfileBinding.profileLink = profile
            itemProfileBinding.root.setOnClickListener {
                // The URL comes from the item captured at bind time; a null item or webUrl is
                // passed on as an empty string.
                DeeplinkNavigation.navigate(context, profile?.webUrl ?: "", null)
            }
        }

    }


}
