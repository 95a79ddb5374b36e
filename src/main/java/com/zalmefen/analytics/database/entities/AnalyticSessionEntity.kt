package com.zalmefen.analytics.database.entities

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The Date is stored through the DateConverter registered on AnalyticsDatabase. Id 0 means not yet
 * inserted.
 */
@Entity(tableName = "session")
data class AnalyticSessionEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @NonNull var eventsSessionToken: String? = null,
    @NonNull var eventSessionJson: String? = null,
    var timestamp: Date? = null
)
