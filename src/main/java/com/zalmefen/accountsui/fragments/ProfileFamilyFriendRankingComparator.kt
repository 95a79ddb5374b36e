package com.zalmefen.accountsui.fragments

import com.zalmefen.models.response.friends.FriendsListModel
import kotlin.comparisons.compareValues

// Orders rankings by savings, highest first; missing savings sort last.
class ProfileFamilyFriendRankingComparator : Comparator<FriendsListModel.UserFriendsRanking> {
    override fun compare(
        o1: FriendsListModel.UserFriendsRanking,
        o2: FriendsListModel.UserFriendsRanking,
    ): Int {
        // The arguments are swapped to sort descending. Savings 50 and 20 give compareValues(20,
        // 50) < 0, so 50 comes first.
        return compareValues(o2.savings?.toDouble(), o1.savings?.toDouble())
    }
}
