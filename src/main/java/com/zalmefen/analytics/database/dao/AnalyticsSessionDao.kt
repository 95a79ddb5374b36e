/*
 * Declares Room access to session rows: insert, update, fetch by token, and fetch the oldest or
 * newest row. All calls are blocking and must run off the main thread.
 */
package com.zalmefen.analytics.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalmefen.analytics.database.entities.AnalyticSessionEntity

@Dao
interface AnalyticsSessionDao {
    @Query("Select * from session order by id asc")
    fun fetchAllSession(): List<AnalyticSessionEntity>

    /**
     * Returns null when no row carries the token.
     */
    @Query("Select * from session where eventsSessionToken = :tokenId")
    fun fetchSessionbyTokenID(tokenId: String): AnalyticSessionEntity?

    @Query("Delete from session where id = :sessionID")
    fun deleteById(sessionID: Int?)

    @Insert
    fun insertSession(analyticSessionEntity: AnalyticSessionEntity)

    /**
     * Matches the row by primary key. An entity whose id is not in the table updates nothing.
     */
    @Update
    fun updateSession(analyticSessionEntity: AnalyticSessionEntity)

    @Insert()
    fun insertSessionList(analyticSession: List<AnalyticSessionEntity>)

    @Query("Select * from session order by id asc limit 1")
    fun fetchFirstAddedSession(): AnalyticSessionEntity?

    @Query("Select * from session order by id desc limit 1")
    fun fetchLastAddedSession(): AnalyticSessionEntity?

    @Query("Delete from session")
    fun deleteAllSession()
}
