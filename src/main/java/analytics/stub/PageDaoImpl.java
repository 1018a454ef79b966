/*
 * Implements TrackEventDao on a Room database, moving TrackEventStub rows to and from SQLite.
 * Writes go through three helpers built once in the constructor: an insertion adapter that binds
 * all six fields, a deletion adapter that binds only the id, and a shared statement that deletes
 * by id. The read methods each acquire a pooled RoomSQLiteQuery, run it through DBUtil, map the
 * six columns by name into TrackEventStub objects, and close the cursor and release the query in a
 * finally block. Every public method first calls assertNotSuspendingTransaction on the shared
 * database, and each write runs inside its own begin/commit/end transaction.
 */
package analytics.stub;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import strings.StringDecoder;

/**
 * All SQL text and column names come from StringDecoder.decode calls, so the column order the
 * binders and readers rely on is set by those decoded strings rather than by anything visible
 * here.
 */
public final class PageDaoImpl implements TrackEventDao {
  /**
   * The database is shared by all adapters and statements below, and every transaction in this
   * class opens and closes on it.
   */
  public final RoomDatabase database;

  /**
   * Built once and reused by both insert overloads; its bind fills parameter positions 1 to 6 in a
   * fixed order.
   */
  public final EntityInsertionAdapter<TrackEventStub> insertionAdapter;

  /**
   * Used only by updateAll, where handleMultiple runs its statement once for each element and
   * returns the summed row count.
   */
  public final EntityDeletionOrUpdateAdapter<TrackEventStub> deletionAdapter;

  /**
   * Holds one compiled statement that deleteById reuses through acquire and release, so it is not
   * recompiled on each call.
   */
  public final SharedSQLiteStatement deleteByIdStatement;

  /**
   * The adapters only describe their SQL and binding here; Room compiles each statement lazily on
   * its first acquire.
   */
  public PageDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<TrackEventStub>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
      }

      // Position 1 is the id as a long, positions 2 to 6 are category, action, opt_label,
      // opt_value and opt_extra. A null field becomes SQL NULL rather than a string or zero, so a
      // stub (7, "ui", null, null, 3, null) binds 7, "ui", NULL, NULL, 3, NULL.
      @Override
      public void bind(SupportSQLiteStatement statement, TrackEventStub value) {
        statement.bindLong(1, value.getId());
        if (value.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCategory());
        }
        if (value.getAction() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAction());
        }
        if (value.getOpt_label() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getOpt_label());
        }
        // opt_value is checked against null before bindLong because it is unboxed at that point,
        // and a null would throw there.
        if (value.getOpt_value() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getOpt_value());
        }
        if (value.getOpt_extra() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getOpt_extra());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TrackEventStub>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TrackEventStub value) {
        // Only the id is bound, so the other five fields of each stub passed to updateAll play no
        // part in which row the statement affects.
        statement.bindLong(1, value.getId());
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        return StringDecoder.decode(new byte[] {}, new byte[] {});
      }
    };
  }

  @Override
  public List<TrackEventStub> getAll() {
    StringDecoder.decode(new byte[] {}, new byte[] {});
    final String _sql = StringDecoder.decode(new byte[] {}, new byte[] {});
    // The second argument is the number of bind parameters, which is zero here; the query object
    // comes from a pool and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // Passing false and null means the cursor is neither copied into memory nor cancellable.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each index lookup throws IllegalArgumentException if the result set lacks that column, and
      // the finally block still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfOptLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfOptValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfOptExtra = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      // getCount only sizes the list up front; an empty result gives an empty list, never null.
      final List<TrackEventStub> _result = new ArrayList<TrackEventStub>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackEventStub _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        final String _tmpOptLabel;
        if (_cursor.isNull(_cursorIndexOfOptLabel)) {
          _tmpOptLabel = null;
        } else {
          _tmpOptLabel = _cursor.getString(_cursorIndexOfOptLabel);
        }
        // Long rather than long so that a NULL column reaches the stub as null instead of 0.
        final Long _tmpOptValue;
        if (_cursor.isNull(_cursorIndexOfOptValue)) {
          _tmpOptValue = null;
        } else {
          _tmpOptValue = _cursor.getLong(_cursorIndexOfOptValue);
        }
        final String _tmpOptExtra;
        if (_cursor.isNull(_cursorIndexOfOptExtra)) {
          _tmpOptExtra = null;
        } else {
          _tmpOptExtra = _cursor.getString(_cursorIndexOfOptExtra);
        }
        // Constructor argument order must match the field order used by the insertion binder, or
        // values land in the wrong properties.
        _item = new TrackEventStub(_tmpId,_tmpCategory,_tmpAction,_tmpOptLabel,_tmpOptValue,_tmpOptExtra);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    StringDecoder.decode(new byte[] {}, new byte[] {});
    final String _sql = StringDecoder.decode(new byte[] {}, new byte[] {});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // The count is read from column 0 of the first row; if the query returns no row the method
      // reports 0 instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TrackEventStub first() {
    StringDecoder.decode(new byte[] {}, new byte[] {});
    final String _sql = StringDecoder.decode(new byte[] {}, new byte[] {});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfOptLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfOptValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfOptExtra = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final TrackEventStub _result;
      // Only the first row of the result is read, whatever the query returns; with no rows the
      // method returns null, so callers must handle null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        final String _tmpOptLabel;
        if (_cursor.isNull(_cursorIndexOfOptLabel)) {
          _tmpOptLabel = null;
        } else {
          _tmpOptLabel = _cursor.getString(_cursorIndexOfOptLabel);
        }
        final Long _tmpOptValue;
        if (_cursor.isNull(_cursorIndexOfOptValue)) {
          _tmpOptValue = null;
        } else {
          _tmpOptValue = _cursor.getLong(_cursorIndexOfOptValue);
        }
        final String _tmpOptExtra;
        if (_cursor.isNull(_cursorIndexOfOptExtra)) {
          _tmpOptExtra = null;
        } else {
          _tmpOptExtra = _cursor.getString(_cursorIndexOfOptExtra);
        }
        _result = new TrackEventStub(_tmpId,_tmpCategory,_tmpAction,_tmpOptLabel,_tmpOptValue,_tmpOptExtra);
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
   * Single-row insert wrapped in its own transaction; if insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insert(TrackEventStub stub) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(stub);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Same mapping as first: only the cursor's first row is used, so which stored row comes back
   * depends wholly on the decoded query's own ordering.
   */
  @Override
  public TrackEventStub last() {
    StringDecoder.decode(new byte[] {}, new byte[] {});
    final String _sql = StringDecoder.decode(new byte[] {}, new byte[] {});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfOptLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfOptValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfOptExtra = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final TrackEventStub _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        final String _tmpOptLabel;
        if (_cursor.isNull(_cursorIndexOfOptLabel)) {
          _tmpOptLabel = null;
        } else {
          _tmpOptLabel = _cursor.getString(_cursorIndexOfOptLabel);
        }
        final Long _tmpOptValue;
        if (_cursor.isNull(_cursorIndexOfOptValue)) {
          _tmpOptValue = null;
        } else {
          _tmpOptValue = _cursor.getLong(_cursorIndexOfOptValue);
        }
        final String _tmpOptExtra;
        if (_cursor.isNull(_cursorIndexOfOptExtra)) {
          _tmpOptExtra = null;
        } else {
          _tmpOptExtra = _cursor.getString(_cursorIndexOfOptExtra);
        }
        _result = new TrackEventStub(_tmpId,_tmpCategory,_tmpAction,_tmpOptLabel,_tmpOptValue,_tmpOptExtra);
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
   * The limit is bound as parameter 1, so the decoded SQL must contain exactly one placeholder for
   * it.
   */
  @Override
  public List<TrackEventStub> take(int limit) {
    StringDecoder.decode(new byte[] {}, new byte[] {});
    final String _sql = StringDecoder.decode(new byte[] {}, new byte[] {});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The int is widened to long for binding; a negative value is passed straight to SQLite
    // without any check here.
    _statement.bindLong(1, limit);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfOptLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfOptValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final int _cursorIndexOfOptExtra = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, new byte[] {}));
      final List<TrackEventStub> _result = new ArrayList<TrackEventStub>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackEventStub _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        final String _tmpOptLabel;
        if (_cursor.isNull(_cursorIndexOfOptLabel)) {
          _tmpOptLabel = null;
        } else {
          _tmpOptLabel = _cursor.getString(_cursorIndexOfOptLabel);
        }
        final Long _tmpOptValue;
        if (_cursor.isNull(_cursorIndexOfOptValue)) {
          _tmpOptValue = null;
        } else {
          _tmpOptValue = _cursor.getLong(_cursorIndexOfOptValue);
        }
        final String _tmpOptExtra;
        if (_cursor.isNull(_cursorIndexOfOptExtra)) {
          _tmpOptExtra = null;
        } else {
          _tmpOptExtra = _cursor.getString(_cursorIndexOfOptExtra);
        }
        _item = new TrackEventStub(_tmpId,_tmpCategory,_tmpAction,_tmpOptLabel,_tmpOptValue,_tmpOptExtra);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the deletion adapter over the whole list inside one transaction, so either all of its
   * statements take effect or, on an exception, none of them do.
   */
  @Override
  public int updateAll(List<TrackEventStub> stubs) {
    int _total = 0;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple returns the number of rows its statement changed across all elements; an
      // empty list gives 0.
      _total +=deletionAdapter.handleMultiple(stubs);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * A matching row is removed by its primary key; an id with no row still commits and changes
   * nothing.
   */
  @Override
  public void deleteById(final long id) {
    database.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts; release in the finally block hands the
    // statement back for reuse even when the execution throws.
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    _stmt.bindLong(1, id);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  /**
   * All stubs are inserted in one transaction, so a failure partway through rolls back the earlier
   * rows of the same call.
   */
  @Override
  public void insert(List<TrackEventStub> stubs) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(stubs);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the shared immutable empty list, so callers that try to add to it get
   * UnsupportedOperationException.
   */
  public static List<Class<?>> emptyTypeList() {
    return Collections.emptyList();
  }
}
