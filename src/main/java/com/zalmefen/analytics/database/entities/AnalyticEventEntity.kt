/*
 * Represents one stored event row: its own key, the owning session's id, and the event as JSON
 * text.
 */
package com.zalmefen.analytics.database.entities

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room assign the key on insert.
 */
@Entity(tableName = "analyticevent")
data class AnalyticEventEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @NonNull @ColumnInfo(name = "session_info_id") var sessionInfoId: Int = 0,
    @NonNull @ColumnInfo(name = "event_json") var eventJson: String? = null
)
