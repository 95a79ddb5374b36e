/*
 * Shows the profile screen as one RecyclerView whose rows come from a mixed list holding Section
 * objects and DOBTitleItem objects. getItemViewType turns each row into an int view type, using
 * the Section's string identifier or the DOB_TILE type for date-of-birth items. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it in. Products rows and family/friends
 * rows each host a nested ProfileSectionListAdapter, which receives the section's section_list.
 * All click callbacks go through the listener that setData stores, so nothing is reported until
 * setData has run.
 */
package com.zalmefen.accountsui.adapters

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.commons.enums.ProfileSectionIdentifier.DOB_TILE
import com.zalmefen.accountsui.commons.enums.ProfileSectionIdentifier.FAMILY_FRIENDS_LEADER_BOARD
import com.zalmefen.accountsui.commons.enums.ProfileSectionIdentifier.FAMILY_FRIENDS_LEADER_BOARD_SHIMMER
import com.zalmefen.accountsui.commons.enums.ProfileSectionIdentifier.OUR_PRODUCTS
import com.zalmefen.accountsui.commons.enums.ProfileSectionIdentifier.OUR_PRODUCTS_SHIMMER
import com.zalmefen.accountsui.databinding.ItemFriendsFamilyParentBinding
import com.zalmefen.accountsui.databinding.ItemProfileDobBinding
import com.zalmefen.accountsui.databinding.ItemProfileMainBinding
import com.zalmefen.common_ui.common.GravitySnapHelper
import com.zalmefen.common_ui.utils.DividerItemMarginsDecoration
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.models.response.configs.DOBTitleItem
import com.zalmefen.models.response.profile_section.Section

class ProfileAdapter(
    var context: Activity,
    var onProfileItemClick: OnProfileItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; an adapter position is used directly as an index into this list.
     * setData copies the caller's items into it, so later changes to the caller's list do not
     * reach it.
     */
    private val profileModelItems: ArrayList<Any> = arrayListOf()
    /**
     * Stays null until setData is called. Every callback is invoked with ?. so clicks that arrive
     * before then are ignored.
     */
    private var profileItemListener: OnProfileItemClick? = null

    /**
     * Callbacks this adapter sends back to the screen. They are triggered by row clicks here and
     * are also passed into each nested ProfileSectionListAdapter.
     */
    interface OnProfileItemClick {
        fun onSeeAllClick(position: Int, section: Section)
        fun onProfileSectionClick(position: Int, profileModelData: Any)
        fun onAddMemberClick()
        fun onDobTileClick()
        fun onClickSmilesQuest()
    }

    /**
     * Horizontal carousel row. The nested adapter, the decoration and the snap helper are set up
     * once in init, so recycling and rebinding the holder never adds a second decoration or
     * helper.
     */
    inner class OurProductsViewHolder(itemView: View, var itemProfileSectionBinding: ItemProfileMainBinding) :
        RecyclerView.ViewHolder(itemView) {

        var profileSectionAdapter: ProfileSectionListAdapter? = null

        init {
            profileSectionAdapter = ProfileSectionListAdapter(context)
            val layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemProfileSectionBinding.rcvProfileMain.addItemDecoration(
                DividerItemMarginsDecoration(context)
            )
            // A start-gravity snap helper is attached only in left-to-right layouts. In
            // right-to-left layouts the carousel scrolls without snapping.
            if (CommonUtils.isLTR()) {
                GravitySnapHelper(Gravity.START).attachToRecyclerView(itemProfileSectionBinding.rcvProfileMain)
            }


            itemProfileSectionBinding.clSeeAll.setOnClickListener(View.OnClickListener {
                // The position is NO_POSITION while the holder is being removed or waiting for
                // layout, and using that value as an index would throw.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@OnClickListener
                }
                // The cast to Section holds because only Section rows whose identifier matches
                // OUR_PRODUCTS get this view type.
                profileItemListener?.onSeeAllClick(absoluteAdapterPosition, profileModelItems[absoluteAdapterPosition] as Section)
            })

            itemProfileSectionBinding.rcvProfileMain.layoutManager = layoutManager
            itemProfileSectionBinding.rcvProfileMain.isNestedScrollingEnabled = false
            itemProfileSectionBinding.rcvProfileMain.adapter = profileSectionAdapter
        }

    }

    /**
     * Vertical nested list row with a drawable background. Here clSeeAll means add member, not see
     * all.
     */
    inner class FamilyFriendsViewHolder(
        itemView: View,
        var itemProfileSectionBinding: ItemFriendsFamilyParentBinding
    ) : RecyclerView.ViewHolder(itemView) {


        var profileSectionAdapter: ProfileSectionListAdapter? = null

        init {
            profileSectionAdapter = ProfileSectionListAdapter(context)
            val layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)



            itemProfileSectionBinding.rcvProfileMain.layoutManager = layoutManager
            itemProfileSectionBinding.rcvProfileMain.isNestedScrollingEnabled = false
            itemProfileSectionBinding.rcvProfileMain.adapter = profileSectionAdapter

            // The add-member callback takes no position, so unlike the products row this click
            // needs no position check.
            itemProfileSectionBinding.clSeeAll.setOnClickListener(View.OnClickListener {
                profileItemListener?.onAddMemberClick()
            })

            itemProfileSectionBinding.rcvProfileMain.background = ContextCompat.getDrawable(
                context, R.drawable.acc_bg_friends_rv
            )

        }

    }

    /**
     * Placeholder row inflated from a skeleton layout; onBindViewHolder leaves it untouched.
     */
    inner class ProductsShimmerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    inner class FamilyFriendsShimmerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
    /**
     * Date-of-birth tile: the whole row can be clicked, and its data-binding variable is set from
     * the DOBTitleItem at the bound position.
     */
    inner class ProfileItemDobTile(itemView: View, private val itemProfileDobBinding: ItemProfileDobBinding) : RecyclerView.ViewHolder(itemView) {

        fun bindViews(position: Int) {
            itemProfileDobBinding.dobTileItem = profileModelItems[position] as DOBTitleItem
        }

        init {
            itemView.setOnClickListener { profileItemListener?.onDobTileClick() }
        }

    }

    /**
     * Each branch matches a value that getItemViewType can return. For example, a Section whose
     * section_identifier equals OUR_PRODUCTS.identifer yields OUR_PRODUCTS.intIdentifier, which
     * inflates ItemProfileMainBinding here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == OUR_PRODUCTS.intIdentifier) {
            val itemProfileSectionBinding = ItemProfileMainBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return OurProductsViewHolder(itemProfileSectionBinding.root, itemProfileSectionBinding)

        } else if (viewType == FAMILY_FRIENDS_LEADER_BOARD.intIdentifier) {
            val itemProfileSectionBinding = ItemFriendsFamilyParentBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return FamilyFriendsViewHolder(itemProfileSectionBinding.root, itemProfileSectionBinding)
        } else if (viewType == OUR_PRODUCTS_SHIMMER.intIdentifier) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_sekelton_product, parent, false)
            return ProductsShimmerViewHolder(view)
        } else if (viewType == FAMILY_FRIENDS_LEADER_BOARD_SHIMMER.intIdentifier) {
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.item_sekelton_family_friends, parent, false)
            return FamilyFriendsShimmerViewHolder(view)
        } else if (viewType == DOB_TILE.intIdentifier) {
            val itemProfileDobBinding = ItemProfileDobBinding.inflate(LayoutInflater.from(context), parent, false)
            return ProfileItemDobTile(itemProfileDobBinding.root, itemProfileDobBinding)
        }
        // Unknown view types get an empty placeholder view
        return (object : RecyclerView.ViewHolder(View(context)) {})
    }

    override fun getItemCount(): Int {
        return profileModelItems.size
    }

    /**
     * The branch is chosen by the holder's class rather than by the view type, so every holder
     * created above is routed by its own type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OurProductsViewHolder) {
            val section = profileModelItems[position] as Section
            holder.itemProfileSectionBinding.profileSection = section
            // This is set again on every bind because recycled holders may carry state from an
            // earlier row.
            holder.itemProfileSectionBinding.clSeeAll.makeVisible()

            val sectionList = section.section_list

            // The nested adapter gets a fresh ArrayList<Any> copy instead of the section's own
            // list; an empty section_list gives it an empty list.
            if (sectionList != null) {
                val list = arrayListOf<Any>()
                if (sectionList.isNotEmpty()) {
                    list.addAll(sectionList)
                }
                holder.profileSectionAdapter?.setData(list, section.section_identifier ?: "", profileItemListener)
                holder.profileSectionAdapter?.setData(list, section.section_identifier ?: "", profileItemListener)
            }

        } else if (holder is FamilyFriendsViewHolder) {
            val section = profileModelItems[position] as Section
            holder.itemProfileSectionBinding.profileSection = section
            holder.itemProfileSectionBinding.clSeeAll.makeVisible()
            holder.itemProfileSectionBinding.ivQuest.makeVisible()
            // The label is replaced with the manage-members string on every bind, whatever the
            // layout or the data binding set.
            holder.itemProfileSectionBinding.tvProductSeeAll.text =
                context.getString(R.string.acc_manage_members)

            val sectionList = section.section_list


            if (sectionList != null) {
                val list = arrayListOf<Any>()
                if (sectionList.isNotEmpty()) {
                    list.addAll(sectionList)
                }

                holder.profileSectionAdapter?.setData(list, section.section_identifier ?: "", profileItemListener)

            }

            holder.itemProfileSectionBinding.ivQuest.makeGone()

            // Assigning the listener again on each bind replaces the previous one instead of
            // adding another.
            holder.itemProfileSectionBinding.ivQuest.setOnClickListener {
                profileItemListener?.onClickSmilesQuest()
            }

        } else if (holder is ProductsShimmerViewHolder) {

        } else if (holder is FamilyFriendsShimmerViewHolder) {

        } else if (holder is ProfileItemDobTile) holder.bindViews(position)

    }

    /**
     * Section rows are mapped by identifier string, and a Section with an unmatched identifier
     * gets 0. DOBTitleItem rows get DOB_TILE. Any other object falls back to the base adapter's
     * type, which is 0. Rows of type 0 only get the empty placeholder from onCreateViewHolder if 0
     * matches none of the identifiers checked there.
     */
    override fun getItemViewType(position: Int): Int {
        return if (profileModelItems[position] is Section) {
            when ((profileModelItems[position] as Section).section_identifier) {
                OUR_PRODUCTS.identifer -> OUR_PRODUCTS.intIdentifier
                FAMILY_FRIENDS_LEADER_BOARD.identifer -> FAMILY_FRIENDS_LEADER_BOARD.intIdentifier
                OUR_PRODUCTS_SHIMMER.identifer -> OUR_PRODUCTS_SHIMMER.intIdentifier
                FAMILY_FRIENDS_LEADER_BOARD_SHIMMER.identifer -> FAMILY_FRIENDS_LEADER_BOARD_SHIMMER.intIdentifier
                else -> 0
            }
        } else if (profileModelItems[position] is DOBTitleItem) DOB_TILE.intIdentifier
        else super.getItemViewType(position)
    }

    /**
     * Clearing before addAll keeps the list to exactly the new items, with no leftovers from the
     * last call. notifyDataSetChanged then rebinds every visible row without diffing, and the
     * stored listener is replaced on each call.
     */
    fun setData(profileModelItems: ArrayList<Any>, profileItemListener: OnProfileItemClick) {
        this.profileModelItems.clear()
        this.profileModelItems.addAll(profileModelItems)
        this.profileItemListener = profileItemListener
        notifyDataSetChanged()
    }

}
