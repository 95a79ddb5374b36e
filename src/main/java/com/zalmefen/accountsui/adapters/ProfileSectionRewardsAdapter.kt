/*
 * A titled section's rows live in a second RecyclerView with its own SectionItemsAdapter, while
 * the other three sections bind straight into their own layouts. The view type comes from the
 * sectionIdentifier string. Lists reach the adapter only through differ, and getItemCount,
 * getItemViewType and onBindViewHolder all read differ.currentList, so they see the same snapshot.
 * Every callback passes absoluteAdapterPosition as it is at tap time, not at bind time. dobTile is
 * read when its section binds, so a new value shows only after that section is bound again.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.commons.enums.ProfileSectionIdentifier
import com.zalmefen.accountsui.databinding.ItemHeaderProfileBinding
import com.zalmefen.accountsui.databinding.ItemProfileDobBinding
import com.zalmefen.accountsui.databinding.ItemProfileSectionItemRewardsBinding
import com.zalmefen.accountsui.databinding.ItemProfileSectionRewardsBinding
import com.zalmefen.accountsui.databinding.ItemProfileSignoutBinding
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.configs.DOBTitleItem
import com.zalmefen.models.response.profile.rewards.MainProfileDataRewards

/**
 * The profile tab's sections as the server sends them (user/get/profile): the header (name, email,
 * membership, photo), the sign-out section, and titled sections whose rows are links, values or
 * switches; a DOB_TILE section shows [dobTile]. Sections are submitted through differ. A section
 * title or date-of-birth tile tap goes to onSectionClick; a row tap goes to onItemClick with the
 * view that was tapped (the row, the switch or the photo).
 */
class ProfileSectionRewardsAdapter(
    val context: Context,
    private val onSectionClick: (MainProfileDataRewards.Data, Int) -> Unit,
    private val onItemClick: (MainProfileDataRewards.Data.SectionData?, Int, Int?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sections are matched by sectionIdentifier, so two sections with the same identifier in one
     * list look like one item to the diff. A matched section is rebound only when equals reports a
     * difference.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<MainProfileDataRewards.Data>() {
        override fun areItemsTheSame(
            oldItem: MainProfileDataRewards.Data,
            newItem: MainProfileDataRewards.Data
        ) = oldItem.sectionIdentifier == newItem.sectionIdentifier

        override fun areContentsTheSame(
            oldItem: MainProfileDataRewards.Data,
            newItem: MainProfileDataRewards.Data
        ) = oldItem == newItem
    })

    /** The date-of-birth tile that the DOB_TILE section shows. */
    var dobTile: DOBTitleItem? = null

    /**
     * The count comes from the differ's current snapshot, never from a separate list, so it stays
     * in step with what was last submitted.
     */
    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Maps the server's string identifier to an int view type. Any other identifier, null
     * included, gives 0. onCreateViewHolder turns 0 into the titled-section layout as long as 0
     * matches none of the three intIdentifier values, because the when checks those first.
     */
    override fun getItemViewType(position: Int): Int =
        when (differ.currentList[position].sectionIdentifier) {
            ProfileSectionIdentifier.HEADER.identifer -> ProfileSectionIdentifier.HEADER.intIdentifier
            ProfileSectionIdentifier.SIGNOUT.identifer -> ProfileSectionIdentifier.SIGNOUT.intIdentifier
            ProfileSectionIdentifier.DOB_TILE.identifer -> ProfileSectionIdentifier.DOB_TILE.intIdentifier
            else -> 0
        }

    /**
     * The viewType values are checked in the same order as in getItemViewType, so each value picks
     * the holder that matches its layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ProfileSectionIdentifier.HEADER.intIdentifier ->
                HeaderViewHolder(ItemHeaderProfileBinding.inflate(inflater, parent, false))
            ProfileSectionIdentifier.SIGNOUT.intIdentifier ->
                SignOutViewHolder(ItemProfileSignoutBinding.inflate(inflater, parent, false))
            ProfileSectionIdentifier.DOB_TILE.intIdentifier ->
                DobTileViewHolder(ItemProfileDobBinding.inflate(inflater, parent, false))
            else -> SectionViewHolder(ItemProfileSectionRewardsBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Chooses by holder class rather than view type. Header and sign-out get only the first row of
     * their section, which is null when sectionData is null or empty.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = differ.currentList[position]
        when (holder) {
            is HeaderViewHolder -> holder.bind(section.sectionData?.firstOrNull())
            is SignOutViewHolder -> holder.bind(section.sectionData?.firstOrNull())
            is DobTileViewHolder -> holder.bind(section)
            is SectionViewHolder -> holder.bind(section)
        }
    }

    /**
     * Shows the user's name, email and membership from the header section's first row. Each field
     * is blank when that row is null.
     */
    inner class HeaderViewHolder(private val binding: ItemHeaderProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MainProfileDataRewards.Data.SectionData?) {
            binding.tvName.text = item?.name
            binding.tvEmail.text = item?.email
            binding.tvMemberShip.text = item?.memberExpiry
            // Without a photo the placeholder takes the image's place.
            if (!TextUtils.isEmpty(item?.profileImage)) {
                CommonUIUtils.loadImg(item?.profileImage, binding.ivProfileImage)
                binding.ivProfileImage.makeVisible()
                binding.ivPlaceHolderImage.makeGone()
            } else {
                binding.ivProfileImage.makeGone()
                binding.ivPlaceHolderImage.makeVisible()
            }
            // The whole photo area reports ivProfileImage as the tapped view, even while the
            // placeholder is the one showing.
            binding.rootProfileImage.setOnClickListener {
                onItemClick(item, absoluteAdapterPosition, R.id.ivProfileImage)
            }
        }
    }

    inner class SignOutViewHolder(private val binding: ItemProfileSignoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MainProfileDataRewards.Data.SectionData?) {
            // A null title leaves the button's current text in place rather than clearing it.
            item?.title?.let { binding.btnSignout.text = it }
            binding.tvAppVersion.text = item?.appVersion
            // The button always signs out, whatever key the section's row carries.
            val signOut = item ?: MainProfileDataRewards.Data.SectionData(key = KEY_SIGN_OUT)
            binding.btnSignout.setOnClickListener {
                onItemClick(signOut, absoluteAdapterPosition, R.id.btnSignout)
            }
        }
    }

    inner class DobTileViewHolder(private val binding: ItemProfileDobBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(section: MainProfileDataRewards.Data) {
            // Reads the adapter's dobTile as it stands at this bind, not the section's own data.
            // The section is still what the tap reports.
            binding.dobTileItem = dobTile
            binding.root.setOnClickListener { onSectionClick(section, absoluteAdapterPosition) }
        }
    }

    inner class SectionViewHolder(private val binding: ItemProfileSectionRewardsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each section holder keeps a single inner adapter for its whole life and swaps its rows
         * on every bind, so a recycled holder reuses the same nested list.
         */
        private val itemsAdapter = SectionItemsAdapter()

        init {
            binding.rvSectionsItems.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.rvSectionsItems.adapter = itemsAdapter
            // With nested scrolling off, the short inner list moves with the outer profile list
            // instead of taking the scroll gesture itself.
            binding.rvSectionsItems.isNestedScrollingEnabled = false
        }

        fun bind(section: MainProfileDataRewards.Data) {
            // A null or empty title hides the title view. The click listener is still set below,
            // but a gone view takes no taps.
            if (TextUtils.isEmpty(section.sectionTitle)) {
                binding.tvSectionTitle.makeGone()
            } else {
                binding.tvSectionTitle.makeVisible()
                binding.tvSectionTitle.text = section.sectionTitle
            }
            binding.tvSectionTitle.setOnClickListener {
                onSectionClick(section, absoluteAdapterPosition)
            }
            // A section whose sectionData is null shows no rows rather than failing.
            itemsAdapter.setItems(section.sectionData ?: emptyList())
        }
    }

    /**
     * The rows of one section. A "switch" row shows its switch checked for value 1; toggling it
     * stores 1 or 0 in the row before reporting it.
     */
    inner class SectionItemsAdapter : RecyclerView.Adapter<SectionItemsAdapter.ItemViewHolder>() {
        private var items: List<MainProfileDataRewards.Data.SectionData> = emptyList()

        /**
         * Replaces the rows and redraws all of them, with no diffing; rows are only ever set here.
         */
        fun setItems(items: List<MainProfileDataRewards.Data.SectionData>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
            ItemViewHolder(ItemProfileSectionItemRewardsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(items[position])
        }

        inner class ItemViewHolder(private val binding: ItemProfileSectionItemRewardsBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * The row's type decides what shows. With type "switch" and value 1, the switch is
             * visible and checked and the arrow is hidden; with value 0 or null it is unchecked.
             * Any other type hides the switch and shows the arrow.
             */
            fun bind(item: MainProfileDataRewards.Data.SectionData) {
                binding.tvTitle.text = item.title
                if (TextUtils.isEmpty(item.desc)) {
                    binding.tvDesc.makeGone()
                } else {
                    binding.tvDesc.makeVisible()
                    binding.tvDesc.text = item.desc
                }
                // The old listener is removed first, so setting the recycled switch reports nothing.
                binding.btnSwitch.setOnCheckedChangeListener(null)
                if (item.type == TYPE_SWITCH) {
                    binding.btnSwitch.makeVisible()
                    binding.imgArrow.makeGone()
                    binding.btnSwitch.isChecked = item.value == 1
                    // item.value is set before onItemClick runs, so the callback already sees the
                    // new state: 1 when switched on, 0 when off.
                    binding.btnSwitch.setOnCheckedChangeListener { _, isChecked ->
                        item.value = if (isChecked) 1 else 0
                        onItemClick(item, absoluteAdapterPosition, R.id.btnSwitch)
                    }
                } else {
                    binding.btnSwitch.makeGone()
                    binding.imgArrow.makeVisible()
                }
                // The whole row reports rootItem for every type, switch rows included, so a tap
                // beside the switch arrives with a different id from the toggle itself.
                binding.rootItem.setOnClickListener {
                    onItemClick(item, absoluteAdapterPosition, R.id.rootItem)
                }
            }
        }
    }

    /**
     * TYPE_SWITCH is compared with a row's type. KEY_SIGN_OUT is the key given to the fallback row
     * when the sign-out section has no rows.
     */
    companion object {
        const val TYPE_SWITCH = "switch"
        const val KEY_SIGN_OUT = "signOut"
    }
}
