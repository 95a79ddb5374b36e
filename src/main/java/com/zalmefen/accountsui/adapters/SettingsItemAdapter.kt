/*
 * Lists the Section entries of one settings group, each row showing a title, a divider, and either
 * a next arrow or a notification switch. SettingsAdapter calls setData with the group's section
 * list, the Profile it came from and the group's position. bind then sets up each recycled row and
 * sends taps and switch changes to settingsItemClick. The switch's shown state comes from
 * UserSession.loginUserSendNotification, not from the Section.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.commons.enums.SettingsSectionIdentifier
import com.zalmefen.accountsui.databinding.ItemProfileBinding
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.about.Profile
import com.zalmefen.models.response.about.Section

class SettingsItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the same ArrayList object the caller passed, so removeAt in removeItem also shrinks
     * the Profile's section_list.
     */
    private var sectionList: ArrayList<Section>? = null
    private var profileModelData: Profile? = null
    /**
     * profileModelData and parentPosition are set only by setData and are force-unwrapped on
     * click; rows exist only after setData, because the count is 0 before it.
     */
    private var parentPosition: Int? = null
    var settingsItemClick: SettingsAdapter.OnSettingsItemClick? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return sectionList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        sectionList?.let {
            val item = it[position]
            if (holder is ProfileItemViewHolder) {
                holder.bind(item)
            }
        }
    }

    fun removeItem(position: Int) {
        notifyItemRemoved(position)
        sectionList?.removeAt(position)
        notifyItemChanged(position)
    }

    fun setData(
        sectionList: ArrayList<Section>,
        profileModelData: Profile,
        parentPosition: Int
    ) {
        this.sectionList = sectionList
        this.profileModelData = profileModelData
        this.parentPosition = parentPosition
        notifyDataSetChanged()
    }

    inner class ProfileItemViewHolder(
        private val mBinding: ItemProfileBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Captured from the freshly inflated layout before any bind can turn the title red, so
         * later binds can restore the original colours on recycled rows.
         */
        private val defaultTitleColors = mBinding.tvTitle.textColors

        fun bind(item: Section) {
            mBinding.profileItem = item
            // Hides the divider under the last row only; with 3 sections, that is the row at
            // position 2.
            if (absoluteAdapterPosition == itemCount - 1) {
                mBinding.divider.makeGone()
            } else {
                mBinding.divider.makeVisible()
            }

            if (item.type.equals(SettingsSectionIdentifier.TYPE_NOTIFICATIONS.identifer)) {
                mBinding.btnSwitch.makeVisible()
                mBinding.ivNext.makeGone()
                // Detaching the listener first keeps the isChecked change below from firing
                // onNotificationSwitchCheck; a new listener is attached at the end of bind.
                mBinding.btnSwitch.setOnCheckedChangeListener(null)

                // For any value other than "0" or "1", the switch keeps whatever checked state the
                // recycled view last had.
                when (UserSession.loginUserSendNotification) {
                    "0" -> {
                        mBinding.btnSwitch.isChecked = false
                    }
                    "1" -> {
                        mBinding.btnSwitch.isChecked = true
                    }
                    else -> {}
                }
            } else {
                mBinding.btnSwitch.makeGone()
                mBinding.ivNext.makeVisible()
            }
            if (item.type.equals(SettingsSectionIdentifier.SECTION_LOGOUT.identifer)) {
                mBinding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        mBinding.root.context,
                        R.color.ent_dark_red
                    )
                )
            } else {
                mBinding.tvTitle.setTextColor(defaultTitleColors)
            }

            // settingsItemClick is read when the tap happens, not when the row is bound.
            mBinding.parentView.setOnClickListener {
                if (settingsItemClick != null) {
                    settingsItemClick?.onSettingSectionClick(
                        absoluteAdapterPosition,
                        item,
                        profileModelData!!,
                        parentPosition!!
                    )
                }
            }

            mBinding.btnSwitch.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                if (settingsItemClick != null) {
                    settingsItemClick?.onNotificationSwitchCheck(isChecked)
                }
            }

        }
    }
}
