/*
 * Mutable state for the Mongo analytics handler: its event and session repositories, LiveData for
 * API responses, sequence counters starting at zero, the current screen name and cached session
 * entities.
 */
package com.zalmefen.analytics.config

import androidx.lifecycle.MutableLiveData

import com.zalmefen.analytics.database.entities.AnalyticSessionEntity
import com.zalmefen.analytics.repository.AnalyticEventRepository
import com.zalmefen.analytics.repository.AnalyticSessionRepository

class MongoHandlerConfig {

    val apiResponse = MutableLiveData<Any>()
    var storageEventRepo: AnalyticEventRepository? = null
    var storageSessionRepo: AnalyticSessionRepository? = null
    var sequenceNumber: Int = 0
    var screenSequenceNumber: Int = 0
    var currentScreen: String = ""
    var lastSessionAdded: AnalyticSessionEntity? = null
    var sessionList: List<AnalyticSessionEntity>? = null
}
