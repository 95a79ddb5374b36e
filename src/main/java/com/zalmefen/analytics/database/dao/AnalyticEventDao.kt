/*
 * Declares Room queries to read, insert and delete event rows, either all of them or those
 * belonging to one session id. The methods are blocking, not suspend, so Room rejects calls made
 * on the main thread.
 */
package com.zalmefen.analytics.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zalmefen.analytics.database.entities.AnalyticEventEntity

@Dao
interface AnalyticEventDao {
    @Query("Select * from event")
    fun fetchAllEvents(): List<AnalyticEventEntity>

    /**
     * A null sessionId matches nothing, because SQL "= NULL" is never true.
     */
    @Query("Select * from event where sessionInfoId = :sessionId")
    fun fetchEventById(sessionId: Int?): List<AnalyticEventEntity>

    @Query("Delete from event where sessionInfoId = :sessionID")
    fun deleteById(sessionID: Int?)

    @Query("Delete from event")
    fun deleteAllAnalyticEvent()

    @Insert
    fun insertEvent(analyticEvent: AnalyticEventEntity)

    @Insert()
    fun insertEventList(analyticEventList: List<AnalyticEventEntity>)
}
