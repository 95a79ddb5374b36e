package com.zalmefen.analytics.database.entities

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * sessionInfoId is not a foreign key, so deleting a session leaves its events.
 */
@Entity(tableName = "event")
data class AnalyticEventEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @NonNull var sessionInfoId: Int = 0,
    @NonNull var eventJson: String? = null
)
