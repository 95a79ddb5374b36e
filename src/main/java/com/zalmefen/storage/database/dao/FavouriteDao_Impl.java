/*
 * Implements FavouriteDao against the Favourites table of the RoomDatabase passed in. Inserts go
 * through one reusable insertion adapter inside a transaction, and deletes build an IN list sized
 * to the input. Reads map each cursor row into a FavouriteEntity, either once on the calling
 * thread or as LiveData that Room re-runs whenever the invalidation tracker reports a change to
 * Favourites.
 */
package com.zalmefen.storage.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zalmefen.models.storage.FavouriteEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Written by hand in the shape of room-compiler 2.6 output for FavouriteDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouriteDao_Impl implements FavouriteDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert. It binds each entity's fields into
  // the INSERT statement row by row.
  private final EntityInsertionAdapter<FavouriteEntity> __insertionAdapterOfFavouriteEntity;

  public FavouriteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteEntity = new EntityInsertionAdapter<FavouriteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
        // For example, an entity with id 0 gets a new row, while one with id 5 replaces row 5 if
        // that row exists.
        return "INSERT OR REPLACE INTO `Favourites` (`id`,`merchant_id`,`user_Id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavouriteEntity entity) {
        statement.bindLong(1, entity.getId());
        // Bind positions follow the column list in createQuery: 1 is id, 2 is merchant_id and 3 is
        // user_Id.
        statement.bindLong(2, entity.getMerchent_id());
        statement.bindLong(3, entity.getUserId());
      }
    };
  }

  @Override
  public void insert(final List<FavouriteEntity> favouriteEntity) {
    // Room's guard against calling this blocking method from a suspending transaction. The whole
    // list is written in one transaction, so a failure on any row also rolls back the rows before
    // it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouriteEntity.insert(favouriteEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavourites(final List<Long> merchantIds) {
    __db.assertNotSuspendingTransaction();
    // The IN list gets one placeholder per id. For [4, 9, 12] the SQL ends in (?,?,?), and the
    // values bind to positions 1 to 3. An empty list yields in (), which SQLite accepts and which
    // matches no rows.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Delete from Favourites Where merchant_id in (");
    final int _inputSize = merchantIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : merchantIds) {
      // A null id is bound as NULL, and since NULL never compares equal inside IN, it deletes
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction starts. Only its execution is
    // inside the transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<FavouriteEntity>> fetchAllFavourites() {
    final String _sql = "SELECT * FROM Favourites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs this Callable on its query executor while the LiveData is active, and again after
    // each write that touches Favourites. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Favourites"}, false, new Callable<List<FavouriteEntity>>() {
      @Override
      @Nullable
      public List<FavouriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMerchentId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_Id");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<FavouriteEntity> _result = new ArrayList<FavouriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavouriteEntity _item;
            final int _tmpId;
            // id is read as an int, while merchant_id and user_Id are read as longs, to match the
            // FavouriteEntity constructor.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpMerchent_id;
            _tmpMerchent_id = _cursor.getLong(_cursorIndexOfMerchentId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item = new FavouriteEntity(_tmpId,_tmpMerchent_id,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is finalized, because the LiveData
        // may re-run it any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public List<FavouriteEntity> fetchAllFavouritesSync() {
    final String _sql = "SELECT * FROM Favourites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMerchentId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_Id");
      final List<FavouriteEntity> _result = new ArrayList<FavouriteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavouriteEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpMerchent_id;
        _tmpMerchent_id = _cursor.getLong(_cursorIndexOfMerchentId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item = new FavouriteEntity(_tmpId,_tmpMerchent_id,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned in finally, so both happen even if
      // getColumnIndexOrThrow throws on a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every field maps directly to an INTEGER column.
    return Collections.emptyList();
  }
}
