/*
 * Tracks which story images the user has seen and marks them on fetched story lists.
 * listOfSeenStories starts from StoriesLocalStorage with expired entries dropped and drives
 * getListOfStories. listOfSeenInThisSession queues entries for syncStoriesSeen. addToSeenList
 * appends to both, nothing is stored until saveSeenList runs, and removeSeenList empties both in
 * memory and in storage.
 */
package com.zalmefen.storiesbl.config

import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.storiesbl.models.common.StorySeenModel
import com.zalmefen.storiesbl.models.stories.StoriesListItem
import com.zalmefen.storiesbl.network.StoriesRepository
import com.zalmefen.storiesbl.storage.StoriesLocalStorage
import com.zalmefen.storiesbl.utils.StoriesLogger

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

object StoriesBLSDK {


    /**
     * Must stay declared above both lists, since object properties initialise in order and both
     * read from it.
     */
    val storageLocalStorage = StoriesLocalStorage()
    val listOfSeenStories = getSeenList()
    var listOfSeenInThisSession = storageLocalStorage.getSessionSeenList()

    /**
     * There is no duplicate check, so the same image can be added twice; storyEndDate needs the
     * yyyy-MM-dd HH:mm:ss pattern to ever expire.
     */
    fun addToSeenList(parentStoryId:Long, childStoryId:Long, storyEndDate:String){
        val storySeenModel = StorySeenModel(parentStoryId, childStoryId,storyEndDate)
        listOfSeenInThisSession.add(storySeenModel)
        listOfSeenStories.add(storySeenModel)
    }

    /**
     * Mutates the given items in place and returns that same list, or null for null; it only ever
     * sets isSeen to true.
     */
    fun getListOfStories(storiesList:ArrayList<StoriesListItem>?):ArrayList<StoriesListItem>?{
        listOfSeenStories.forEach { seenList->
            storiesList?.forEach { stories->
                if(stories.id == seenList.parentStoryId){
                    stories.images?.forEach { image->
                        if(image.imageId == seenList.childStoryId){
                            image.isSeen = true
                        }
                    }
                }
            }
        }
        return storiesList
    }

    fun saveSeenList(){
        storageLocalStorage.saveSeenData(listOfSeenStories)
        storageLocalStorage.saveSessionSeenData(listOfSeenInThisSession)
    }

    fun getSeenList():ArrayList<StorySeenModel>{
        val list = storageLocalStorage.getSeenList()
        removeExpiredStories(list)
        return list
    }

    /**
     * Entries whose end date is now or past are removed in place; a null or unparsable endDate
     * fails the parse, so that entry is kept.
     */
    fun removeExpiredStories(stories: ArrayList<StorySeenModel>) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val list = ArrayList<StorySeenModel>()
        stories.forEach {
            val date = try {
                simpleDateFormat.parse(it.endDate ?: "")
            } catch (e: ParseException) {
                null
            } ?: return@forEach
            if (date == Date() || date.before(Date())) {
                list.add(it)
            }
        }
        // Removal waits for this second pass because removing inside the forEach above would
        // change the list during iteration.
        list.forEach {
            stories.remove(it)
        }
    }

    fun removeSeenList(){
        storageLocalStorage.removeSeenList()
        listOfSeenStories.clear()
        storageLocalStorage.removeSessionSeenList()
        listOfSeenInThisSession.clear()
    }
    fun syncStoriesSeen(viewModeScope: CoroutineScope?) {
        if (listOfSeenInThisSession.size > 0) {
                viewModeScope?.launch {
                    val requestBody = JSONObject()
                    val seenList = JSONArray()
                    // Snapshot of what is sent, so entries added while the request runs stay
                    // queued.
                    val sentItems = ArrayList(StoriesBLSDK.listOfSeenInThisSession)
                    sentItems.forEach { item ->
                        val storyObj = JSONObject()
                        storyObj.put("image_id", item.childStoryId)
                        storyObj.put("story_id", item.parentStoryId)
                        seenList.put(storyObj)
                    }
                    requestBody.put("stories_obj", seenList)
                    val storiesRepository = StoriesRepository()
                    val apiResponse = storiesRepository.syncSeenStories(requestBody)
                    // The sent entries are removed only on a CommonResponse; otherwise they are kept
                    // and a later call sends them again.
                    if (apiResponse?.data is CommonResponse) {
                        // Matches by identity, because data class equality would also drop a later
                        // entry with equal values that was never sent.
                        StoriesBLSDK.listOfSeenInThisSession.removeAll { item -> sentItems.any { it === item } }
                        storageLocalStorage.removeSessionSeenList()
                        if (StoriesBLSDK.listOfSeenInThisSession.isNotEmpty()) {
                            storageLocalStorage.saveSessionSeenData(StoriesBLSDK.listOfSeenInThisSession)
                        }
                        StoriesLogger.logDebug("removed")
                    }
                }
        }
    }
}
