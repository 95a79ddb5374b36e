/*
 * Defines the Room database for favourite and redemption records, reached as a process-wide
 * singleton through getDatabase. When Room first creates the new file, the callback looks for a
 * legacy SQLite file and reads its favourites and redemptions into entity lists. It then deletes
 * that file and queues the inserts on one background thread, which reaches the DAOs through the
 * singleton. A version 1 database is upgraded by dropping two analytics tables.
 */
package com.zalmefen.storage.database

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation
import com.zalmefen.models.storage.FavouriteEntity
import com.zalmefen.models.storage.RedemptionEntity
import com.zalmefen.storage.config.StorageLogger
import com.zalmefen.storage.converters.Converters
import com.zalmefen.storage.database.dao.FavouriteDao
import com.zalmefen.storage.database.dao.RedemptionDao
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Version 2 pairs with MIGRATION_1_2 below, so a file still at version 1 is upgraded by that
 * migration when it is opened.
 */
@Database(
    entities = [FavouriteEntity::class, RedemptionEntity::class],
    version = 2,
    exportSchema = true,
)
@TypeConverters(Converters::class)
abstract class EntertainerDatabase : RoomDatabase() {

    abstract fun favouritesDao(): FavouriteDao
    abstract fun redemptionDao(): RedemptionDao

    private class EntertainerDatabaseCallback(
        val context: Context
    ) : RoomDatabase.Callback() {
        /**
         * Each callback has one thread, so the queued inserts run one at a time in the order they
         * were queued: favourites before redemptions.
         */
        private val IO_EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()
        /**
         * Room calls this only when it creates the database file, not on later opens, so the
         * legacy import is tried once per new file.
         */
        override fun onCreate(db: SupportSQLiteDatabase) {
            StorageLogger.logDebug("onCreate")
            checkPreviousRecord()
        }


        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
            StorageLogger.logDebug("onOpen")
        }

        override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
            super.onDestructiveMigration(db)
        }

        /**
         * Any exception from reading the old file, including one from migrateFavourites, lands
         * here and ends the import. In that case redemptions are not read and the old file is not
         * deleted.
         */
        fun checkPreviousRecord() {
            try {
                val previousDB =
                    context.applicationContext.getDatabasePath(OLD_DB_NAME)
                if (previousDB.exists()) {
                    StorageLogger.logDebug("previousDB")
                    migrateFromOldToNew(context, previousDB)
                }
            } catch (ec: Exception) {
                ec.printStackTrace()
            }
        }

        /**
         * The old file is opened read-only and closed by use before deleteDatabase removes it.
         * Deletion happens right after reading, before the queued inserts have run.
         */
        fun migrateFromOldToNew(context: Context, oldDatabase: File) {
            SQLiteDatabase.openDatabase(oldDatabase.path, null, SQLiteDatabase.OPEN_READONLY)
                .use { oldDb ->
                    this.migrateFavourites(oldDb)
                    this.migrateRedemptions(oldDb)
                }
            StorageLogger.logDebug("deleteDatabase")
            context.deleteDatabase(OLD_DB_NAME)
        }

        fun migrateFavourites(database: SQLiteDatabase) {
            val localInList: MutableList<FavouriteEntity> = arrayListOf()
            val favouriteCursor: Cursor =
                SQLiteInstrumentation.rawQuery(database, "SELECT id,merchent_id,user_id FROM modelfavouriteinfo", null)
            favouriteCursor.use { _favCursor ->
                while (_favCursor.moveToNext()) {
                    val favouriteEntity = FavouriteEntity(
                        _favCursor.getInt(0),
                        _favCursor.getLong(1),
                        _favCursor.getLong(2),
                    )
                    localInList.add(favouriteEntity)
                }
            }
            StorageLogger.logDebug("insert" + localInList.size)
            // The insert is queued rather than run here. INSTANCE is read when the task runs, and
            // if it is still null the safe calls skip the insert.
            IO_EXECUTOR.execute {
                INSTANCE?.favouritesDao()?.insert(localInList)
            }
        }

        private fun migrateRedemptions(database: SQLiteDatabase) {
            try {
                val localInList: MutableList<RedemptionEntity> = arrayListOf()
                val redemptionCursor: Cursor = SQLiteInstrumentation.rawQuery(
                    database,
                    "SELECT id,offer_id,quantity,merchant_id,outlet_id,transaction_id,isshared,lat,lng,redeemption_ref_no,product_id,time_zone,redemption_time,isFamilyOffer,familyIdentifier,isBirthdayOffer FROM redemptions",
                    null
                )
                redemptionCursor.use { _redemptionCursor ->
                    while (_redemptionCursor.moveToNext()) {
                        val ID = _redemptionCursor.getInt(0)
                        val offerId = _redemptionCursor.getString(1)
                        // A row with a null or non-numeric value here is skipped, so it does not
                        // drop the other redemption rows.
                        val quantity = _redemptionCursor.getString(2)?.toLongOrNull() ?: continue
                        // Merchant and outlet ids follow the same rule: a stored "42" becomes 42L,
                        // while "abc", "4.5" or null skips the whole row.
                        val merchantId = _redemptionCursor.getString(3)?.toLongOrNull() ?: continue
                        val outletId = _redemptionCursor.getString(4)?.toLongOrNull() ?: continue
                        val transactionId = _redemptionCursor.getString(5)
                        // Only the exact string "1" counts as shared; "0", "true" or null all give
                        // false.
                        val isShared = _redemptionCursor.getString(6) == "1"
                        val currentLat = _redemptionCursor.getString(7)
                        val currentlng = _redemptionCursor.getString(8)
                        val productId = _redemptionCursor.getString(10)
                        val timezoneName = _redemptionCursor.getString(11)
                        val redemptionTime = _redemptionCursor.getString(12)
                        val familyIdentifier = _redemptionCursor.getString(14)
                        // Family and birthday flags compare against "true" instead,
                        // case-sensitively. Indices follow the SELECT list, not the order of these
                        // lines, so index 9 is the reference number read below.
                        val isFamilyOffer = _redemptionCursor.getString(13) == "true"
                        val redemptionRefNo = _redemptionCursor.getString(9)
                        val isBirthdayOffer = _redemptionCursor.getString(15) == "true"
                        localInList.add(
                            RedemptionEntity(
                                id = ID,
                                offerId = offerId,
                                quantity = quantity,
                                merchantId = merchantId,
                                outletId = outletId,
                                isShared = isShared,
                                longitude = currentlng,
                                latitude = currentLat,
                                productId = productId,
                                transactionId = transactionId,
                                timeZone = timezoneName,
                                redemptionTime = redemptionTime,
                                familyIdentifier = familyIdentifier,
                                isFamilyOffer = isFamilyOffer,
                                redemptionCode = redemptionRefNo,
                                isBirthdayOffer = isBirthdayOffer
                            )
                        )
                    }
                }
                // This runs on the same single thread as the favourites insert, so it comes after
                // that insert. Rows skipped above are simply absent from the list.
                IO_EXECUTOR.execute {
                    INSTANCE?.redemptionDao()?.insertList(localInList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Volatile lets the unlocked read in getDatabase see an instance that another thread wrote
         * inside the lock.
         */
        @Volatile
        private var INSTANCE: EntertainerDatabase? = null
        private var OLD_DB_NAME = "Entertainer_Database.db"
        private var DB_NAME = "entertainer.db"
        /**
         * Drops the two analytics tables left from version 1. Each drop goes through the
         * instrumentation helper when the object is an android SQLiteDatabase, and through execSQL
         * otherwise.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                if ((database as Any) is SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "DROP TABLE analyticevent")
                } else {
                    database.execSQL("DROP TABLE analyticevent")
                }
                if ((database as Any) is SQLiteDatabase) {
                    SQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "DROP TABLE analyticsession")
                } else {
                    database.execSQL("DROP TABLE analyticsession")
                }
            }
        }

        fun getDatabase(
            context: Context,
        ): EntertainerDatabase {
            // This is the fast path without locking once the singleton exists. The second check
            // inside the lock stops two threads that both saw null from building two databases.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                val existing = INSTANCE
                if (existing != null) {
                    return existing
                }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    EntertainerDatabase::class.java,
                    DB_NAME
                ).addMigrations(MIGRATION_1_2)
                    .addCallback(EntertainerDatabaseCallback(context))
                    .build()
                // INSTANCE is set only after build(). The callback's queued inserts depend on it
                // being set by the time they run.
                INSTANCE = instance
                return instance
            }
        }
    }

}
