/*
 * Reads and writes rows of the analyticevent table through the database passed to the constructor.
 * The constructor prepares one insert adapter and two reusable delete statements. Each write
 * method runs its statement inside a transaction on that database, and each shared statement is
 * acquired before use and released afterwards. The two query methods turn every cursor row into a
 * new AnalyticEventEntity, keeping a SQL NULL in event_json as a null string.
 */
package com.zalmefen.analytics.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalmefen.analytics.database.entities.AnalyticEventEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalyticEventDao_Impl implements AnalyticEventDao {
  private final RoomDatabase __db;

  // Binds an entity into the INSERT OR IGNORE statement; single inserts and list inserts both use
  // it.
  private final EntityInsertionAdapter<AnalyticEventEntity> __insertionAdapterOfAnalyticEventEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAnalyticEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public AnalyticEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalyticEventEntity = new EntityInsertionAdapter<AnalyticEventEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns the next key. For example, an entity
        // with id 0 gets a fresh id, while one carrying an id already in the table, such as 7,
        // conflicts and is skipped without an error.
        return "INSERT OR IGNORE INTO `analyticevent` (`id`,`session_info_id`,`event_json`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnalyticEventEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSessionInfoId());
        // event_json is nullable, so a null string is bound as SQL NULL instead of being passed to
        // bindString.
        if (value.getEventJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventJson());
        }
      }
    };
    this.__preparedStmtOfDeleteAllAnalyticEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM analyticevent";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches session_info_id, so every event of the given session is removed, not a single
        // row by its own id.
        final String _query = "DELETE FROM analyticevent WHERE session_info_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertEvent(final AnalyticEventEntity analyticEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnalyticEventEntity.insert(analyticEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEventList(final List<AnalyticEventEntity> analyticEventList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so an exception rolls back every row of the
      // batch; rows skipped by OR IGNORE do not abort it.
      __insertionAdapterOfAnalyticEventEntity.insert(analyticEventList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAnalyticEvent() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally, so the shared statement is
    // returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAnalyticEvent.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAnalyticEvent.release(_stmt);
    }
  }

  @Override
  public void deleteById(final Integer sessionID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null session id binds NULL, and because = NULL is never true in SQL, nothing is deleted.
    if (sessionID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sessionID);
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
  public List<AnalyticEventEntity> fetchAllEvents() {
    final String _sql = "SELECT * FROM analyticevent";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_info_id");
      final int _cursorIndexOfEventJson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_json");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<AnalyticEventEntity> _result = new ArrayList<AnalyticEventEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnalyticEventEntity _item;
        _item = new AnalyticEventEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSessionInfoId;
        _tmpSessionInfoId = _cursor.getInt(_cursorIndexOfSessionInfoId);
        _item.setSessionInfoId(_tmpSessionInfoId);
        final String _tmpEventJson;
        if (_cursor.isNull(_cursorIndexOfEventJson)) {
          _tmpEventJson = null;
        } else {
          _tmpEventJson = _cursor.getString(_cursorIndexOfEventJson);
        }
        _item.setEventJson(_tmpEventJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even when a column lookup throws, for example
      // because a column is missing.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AnalyticEventEntity> fetchEventById(final Integer sessionId) {
    final String _sql = "SELECT * FROM analyticevent WHERE session_info_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteById, a null id binds NULL, the equality never matches, and the result is an
    // empty list.
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_info_id");
      final int _cursorIndexOfEventJson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_json");
      final List<AnalyticEventEntity> _result = new ArrayList<AnalyticEventEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnalyticEventEntity _item;
        _item = new AnalyticEventEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSessionInfoId;
        _tmpSessionInfoId = _cursor.getInt(_cursorIndexOfSessionInfoId);
        _item.setSessionInfoId(_tmpSessionInfoId);
        final String _tmpEventJson;
        if (_cursor.isNull(_cursorIndexOfEventJson)) {
          _tmpEventJson = null;
        } else {
          _tmpEventJson = _cursor.getString(_cursorIndexOfEventJson);
        }
        _item.setEventJson(_tmpEventJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The event entity needs no type converters, so this DAO reports an empty list to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
