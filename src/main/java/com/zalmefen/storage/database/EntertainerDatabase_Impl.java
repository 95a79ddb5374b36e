/*
 * Room database for two tables, Favourites and Redemptions, at schema version 2. createOpenHelper
 * builds a RoomOpenHelper delegate that creates, drops, validates and opens those tables, then
 * hands it to the configured SQLite helper factory. The invalidation tracker watches the same two
 * tables, so LiveData queries in the DAOs are re-run after writes to them. Each DAO is built
 * lazily, once per database instance, with double-checked locking on volatile fields.
 * clearAllTables empties both tables in one transaction, then checkpoints the log and vacuums the
 * file.
 */
package com.zalmefen.storage.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.zalmefen.storage.database.dao.FavouriteDao;
import com.zalmefen.storage.database.dao.FavouriteDao_Impl;
import com.zalmefen.storage.database.dao.RedemptionDao;
import com.zalmefen.storage.database.dao.RedemptionDao_Impl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the shape of room-compiler 2.6 output (no annotation processor runs in this
 * build). The tables carry the names that the DAO queries use: Favourites and Redemptions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EntertainerDatabase_Impl extends EntertainerDatabase {
  // Set on first use by favouritesDao. It is volatile so that a thread reading a non-null value
  // outside the lock sees a fully built DAO.
  private volatile FavouriteDao _favouriteDao;

  private volatile RedemptionDao _redemptionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 2 is the schema version, which RoomOpenHelper compares with the version of the file on
    // disk to decide whether to create, migrate or destructively recreate, calling the methods
    // below. The two hash strings passed after the delegate are checked against the one stored in
    // room_master_table to detect a schema change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags here must match onValidateSchema exactly, or
        // validation rejects the table when the database is opened. The spelling user_Id, with a
        // capital I, is also the name the DAO reads.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Favourites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `merchant_id` INTEGER NOT NULL, `user_Id` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Redemptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `offerId` TEXT NOT NULL, `outletId` INTEGER NOT NULL, `merchantId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `isShared` INTEGER NOT NULL, `longitude` TEXT NOT NULL, `latitude` TEXT NOT NULL, `redemptionCode` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `productId` TEXT NOT NULL, `timeZone` TEXT NOT NULL, `redemptionTime` TEXT NOT NULL, `isFamilyOffer` INTEGER NOT NULL, `isBirthdayOffer` INTEGER NOT NULL, `familyIdentifier` TEXT NOT NULL)");
        // Because of this unique index, two Redemptions rows can never share a transactionId. With
        // the DAO's INSERT OR REPLACE, a new row with an existing transactionId deletes the older
        // row instead of failing.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Redemptions_transactionId` ON `Redemptions` (`transactionId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash so that the next open can tell whether the schema on disk
        // matches this code.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5a1e13cf9fcc9b040c8ff5b627b40a9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used on destructive migration. Only the two entity tables are dropped here, and the
        // registered callbacks are notified after both are gone.
        db.execSQL("DROP TABLE IF EXISTS `Favourites`");
        db.execSQL("DROP TABLE IF EXISTS `Redemptions`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a fresh file and only forwards to the registered
        // callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database reference is stored and the invalidation tracker initialised on it before
        // the callbacks run, so they see a fully opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Room's pre-migration step that removes FTS sync triggers. No table here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape of Favourites. In each column, true means NOT NULL, and 1 marks the first
        // primary-key column, while 0 means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsFavourites = new HashMap<String, TableInfo.Column>(3);
        _columnsFavourites.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourites.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourites.put("user_Id", new TableInfo.Column("user_Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavourites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavourites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavourites = new TableInfo("Favourites", _columnsFavourites, _foreignKeysFavourites, _indicesFavourites);
        // TableInfo.read inspects the table actually on disk. Any difference in columns, types,
        // nullability, key position or indices makes equals false, and the failure message shows
        // both shapes.
        final TableInfo _existingFavourites = TableInfo.read(db, "Favourites");
        if (!_infoFavourites.equals(_existingFavourites)) {
          return new RoomOpenHelper.ValidationResult(false, "Favourites(com.zalmefen.models.storage.FavouriteEntity).\n"
                  + " Expected:\n" + _infoFavourites + "\n"
                  + " Found:\n" + _existingFavourites);
        }
        final HashMap<String, TableInfo.Column> _columnsRedemptions = new HashMap<String, TableInfo.Column>(16);
        _columnsRedemptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("offerId", new TableInfo.Column("offerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("outletId", new TableInfo.Column("outletId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("merchantId", new TableInfo.Column("merchantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("isShared", new TableInfo.Column("isShared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("redemptionCode", new TableInfo.Column("redemptionCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("timeZone", new TableInfo.Column("timeZone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("redemptionTime", new TableInfo.Column("redemptionTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("isFamilyOffer", new TableInfo.Column("isFamilyOffer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("isBirthdayOffer", new TableInfo.Column("isBirthdayOffer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRedemptions.put("familyIdentifier", new TableInfo.Column("familyIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRedemptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRedemptions = new HashSet<TableInfo.Index>(1);
        // Must match the CREATE UNIQUE INDEX in createAllTables in name, uniqueness, column and
        // sort order, or validation fails.
        _indicesRedemptions.add(new TableInfo.Index("index_Redemptions_transactionId", true, Arrays.asList("transactionId"), Arrays.asList("ASC")));
        final TableInfo _infoRedemptions = new TableInfo("Redemptions", _columnsRedemptions, _foreignKeysRedemptions, _indicesRedemptions);
        final TableInfo _existingRedemptions = TableInfo.read(db, "Redemptions");
        if (!_infoRedemptions.equals(_existingRedemptions)) {
          return new RoomOpenHelper.ValidationResult(false, "Redemptions(com.zalmefen.models.storage.RedemptionEntity).\n"
                  + " Expected:\n" + _infoRedemptions + "\n"
                  + " Found:\n" + _existingRedemptions);
        }
        // Both tables matched their expected shape, so opening continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f5a1e13cf9fcc9b040c8ff5b627b40a9", "719942e6235a2547d842494b2d4c1a35");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and the tracker observes
    // only the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Favourites","Redemptions");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes, checkpoint and VACUUM below are
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or, if one delete
      // throws, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Favourites`");
      _db.execSQL("DELETE FROM `Redemptions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This sits in the finally block, after endTransaction, so it runs even when a delete threw.
      // The full checkpoint writes the log back into the main file before VACUUM rebuilds the file
      // to reclaim freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs type converters, and each returns an empty list.
    _typeConvertersMap.put(FavouriteDao.class, FavouriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RedemptionDao.class, RedemptionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FavouriteDao favouritesDao() {
    // Once the DAO exists, it is returned without locking. Otherwise the lock and the second null
    // check ensure that only one instance is built, even when threads race here.
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          _favouriteDao = new FavouriteDao_Impl(this);
        }
        return _favouriteDao;
      }
    }
  }

  @Override
  public RedemptionDao redemptionDao() {
    // Uses the same double-checked creation as favouritesDao, under the same lock on this
    // database.
    if (_redemptionDao != null) {
      return _redemptionDao;
    } else {
      synchronized(this) {
        if(_redemptionDao == null) {
          _redemptionDao = new RedemptionDao_Impl(this);
        }
        return _redemptionDao;
      }
    }
  }
}
