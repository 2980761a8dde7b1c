/*
 * Implements the notification DAO on SQLite through Room. An insertion adapter and a deletion
 * adapter are built once in the constructor and bound to the shared database, and the two write
 * methods use them. Each read method acquires a query, maps cursor rows into InAppNotification
 * objects and releases the cursor and statement in a finally block. UUIDs are stored as byte
 * blobs, and the bundle column is stored as text converted through Converters. Every method first
 * checks that no suspending transaction is active.
 */
package com.norrovio.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.UUIDUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class InAppNotificationDao_Impl implements InAppNotificationDao {
  /**
   * Shared by both adapters and every query method, so all work here goes through this one
   * database handle.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InAppNotification> __insertionAdapterOfInAppNotification;

  private final EntityDeletionOrUpdateAdapter<InAppNotification> __deletionAdapterOfInAppNotification;

  public InAppNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInAppNotification = new EntityInsertionAdapter<InAppNotification>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes an insert with an existing uid fail with a constraint error instead of
        // replacing the stored row.
        return "INSERT OR ABORT INTO `InAppNotification` (`uid`,`created_on`,`bundle`,`expire_date`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, InAppNotification value) {
        final byte[] _tmp;
        _tmp = UUIDUtil.convertUUIDToByte(value.uid);
        stmt.bindBlob(1, _tmp);
        if (value.createdOn == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.createdOn);
        }
        final String _tmp_1 = Converters.toString(value.bundle);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.expireDate);
      }
    };
    this.__deletionAdapterOfInAppNotification = new EntityDeletionOrUpdateAdapter<InAppNotification>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on the uid blob alone, so the other fields of the passed object do not
        // need to match the stored row.
        return "DELETE FROM `InAppNotification` WHERE `uid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, InAppNotification value) {
        final byte[] _tmp;
        _tmp = UUIDUtil.convertUUIDToByte(value.uid);
        stmt.bindBlob(1, _tmp);
      }
    };
  }

  @Override
  public void insertInApp(InAppNotification inAppNotification) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
    // a failed insert leaves no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInAppNotification.insert(inAppNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInApp(InAppNotification inAppNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is discarded here. A uid with no stored
      // row deletes nothing and raises no error.
      __deletionAdapterOfInAppNotification.handle(inAppNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<InAppNotification> getAll() {
    final String _sql = "SELECT * FROM inappnotification ORDER BY created_on DESC";
    // The second argument is the number of bind arguments, zero here. The pooled statement must be
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in finally even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // instead of returning -1.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<InAppNotification> _result = new ArrayList<InAppNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InAppNotification _item;
        _item = new InAppNotification();
        _item.uid = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfUid));
        // created_on is read as text, so the DESC ordering in the query compares strings, not
        // numbers.
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _item.createdOn = null;
        } else {
          _item.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBundle)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBundle);
        }
        // A NULL bundle column reaches Converters.fromString as null, and that converter decides
        // the result.
        _item.bundle = Converters.fromString(_tmp);
        _item.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getNowTime() {
    // strftime('%s','now') returns the current Unix time in whole seconds as text, and getLong
    // reads it as a number.
    final String _sql = "SELECT strftime('%s', 'now')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // The null branches cover only a missing row or a NULL value. Otherwise the seconds value is
      // returned boxed.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
  public InAppNotification getOldestNotification() {
    // ORDER BY ascending with LIMIT 1 picks the earliest-created unexpired row. For example,
    // unexpired rows created 'a' and 'b' yield 'a'.
    final String _sql = "SELECT * FROM inappnotification WHERE expire_date > strftime('%s', 'now') ORDER BY created_on LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      final InAppNotification _result;
      // A false moveToFirst means no row is unexpired, and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new InAppNotification();
        _result.uid = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfUid));
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _result.createdOn = null;
        } else {
          _result.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBundle)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBundle);
        }
        _result.bundle = Converters.fromString(_tmp);
        _result.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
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
  public InAppNotification getById(UUID uid) {
    final String _sql = "SELECT * FROM inappnotification WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null uid binds SQL NULL. Because uid = NULL is never true in SQL, no row matches and null
    // is returned.
    if (uid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindBlob(1, UUIDUtil.convertUUIDToByte(uid));
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
      final int _cursorIndexOfBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      final InAppNotification _result;
      // Only the first matching row is mapped. Any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new InAppNotification();
        _result.uid = UUIDUtil.convertByteToUUID(_cursor.getBlob(_cursorIndexOfUid));
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _result.createdOn = null;
        } else {
          _result.createdOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBundle)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBundle);
        }
        _result.bundle = Converters.fromString(_tmp);
        _result.expireDate = _cursor.getLong(_cursorIndexOfExpireDate);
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
   * Returns no converter classes for Room to supply. Converters is called through its static
   * methods instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
