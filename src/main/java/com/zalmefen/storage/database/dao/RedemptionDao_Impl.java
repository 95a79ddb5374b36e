/*
 * Implements RedemptionDao against the Redemptions table. The single and list inserts share one
 * insertion adapter and the same transaction pattern. fetchAllRedemptions reads every row on the
 * calling thread into RedemptionEntity objects, and deleteRedemptions removes rows whose
 * redemptionCode is in a given list. Booleans are stored as INTEGER 1 or 0 and read back as
 * nonzero-means-true. The bind order follows the column list of the INSERT statement, and the read
 * side looks up every column by name.
 */
package com.zalmefen.storage.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.zalmefen.models.storage.RedemptionEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand in the shape of room-compiler 2.6 output for RedemptionDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RedemptionDao_Impl implements RedemptionDao {
  private final RoomDatabase __db;

  // Shared by insert and insertList, which differ only in passing one entity or a list to it.
  private final EntityInsertionAdapter<RedemptionEntity> __insertionAdapterOfRedemptionEntity;

  public RedemptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRedemptionEntity = new EntityInsertionAdapter<RedemptionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Any existing row with the same id, or with the same transactionId because of the unique
        // index, is replaced, and an id of 0 becomes NULL through nullif so SQLite assigns a new
        // id. For example, inserting a redemption with id 0 and a transactionId that is already
        // stored deletes the stored row and adds the new one under a fresh id.
        return "INSERT OR REPLACE INTO `Redemptions` (`id`,`offerId`,`outletId`,`merchantId`,`quantity`,`isShared`,`longitude`,`latitude`,`redemptionCode`,`transactionId`,`productId`,`timeZone`,`redemptionTime`,`isFamilyOffer`,`isBirthdayOffer`,`familyIdentifier`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RedemptionEntity entity) {
        statement.bindLong(1, entity.getId());
        // Positions 2 to 16 follow the INSERT column list in order. Every TEXT column in the table
        // is NOT NULL.
        statement.bindString(2, entity.getOfferId());
        statement.bindLong(3, entity.getOutletId());
        statement.bindLong(4, entity.getMerchantId());
        statement.bindLong(5, entity.getQuantity());
        // A boolean becomes 1 or 0 because the column is INTEGER. The read side in
        // fetchAllRedemptions maps any nonzero value back to true.
        final int _tmp = entity.isShared() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindString(7, entity.getLongitude());
        statement.bindString(8, entity.getLatitude());
        statement.bindString(9, entity.getRedemptionCode());
        statement.bindString(10, entity.getTransactionId());
        statement.bindString(11, entity.getProductId());
        statement.bindString(12, entity.getTimeZone());
        statement.bindString(13, entity.getRedemptionTime());
        final int _tmp_1 = entity.isFamilyOffer() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2 = entity.isBirthdayOffer() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        statement.bindString(16, entity.getFamilyIdentifier());
      }
    };
  }

  @Override
  public void insert(final RedemptionEntity redemptionEntity) {
    // Even the single insert opens its own transaction, like insertList, so the write commits or
    // rolls back as one unit.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRedemptionEntity.insert(redemptionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<RedemptionEntity> redemptionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the list are written in one transaction. If any row throws, endTransaction
      // runs without setTransactionSuccessful and rolls back the earlier rows too.
      __insertionAdapterOfRedemptionEntity.insert(redemptionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RedemptionEntity> fetchAllRedemptions() {
    final String _sql = "SELECT * FROM Redemptions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread, so the query and the reading of every row block that thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
      final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfIsShared = CursorUtil.getColumnIndexOrThrow(_cursor, "isShared");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfRedemptionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionTime");
      final int _cursorIndexOfIsFamilyOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFamilyOffer");
      final int _cursorIndexOfIsBirthdayOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "isBirthdayOffer");
      final int _cursorIndexOfFamilyIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "familyIdentifier");
      // The list is presized to the row count, and an empty table gives an empty list.
      final List<RedemptionEntity> _result = new ArrayList<RedemptionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RedemptionEntity _item;
        final int _tmpId;
        // Columns are read through the indices looked up by name above, so their order in the
        // table does not matter. Only the constructor argument order must match RedemptionEntity.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpOfferId;
        _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
        final long _tmpOutletId;
        _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
        final long _tmpMerchantId;
        _tmpMerchantId = _cursor.getLong(_cursorIndexOfMerchantId);
        final long _tmpQuantity;
        _tmpQuantity = _cursor.getLong(_cursorIndexOfQuantity);
        final boolean _tmpIsShared;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShared);
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
        _tmpIsShared = _tmp != 0;
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpRedemptionCode;
        _tmpRedemptionCode = _cursor.getString(_cursorIndexOfRedemptionCode);
        final String _tmpTransactionId;
        _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final String _tmpTimeZone;
        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        final String _tmpRedemptionTime;
        _tmpRedemptionTime = _cursor.getString(_cursorIndexOfRedemptionTime);
        final boolean _tmpIsFamilyOffer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyOffer);
        _tmpIsFamilyOffer = _tmp_1 != 0;
        final boolean _tmpIsBirthdayOffer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBirthdayOffer);
        _tmpIsBirthdayOffer = _tmp_2 != 0;
        final String _tmpFamilyIdentifier;
        _tmpFamilyIdentifier = _cursor.getString(_cursorIndexOfFamilyIdentifier);
        // Arguments follow RedemptionEntity's constructor order, which matches the INSERT column
        // order.
        _item = new RedemptionEntity(_tmpId,_tmpOfferId,_tmpOutletId,_tmpMerchantId,_tmpQuantity,_tmpIsShared,_tmpLongitude,_tmpLatitude,_tmpRedemptionCode,_tmpTransactionId,_tmpProductId,_tmpTimeZone,_tmpRedemptionTime,_tmpIsFamilyOffer,_tmpIsBirthdayOffer,_tmpFamilyIdentifier);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally stops both from leaking when
      // a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteRedemptions(final List<String> redemptionCodes) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds one placeholder per code, so two codes give in (?,?), bound at positions 1 and 2.
    _stringBuilder.append("Delete from Redemptions Where redemptionCode in (");
    final int _inputSize = redemptionCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : redemptionCodes) {
      // A null code binds NULL, which matches no row, since NULL never compares equal inside IN.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction begins, and only the delete
    // itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed: the fields are numbers, booleans and strings, and the adapter and
    // reader convert them inline.
    return Collections.emptyList();
  }
}
