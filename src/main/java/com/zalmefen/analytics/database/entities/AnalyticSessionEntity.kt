/*
 * Represents one stored session row: a generated key, a token used for lookups, a JSON payload and
 * an optional date.
 */
package com.zalmefen.analytics.database.entities

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The timestamp property is stored in the event_session_date column through the registered
 * converters, and an id of 0 lets Room generate the key.
 */
@Entity(tableName = "analyticsession")
data class AnalyticSessionEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @NonNull @ColumnInfo(name = "events_session_token") var eventsSessionToken: String? = null,
    @NonNull @ColumnInfo(name = "event_session_json") var eventSessionJson: String? = null,
    @ColumnInfo(name = "event_session_date") var timestamp: Date? = null
)
