/*
 * Persists one recent-search model per user as Gson JSON in shared storage, under a key made of a
 * prefix plus the user ID, so each save overwrites that user's earlier entry.
 */
package com.zalmefen.search.bl.storage

import com.google.gson.Gson
import com.zalmefen.models.response.search.SearchDataItemModel
import com.zalmefen.storage.EntertainerSharedStorage

object SearchStorage : EntertainerSharedStorage("search_storage"){

    private const val RECENT_SEARCH_BY = "recent_search_by_"

    fun saveRecentSearchJson(userID:String,recentSearchJson: SearchDataItemModel){
        saveString(RECENT_SEARCH_BY+userID,Gson().toJson(recentSearchJson))
    }

    fun getRecentSearchJson(userID:String):SearchDataItemModel{
        // A missing or cleared entry comes back as an empty string, so it is replaced with {} to
        // get an empty model instead of a null result.
        return Gson().fromJson(getString(RECENT_SEARCH_BY+userID,"").ifEmpty { "{}" },SearchDataItemModel::class.java)
    }

    fun clearRecentSearch(userID:String){
        saveString(RECENT_SEARCH_BY+userID,"")
    }

}
