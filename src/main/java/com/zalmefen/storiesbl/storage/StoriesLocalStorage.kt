/*
 * Keeps two lists of seen stories, the general one and a session one, as Gson JSON under separate
 * keys in the storage named by STORIES_STORAGE_KEY. Saving wraps the list in a StorySeenBaseModel,
 * and reading parses it back. Each list can be cleared on its own.
 */
package com.zalmefen.storiesbl.storage

import com.google.gson.Gson
import com.zalmefen.storage.EntertainerSharedStorage
import com.zalmefen.storiesbl.models.common.StorySeenBaseModel
import com.zalmefen.storiesbl.models.common.StorySeenModel
import java.util.ArrayList

const val STORIES_STORAGE_KEY = "stories_local_storage"

class StoriesLocalStorage :
    EntertainerSharedStorage(preferenceName = STORIES_STORAGE_KEY) {

    val STORIES_SEEN_KEY = "seen_stories"
    val STORIES_SESSION_SEEN_KEY = "session_seen_stories"

    /**
     * Writes the whole list under STORIES_SEEN_KEY, so callers pass the complete list, not just
     * new entries.
     */
    fun saveSeenData(seenList: ArrayList<StorySeenModel>) {
        val model = StorySeenBaseModel()
        model.seenList = seenList
        val gson = Gson()
        val json: String = gson.toJson(model)
        saveString(STORIES_SEEN_KEY, json)
    }

    /**
     * Works like saveSeenData, but under the session key.
     */
    fun saveSessionSeenData(seenList: ArrayList<StorySeenModel>) {
        val model = StorySeenBaseModel()
        model.seenList = seenList
        val gson = Gson()
        val json: String = gson.toJson(model)
        saveString(STORIES_SESSION_SEEN_KEY, json)
    }

    /*
        Get Seen Stories
     */
    fun getSeenList(): ArrayList<StorySeenModel> {
        val json: String? = getString(
            STORIES_SEEN_KEY, ""
        )
        val gson = Gson()
        val model = gson.fromJson(json, StorySeenBaseModel::class.java)
        // Returns a new empty list when the model or its seenList is null.
        return model?.seenList ?: ArrayList()
    }

    /*
        Get Session Seen Stories
     */
    fun getSessionSeenList(): ArrayList<StorySeenModel> {
        val json: String? = getString(
            STORIES_SESSION_SEEN_KEY, ""
        )
        val gson = Gson()
        val model = gson.fromJson(json, StorySeenBaseModel::class.java)
        return model?.seenList ?: ArrayList()
    }

    fun removeSeenList() {
        removeKey(STORIES_SEEN_KEY)
    }

    /**
     * Clears only the session list and leaves the general seen list as it is.
     */
    fun removeSessionSeenList() {
        removeKey(STORIES_SESSION_SEEN_KEY)
    }


}
