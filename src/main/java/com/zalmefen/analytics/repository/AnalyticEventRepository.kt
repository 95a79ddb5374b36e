/*
 * Thin synchronous wrapper over the event DAO of the database that AnalyticsDatabase.getDatabase
 * returns for the given context and tag. Each method calls the DAO directly on the calling thread.
 */
package com.zalmefen.analytics.repository

import android.content.Context
import com.zalmefen.analytics.database.AnalyticsDatabase
import com.zalmefen.analytics.database.entities.AnalyticEventEntity

class AnalyticEventRepository(val context: Context, val tag: String) {

    /**
     * Resolved once, when the repository is constructed.
     */
    val analyticsDatabase: AnalyticsDatabase = AnalyticsDatabase.getDatabase(context, tag)

    fun fetchDBEvents(): List<AnalyticEventEntity> {
        return analyticsDatabase.analyticsEventDao().fetchAllEvents()
    }

    /**
     * A null id returns null without touching the DAO; otherwise returns the DAO's list.
     */
    fun fetchEventBySessionId(id : Int?): List<AnalyticEventEntity>? {
        return id?.let { analyticsDatabase.analyticsEventDao().fetchEventById(it) }
    }

    fun saveDBEvents(event: AnalyticEventEntity) {
        analyticsDatabase.analyticsEventDao().insertEvent(event)
    }

    /**
     * Unlike the fetch above, a null id is passed straight through to the DAO.
     */
    fun deleteSessionById(sessionId: Int?) {
        analyticsDatabase.analyticsEventDao().deleteById(sessionId)
    }
}
