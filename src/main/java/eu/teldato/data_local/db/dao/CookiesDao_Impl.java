/*
 * Stores cookie consent choices in the Room table cookie as rows of a cookie type and its status,
 * and exposes them to Kotlin coroutines. Writes run as suspending calls inside a transaction
 * through CoroutinesRoom.execute. getCookies returns a Flow that re-runs its SELECT whenever the
 * cookie table changes. Both enums are saved as their constant names by four private switch
 * converters, which every read and write goes through, so the stored text and the enum constants
 * must stay in step.
 */
package eu.teldato.data_local.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.teldato.data_local.db.entity.cookies.CookieEntity;
import eu.teldato.data_local.db.entity.cookies.CookieStatusEntity;
import eu.teldato.data_local.db.entity.cookies.CookieTypeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class CookiesDao_Impl implements CookiesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CookieEntity> __insertionAdapterOfCookieEntity;

  private final EntityDeletionOrUpdateAdapter<CookieEntity> __updateAdapterOfCookieEntity;

  public CookiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCookieEntity = new EntityInsertionAdapter<CookieEntity>(__db) {
      @Override
      protected String createQuery() {
        // When a uniqueness constraint on the table conflicts, OR REPLACE deletes the old row and
        // inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `cookie` (`type`,`status`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CookieEntity value) {
        stmt.bindString(1, __CookieTypeEntity_enumToString(value.getType()));
        stmt.bindString(2, __CookieStatusEntity_enumToString(value.getStatus()));
      }
    };
    this.__updateAdapterOfCookieEntity = new EntityDeletionOrUpdateAdapter<CookieEntity>(__db) {
      @Override
      protected String createQuery() {
        // The row is matched by its type, which is bound a third time for the WHERE clause; since
        // type is also written back unchanged, only status actually changes. A type with no row
        // updates nothing and raises no error, while a constraint violation aborts the statement.
        return "UPDATE OR ABORT `cookie` SET `type` = ?,`status` = ? WHERE `type` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CookieEntity value) {
        stmt.bindString(1, __CookieTypeEntity_enumToString(value.getType()));
        stmt.bindString(2, __CookieStatusEntity_enumToString(value.getStatus()));
        stmt.bindString(3, __CookieTypeEntity_enumToString(value.getType()));
      }
    };
  }

  @Override
  public Object insertCookies(final List<CookieEntity> cookies,
      Continuation<? super Unit> continuation) {
    // The true flag runs the callable inside a transaction on Room's background executor, and the
    // caller suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCookieEntity.insert(cookies);
          // This is reached only if every row was inserted; an exception skips it, so
          // endTransaction rolls the whole list back. An empty list commits without writing
          // anything.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateCookie(final CookieEntity cookieEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity and runs the UPDATE; the affected-row count it returns is
          // discarded here.
          __updateAdapterOfCookieEntity.handle(cookieEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CookieEntity>> getCookies() {
    final String _sql = "SELECT * FROM cookie";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means no transaction. The array names the table whose changes make the Flow
    // re-query and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"cookie"}, new Callable<List<CookieEntity>>() {
      @Override
      public List<CookieEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // The list is sized from the row count; an empty table yields an empty list, not null.
          final List<CookieEntity> _result = new ArrayList<CookieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CookieEntity _item;
            final CookieTypeEntity _tmpType;
            // A stored string that matches no constant throws IllegalArgumentException, and a null
            // column throws NullPointerException in the switch; either exception ends the Flow's
            // collection with an error.
            _tmpType = __CookieTypeEntity_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final CookieStatusEntity _tmpStatus;
            _tmpStatus = __CookieStatusEntity_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            _item = new CookieEntity(_tmpType,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This list is empty because enums are converted by the private methods below rather than by
   * registered type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __CookieTypeEntity_enumToString(CookieTypeEntity _value) {
    // Each constant maps to its exact name, and these names are what the table holds, so renaming
    // a constant leaves old rows unreadable. A null value throws NullPointerException before any
    // case is checked.
    switch (_value) {
      case NECESSARY: return "NECESSARY";
      case ANALYTICS: return "ANALYTICS";
      case FUNCTIONAL: return "FUNCTIONAL";
      case ADVERTISING: return "ADVERTISING";
      case SOCIAL: return "SOCIAL";
      case UNILEVER: return "UNILEVER";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private String __CookieStatusEntity_enumToString(CookieStatusEntity _value) {
    switch (_value) {
      case GRANTED: return "GRANTED";
      case DENIED: return "DENIED";
      case UNDEFINED: return "UNDEFINED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private CookieTypeEntity __CookieTypeEntity_stringToEnum(String _value) {
    switch (_value) {
      case "NECESSARY": return CookieTypeEntity.NECESSARY;
      case "ANALYTICS": return CookieTypeEntity.ANALYTICS;
      case "FUNCTIONAL": return CookieTypeEntity.FUNCTIONAL;
      case "ADVERTISING": return CookieTypeEntity.ADVERTISING;
      case "SOCIAL": return CookieTypeEntity.SOCIAL;
      case "UNILEVER": return CookieTypeEntity.UNILEVER;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Matching is exact and case-sensitive: "GRANTED" gives GRANTED, but "granted" falls to the
   * default branch and throws.
   */
  private CookieStatusEntity __CookieStatusEntity_stringToEnum(String _value) {
    switch (_value) {
      case "GRANTED": return CookieStatusEntity.GRANTED;
      case "DENIED": return CookieStatusEntity.DENIED;
      case "UNDEFINED": return CookieStatusEntity.UNDEFINED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
