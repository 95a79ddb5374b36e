/*
 * Defines the SQLite schema for the analytics database and hands out its two data-access objects:
 * a session table, and an event table tied to sessions by an integer column. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates, drops and validates both tables when the file is
 * opened, then wraps it in the configured open-helper factory. Each raw SQL statement goes through
 * SQLiteInstrumentation when the handle is a platform SQLiteDatabase, and through the support
 * interface otherwise. The DAO accessors each create one instance on first use and share this
 * database object, and the invalidation tracker watches both tables.
 */
package com.zalmefen.analytics.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.zalmefen.analytics.database.dao.AnalyticEventDao;
import com.zalmefen.analytics.database.dao.AnalyticEventDao_Impl;
import com.zalmefen.analytics.database.dao.AnalyticsSessionDao;
import com.zalmefen.analytics.database.dao.AnalyticsSessionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalyticsDatabase_Impl extends AnalyticsDatabase {
  // Set on first use in analyticsSessionDao; volatile so that the unlocked null check there sees
  // an instance fully published by another thread.
  private volatile AnalyticsSessionDao _analyticsSessionDao;

  private volatile AnalyticEventDao _analyticEventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; on open, the two hash strings passed after the delegate are compared with
    // the value stored in room_master_table, so a file written by a different schema is detected.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The cast through Object is needed because SQLiteDatabase is a final class that does not
        // implement the support interface, so a direct instanceof would not compile; every
        // statement in this class repeats this platform-or-support split.
        if(!((Object) _db instanceof SQLiteDatabase)) {
          // IF NOT EXISTS makes a repeated create harmless, and AUTOINCREMENT keeps SQLite from
          // reusing the ids of deleted sessions.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `analyticsession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `events_session_token` TEXT, `event_session_json` TEXT, `event_session_date` INTEGER)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `analyticsession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `events_session_token` TEXT, `event_session_json` TEXT, `event_session_date` INTEGER)");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `analyticevent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_info_id` INTEGER NOT NULL, `event_json` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `analyticevent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_info_id` INTEGER NOT NULL, `event_json` TEXT)");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
          // INSERT OR REPLACE keeps a single identity row, so running this again overwrites the
          // row instead of failing on the primary key.
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca14e49261646c6f58cba8ab5dd4e6a1')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca14e49261646c6f58cba8ab5dd4e6a1')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `analyticsession`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `analyticsession`");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `analyticevent`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `analyticevent`");
        }
        // Registered callbacks are told only after both tables are gone, so they see the emptied
        // schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker and callbacks run, so anything they do through this database
        // object reaches the handle that was just opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops full-text-search sync triggers before any migration steps alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected definition of each table and compares it with what TableInfo.read
      // finds in the file. The first mismatch returns a failure carrying both descriptions, and
      // success is returned only if both tables match. For example, if event_session_date were
      // typed TEXT in the file, the check fails on the session table and the event table is never
      // checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAnalyticsession = new HashMap<String, TableInfo.Column>(4);
        // The integer argument is the primary-key position, 1 for id and 0 for every other column;
        // the boolean marks NOT NULL.
        _columnsAnalyticsession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsession.put("events_session_token", new TableInfo.Column("events_session_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsession.put("event_session_json", new TableInfo.Column("event_session_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsession.put("event_session_date", new TableInfo.Column("event_session_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalyticsession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalyticsession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalyticsession = new TableInfo("analyticsession", _columnsAnalyticsession, _foreignKeysAnalyticsession, _indicesAnalyticsession);
        final TableInfo _existingAnalyticsession = TableInfo.read(_db, "analyticsession");
        if (!_infoAnalyticsession.equals(_existingAnalyticsession)) {
          return new RoomOpenHelper.ValidationResult(false, "analyticsession(com.zalmefen.analytics.database.entities.AnalyticSessionEntity).\n"
                  + " Expected:\n" + _infoAnalyticsession + "\n"
                  + " Found:\n" + _existingAnalyticsession);
        }
        final HashMap<String, TableInfo.Column> _columnsAnalyticevent = new HashMap<String, TableInfo.Column>(3);
        _columnsAnalyticevent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared NOT NULL, so a file whose session_info_id column allows nulls fails validation.
        _columnsAnalyticevent.put("session_info_id", new TableInfo.Column("session_info_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticevent.put("event_json", new TableInfo.Column("event_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalyticevent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalyticevent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalyticevent = new TableInfo("analyticevent", _columnsAnalyticevent, _foreignKeysAnalyticevent, _indicesAnalyticevent);
        final TableInfo _existingAnalyticevent = TableInfo.read(_db, "analyticevent");
        if (!_infoAnalyticevent.equals(_existingAnalyticevent)) {
          return new RoomOpenHelper.ValidationResult(false, "analyticevent(com.zalmefen.analytics.database.entities.AnalyticEventEntity).\n"
                  + " Expected:\n" + _infoAnalyticevent + "\n"
                  + " Found:\n" + _existingAnalyticevent);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ca14e49261646c6f58cba8ab5dd4e6a1", "5d3a75944e1d8c70e4e410c4195af642");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to either table notify observers of it; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "analyticsession","analyticevent");
  }

  // Must run off the main thread. Empties both tables inside one transaction, then checkpoints the
  // write-ahead log and vacuums so the file shrinks.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `analyticsession`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `analyticsession`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `analyticevent`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `analyticevent`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This sits in finally, so the checkpoint runs even when a delete threw; the cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so the vacuum is skipped while a caller's
      // outer transaction is still open.
      if (!_db.inTransaction()) {
        if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AnalyticsSessionDao.class, AnalyticsSessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnalyticEventDao.class, AnalyticEventDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public AnalyticsSessionDao analyticsSessionDao() {
    if (_analyticsSessionDao != null) {
      return _analyticsSessionDao;
    } else {
      synchronized(this) {
        if(_analyticsSessionDao == null) {
          _analyticsSessionDao = new AnalyticsSessionDao_Impl(this);
        }
        return _analyticsSessionDao;
      }
    }
  }

  @Override
  public AnalyticEventDao analyticsEventDao() {
    if (_analyticEventDao != null) {
      return _analyticEventDao;
    } else {
      synchronized(this) {
        if(_analyticEventDao == null) {
          _analyticEventDao = new AnalyticEventDao_Impl(this);
        }
        return _analyticEventDao;
      }
    }
  }
}
