/*
 * Shows friend ranking entries as rows in a RecyclerView, one row per entry, each bound through
 * data binding to the section variable of ItemProfileFamilyFriendSectionBinding. setData replaces
 * the whole list and redraws every row. Until setData is called the list is null and the adapter
 * reports zero rows, and all rows share a single view type.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.databinding.ItemProfileFamilyFriendSectionBinding
import com.zalmefen.models.response.friends.FriendsListModel

class ProfileFamilyFriendsAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var profileModelItems: ArrayList<FriendsListModel.UserFriendsRanking>? = null
    var itemClick: OnProfileFamilyLeaderBoardItemClick? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemProfileFamilyFriendSectionBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return FamilyFriendsViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return profileModelItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The list is non-null here whenever rows exist, because getItemCount reports zero while
        // it is null.
        val profileItem = profileModelItems!![position]
        if (holder is FamilyFriendsViewHolder) {
            holder.itemProfileFamilyFriendSectionBinding.section = profileItem
        }
    }

    fun setData(
        profileModelItems: ArrayList<FriendsListModel.UserFriendsRanking>
    ) {
        this.profileModelItems = profileModelItems
        notifyDataSetChanged()
    }

    /**
     * Returns 0 for every position. onCreateViewHolder ignores viewType anyway, so each row
     * inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        var identifer = 0

        return identifer
    }

    inner class FamilyFriendsViewHolder(
        itemView: View,
        var itemProfileFamilyFriendSectionBinding: ItemProfileFamilyFriendSectionBinding
    ) : RecyclerView.ViewHolder(itemView) {
    }

    interface OnProfileFamilyLeaderBoardItemClick {
        fun onFamilyLeaderBoardClick(
            position: Int,
            section: FriendsListModel.UserFriendsRanking
        )
    }
}
