/*
 * Defines the Room database that stores analytic events and sessions, and exposes one DAO for
 * each. A companion singleton builds it lazily on first request. The file name comes from the SDK
 * configuration for the caller's tag, or falls back to a default name. Every later caller shares
 * that one instance.
 */
package com.zalmefen.analytics.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.analytics.database.dao.AnalyticEventDao
import com.zalmefen.analytics.database.dao.AnalyticsSessionDao
import com.zalmefen.analytics.database.entities.AnalyticEventEntity
import com.zalmefen.analytics.database.entities.AnalyticSessionEntity
import com.zalmefen.analytics.utils.AnalyticsConverter
import java.util.concurrent.Executors

/**
 * Version 1 with no exported schema. Changing either entity needs a version bump and a migration,
 * otherwise opening an existing database file fails.
 */
@Database(
    entities = [AnalyticEventEntity::class, AnalyticSessionEntity::class],
    version = 1,
    exportSchema = false
)
/**
 * Room cannot store java.util.Date natively, so the session timestamp column depends on the
 * converters registered here.
 */
@TypeConverters(AnalyticsConverter::class)
abstract class AnalyticsDatabase : RoomDatabase() {
    abstract fun analyticsEventDao(): AnalyticEventDao

    abstract fun analyticsSessionDao(): AnalyticsSessionDao

    //**********************************************************************************************
    //    Callback Section
    //**********************************************************************************************
    private class AnalyticsDatabaseCallback(
        val context: Context
    ) : Callback() {

        private val IO_EXECUTOR = Executors.newSingleThreadExecutor()

        override fun onCreate(db: SupportSQLiteDatabase) {
        }

        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
        }

        override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
            super.onDestructiveMigration(db)
        }
    }

    //**********************************************************************************************
    //    Companion Objects
    //**********************************************************************************************
    companion object {
        /**
         * Volatile, so an instance written inside the lock is visible to threads taking the
         * unsynchronized fast path.
         */
        @Volatile
        private var INSTANCE: AnalyticsDatabase? = null
        /**
         * Used as the file name when no configured database name is found for the tag.
         */
        private var DB_NAME = "analytics"

        /**
         * Uses double-checked locking: a lock-free read first, then a recheck under the
         * companion's monitor, so two racing first callers build only one database. The tag
         * matters only on the first build. For example, getDatabase(ctx, "a") followed by
         * getDatabase(ctx, "b") returns the database named from "a"'s configuration both times.
         */
        fun getDatabase(context: Context, tag: String): AnalyticsDatabase {
            return INSTANCE ?: synchronized(this) {
                // The application context keeps the long-lived singleton from holding onto an
                // Activity.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AnalyticsDatabase::class.java,
                    AnalyticsSDK.getAnalyticConfig(tag)?.analyticsDatabaseName ?: DB_NAME
                )
                    .addCallback(AnalyticsDatabaseCallback(context.applicationContext))
                    .build()
                // Assigned only after build() returns, so other threads never see a half-built
                // database.
                INSTANCE = instance

                instance
            }
        }
    }
}
