/*
 * Shows the settings screen as a vertical list of Profile groups. A group whose section_identifier
 * marks the app version becomes one large-separator row showing its title. Every other group
 * becomes a small-separator row holding a nested SettingsItemAdapter that lists its Section
 * entries. setData replaces the whole list, getItemViewType picks the row kind, and
 * onCreateViewHolder turns that kind into a holder. Each holder copies settingsItemClick into its
 * nested adapter when it is created, so the listener must be assigned before rows are first laid
 * out.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.commons.enums.SettingsSectionIdentifier
import com.zalmefen.accountsui.databinding.ItemLargeSeparatorBinding
import com.zalmefen.accountsui.databinding.ItemSmallSeparatorBinding
import com.zalmefen.models.response.about.Profile
import com.zalmefen.models.response.about.Section

import java.util.ArrayList

class SettingsAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Held by reference and null until setData is called; while it is null the count is 0, so no
     * row is typed or bound.
     */
    private var subList: ArrayList<Profile>? = null
    var settingsItemAdapter: SettingsItemAdapter? = null
    var settingsItemClick: OnSettingsItemClick? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the app-version view type gets the large separator; every other value, including
        // the 0 returned for ordinary groups, becomes a ProfileViewHolder.
        val viewHolder = if (viewType == SettingsSectionIdentifier.SECTION_APP_VERSION.intIdentifier) {
            val binding =
                ItemLargeSeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AppVersionViewHolder(binding)
        } else {
            val binding =
                ItemSmallSeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProfileViewHolder(binding)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return subList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        subList?.let {
            val item = it[position]
            if (holder is ProfileViewHolder) {
                holder.bind(item)
            } else if (holder is AppVersionViewHolder) {
                holder.bind(item)
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // The !! holds because RecyclerView asks for view types only at positions below
        // getItemCount, and that count is 0 while subList is null.
        return if (subList!![position].section_identifier == SettingsSectionIdentifier.SECTION_APP_VERSION.identifer) {
            SettingsSectionIdentifier.SECTION_APP_VERSION.intIdentifier
        } else {
            0
        }
    }

    fun setData(profileModelItems: ArrayList<Profile>) {
        this.subList = profileModelItems
        notifyDataSetChanged()
    }


    inner class ProfileViewHolder(
        mBinding: ItemSmallSeparatorBinding

    ) : RecyclerView.ViewHolder(mBinding.root) {
        // Each holder binds its own nested adapter; the outer field only keeps the latest one
        private val itemAdapter = SettingsItemAdapter()

        init {
            settingsItemAdapter = itemAdapter
            settingsItemAdapter?.settingsItemClick = settingsItemClick
            mBinding.rcvProfileItems.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            mBinding.rcvProfileItems.adapter = settingsItemAdapter
        }

        fun bind(item: Profile) {
            // absoluteAdapterPosition becomes the nested adapter's parentPosition, which comes
            // back as the last argument of onSettingSectionClick.
            itemAdapter.setData(item.section_list, item, absoluteAdapterPosition)
        }
    }

    class AppVersionViewHolder(
        private val mBinding: ItemLargeSeparatorBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(item: Profile) {
            mBinding.tvSection.text = item.section_title
        }
    }

    interface OnSettingsItemClick {
        /**
         * position is the row inside the nested list; parentPosition is the row of
         * profileModelData in SettingsAdapter.
         */
        fun onSettingSectionClick(
            position: Int,
            section: Section,
            profileModelData: Profile,
            parentPosition: Int
        )

        fun onNotificationSwitchCheck(isChecked: Boolean)
    }
}
