/*
 * Synchronous wrapper over the session DAO, opened through AnalyticsDatabase.getDatabase with the
 * given context and tag, covering listing, lookup by token, first or last added, insert, update
 * and delete. Each call runs on the caller's thread and returns whatever the DAO returns.
 */
package com.zalmefen.analytics.repository

import android.content.Context
import com.zalmefen.analytics.database.AnalyticsDatabase
import com.zalmefen.analytics.database.entities.AnalyticSessionEntity

class AnalyticSessionRepository(context : Context, tag : String) {

    /**
     * Fetched once per instance; repositories built with the same context and tag request the same
     * database.
     */
    val analyticDatabase : AnalyticsDatabase = AnalyticsDatabase.getDatabase(context, tag)

    fun fetchSessionList() : List<AnalyticSessionEntity> {
        return analyticDatabase.analyticsSessionDao().fetchAllSession()
    }

    /**
     * A null token short-circuits to null; otherwise the DAO decides what a missing match returns.
     */
    fun fetchSessionByTokenId(tokenID: String?) : AnalyticSessionEntity? {
        return tokenID?.let { analyticDatabase.analyticsSessionDao().fetchSessionbyTokenID(it) }
    }

    /**
     * Nullable because the DAO query may find no session, such as when the table is empty.
     */
    fun fetchLastSessionAdded() : AnalyticSessionEntity? {
        return analyticDatabase.analyticsSessionDao().fetchLastAddedSession()
    }

    fun fetchFirstSessionAdded() : AnalyticSessionEntity? {
        return analyticDatabase.analyticsSessionDao().fetchFirstAddedSession()
    }

    fun saveSession(event: AnalyticSessionEntity) {
        analyticDatabase.analyticsSessionDao().insertSession(event)
    }

    fun updateSession(event: AnalyticSessionEntity) {
        analyticDatabase.analyticsSessionDao().updateSession(event)
    }

    /**
     * The id, null included, is forwarded unchanged to the DAO.
     */
    fun deleteSessionbyId(sessionId: Int?) {
        analyticDatabase.analyticsSessionDao().deleteById(sessionId)
    }
}
