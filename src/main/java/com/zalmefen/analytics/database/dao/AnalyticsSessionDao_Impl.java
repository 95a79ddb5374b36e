/*
 * Stores and reads analytics session rows in the analyticsession table through Room. The
 * constructor builds one insert adapter, one update adapter and two reusable delete statements on
 * the shared database; each write method then runs one of them inside its own transaction, while
 * each read method runs a SELECT and maps cursor rows into AnalyticSessionEntity objects.
 * Timestamps cross the boundary through a single AnalyticsConverter: dateToTimestamp turns the
 * entity's value into a nullable long before binding, and fromTimestamp turns the stored long back
 * when reading. Every DAO method first asserts that it is not running inside a suspending
 * transaction.
 */
package com.zalmefen.analytics.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalmefen.analytics.database.entities.AnalyticSessionEntity;
import com.zalmefen.analytics.utils.AnalyticsConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AnalyticsSessionDao_Impl implements AnalyticsSessionDao {
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for every insert; its bind method fills the four placeholders in the
   * column order of the INSERT statement.
   */
  private final EntityInsertionAdapter<AnalyticSessionEntity> __insertionAdapterOfAnalyticSessionEntity;

  /**
   * One converter instance serves both write adapters and all four read methods, so a timestamp is
   * written and read back through the same pair of conversions.
   */
  private final AnalyticsConverter __analyticsConverter = new AnalyticsConverter();

  private final EntityDeletionOrUpdateAdapter<AnalyticSessionEntity> __updateAdapterOfAnalyticSessionEntity;

  /**
   * Shared statements compile their SQL once and lend out the same statement between acquire and
   * release, so each caller must release it when done before the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public AnalyticsSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalyticSessionEntity = new EntityInsertionAdapter<AnalyticSessionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity left at id 0 is stored without an
        // explicit id, while id 7 is stored as 7. OR IGNORE makes a row that hits a constraint
        // conflict get skipped silently instead of throwing.
        return "INSERT OR IGNORE INTO `analyticsession` (`id`,`events_session_token`,`event_session_json`,`event_session_date`) VALUES (nullif(?, 0),?,?,?)";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, AnalyticSessionEntity value) {
        stmt.bindLong(1, value.getId());
       
        if (value.getEventsSessionToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventsSessionToken());
        }
        if (value.getEventSessionJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventSessionJson());
        }
        // A null timestamp from the converter is stored as SQL NULL rather than as 0.
        final Long _tmp;
        _tmp = __analyticsConverter.dateToTimestamp(value.getTimestamp());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__updateAdapterOfAnalyticSessionEntity = new EntityDeletionOrUpdateAdapter<AnalyticSessionEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the new value in slot 1 and as the WHERE key in slot 5. OR
        // ABORT makes a constraint conflict throw, and the surrounding transaction is then rolled
        // back.
        return "UPDATE OR ABORT `analyticsession` SET `id` = ?,`events_session_token` = ?,`event_session_json` = ?,`event_session_date` = ? WHERE `id` = ?";
      }
      @Override
      public void bind(SupportSQLiteStatement stmt, AnalyticSessionEntity value) {
        stmt.bindLong(1, value.getId());
       
        if (value.getEventsSessionToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventsSessionToken());
        }
        if (value.getEventSessionJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventSessionJson());
        }
        final Long _tmp;
        _tmp = __analyticsConverter.dateToTimestamp(value.getTimestamp());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Slot 5 receives the same id as slot 1, so the matched row keeps its id. If no row has
        // this id, nothing is changed and no error is raised.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM analyticsession";
        return query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM analyticsession WHERE  id = ?";
        return query;
      }
    };
  }

  @Override
  public void insertSession(final AnalyticSessionEntity analyticSessionEntity) {
    // Room throws here if called from inside a suspending transaction, before any transaction or
    // statement is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnalyticSessionEntity.insert(analyticSessionEntity);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSessionList(final List<AnalyticSessionEntity> analyticSession) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so an exception on any element undoes all
      // of them. An empty list commits with no change. Rows skipped by OR IGNORE do not throw and
      // do not roll back the rest.
      __insertionAdapterOfAnalyticSessionEntity.insert(analyticSession);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSession(final AnalyticSessionEntity Session) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity, matched by its id.
      __updateAdapterOfAnalyticSessionEntity.handle(Session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSession() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and is released only after
    // endTransaction, in the finally block, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSession.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSession.release(_stmt);
    }
  }

  @Override
  public void deleteById(final Integer sessionID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // A null id is bound as NULL, and in SQL "id = NULL" is never true, so no row is deleted and
    // no error is raised.
    if (sessionID == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, sessionID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }


  @Override
  public List<AnalyticSessionEntity> fetchAllSession() {
    final String _sql = "SELECT * FROM analyticsession";
    // Takes a pooled query object with zero bind arguments; it must be released after the cursor
    // is closed, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so SELECT * may return them in any order; a missing column
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventsSessionToken = CursorUtil.getColumnIndexOrThrow(_cursor, "events_session_token");
      final int _cursorIndexOfEventSessionJson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_session_json");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_session_date");
      // The list is sized from the row count. An empty table yields an empty list, never null.
      final List<AnalyticSessionEntity> _result = new ArrayList<AnalyticSessionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnalyticSessionEntity _item;
        _item = new AnalyticSessionEntity();
        final int _tmpId;
        // The id column is read as an int, matching the Integer id accepted by deleteById.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpEventsSessionToken;
        if (_cursor.isNull(_cursorIndexOfEventsSessionToken)) {
          _tmpEventsSessionToken = null;
        } else {
          _tmpEventsSessionToken = _cursor.getString(_cursorIndexOfEventsSessionToken);
        }
        _item.setEventsSessionToken(_tmpEventsSessionToken);
        final String _tmpEventSessionJson;
        if (_cursor.isNull(_cursorIndexOfEventSessionJson)) {
          _tmpEventSessionJson = null;
        } else {
          _tmpEventSessionJson = _cursor.getString(_cursorIndexOfEventSessionJson);
        }
        _item.setEventSessionJson(_tmpEventSessionJson);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        // A NULL date column reaches fromTimestamp as null, which is the counterpart of
        // dateToTimestamp on the write side.
        _item.setTimestamp(__analyticsConverter.fromTimestamp(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so an exception while
      // mapping rows still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AnalyticSessionEntity fetchSessionbyTokenID(final String tokenId) {
    // Matching with "=" means a null tokenId matches no row, and the method then returns null.
    final String _sql = "SELECT * FROM analyticsession WHERE events_session_token = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventsSessionToken = CursorUtil.getColumnIndexOrThrow(_cursor, "events_session_token");
      final int _cursorIndexOfEventSessionJson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_session_json");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_session_date");
      final AnalyticSessionEntity _result;
      // Only the first row is mapped. When several rows share the token, which one comes first is
      // not fixed, because the query has no ORDER BY. With no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new AnalyticSessionEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpEventsSessionToken;
        if (_cursor.isNull(_cursorIndexOfEventsSessionToken)) {
          _tmpEventsSessionToken = null;
        } else {
          _tmpEventsSessionToken = _cursor.getString(_cursorIndexOfEventsSessionToken);
        }
        _result.setEventsSessionToken(_tmpEventsSessionToken);
        final String _tmpEventSessionJson;
        if (_cursor.isNull(_cursorIndexOfEventSessionJson)) {
          _tmpEventSessionJson = null;
        } else {
          _tmpEventSessionJson = _cursor.getString(_cursorIndexOfEventSessionJson);
        }
        _result.setEventSessionJson(_tmpEventSessionJson);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(__analyticsConverter.fromTimestamp(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AnalyticSessionEntity fetchLastAddedSession() {
    // Newest by event_session_date. SQLite sorts NULL below every value, so in DESC order rows
    // with a NULL date come last and are returned only when every row has a NULL date. An empty
    // table returns null.
    final String _sql = "SELECT * FROM analyticsession ORDER BY event_session_date DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventsSessionToken = CursorUtil.getColumnIndexOrThrow(_cursor, "events_session_token");
      final int _cursorIndexOfEventSessionJson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_session_json");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_session_date");
      final AnalyticSessionEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new AnalyticSessionEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpEventsSessionToken;
        if (_cursor.isNull(_cursorIndexOfEventsSessionToken)) {
          _tmpEventsSessionToken = null;
        } else {
          _tmpEventsSessionToken = _cursor.getString(_cursorIndexOfEventsSessionToken);
        }
        _result.setEventsSessionToken(_tmpEventsSessionToken);
        final String _tmpEventSessionJson;
        if (_cursor.isNull(_cursorIndexOfEventSessionJson)) {
          _tmpEventSessionJson = null;
        } else {
          _tmpEventSessionJson = _cursor.getString(_cursorIndexOfEventSessionJson);
        }
        _result.setEventSessionJson(_tmpEventSessionJson);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(__analyticsConverter.fromTimestamp(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AnalyticSessionEntity fetchFirstAddedSession() {
    // Oldest by event_session_date. Because SQLite sorts NULL first in ASC order, a row with a
    // NULL date is returned ahead of any dated row.
    final String _sql = "SELECT * FROM analyticsession ORDER BY event_session_date ASC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventsSessionToken = CursorUtil.getColumnIndexOrThrow(_cursor, "events_session_token");
      final int _cursorIndexOfEventSessionJson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_session_json");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_session_date");
      final AnalyticSessionEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new AnalyticSessionEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpEventsSessionToken;
        if (_cursor.isNull(_cursorIndexOfEventsSessionToken)) {
          _tmpEventsSessionToken = null;
        } else {
          _tmpEventsSessionToken = _cursor.getString(_cursorIndexOfEventsSessionToken);
        }
        _result.setEventsSessionToken(_tmpEventsSessionToken);
        final String _tmpEventSessionJson;
        if (_cursor.isNull(_cursorIndexOfEventSessionJson)) {
          _tmpEventSessionJson = null;
        } else {
          _tmpEventSessionJson = _cursor.getString(_cursorIndexOfEventSessionJson);
        }
        _result.setEventSessionJson(_tmpEventSessionJson);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(__analyticsConverter.fromTimestamp(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells Room that this DAO needs no converter instances passed in from outside, since it creates
   * its own AnalyticsConverter in the field above.
   */
  public  static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
