/*
 * Stores Steam user rows (player id, avatar URL and user name) and reads them back by a list of
 * ids. Inserts go through one INSERT OR REPLACE adapter inside a transaction that rolls back if
 * any row fails. A lookup builds an IN (...) query with one placeholder per id and binds the ids.
 * It then returns a Single whose callable runs the query on subscription and maps each cursor row
 * to an entity.
 */
package robin.vitalij.dotaassistnat.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import robin.vitalij.dotaassistnat.db.entity.SteamUserEntity;

@SuppressWarnings("unchecked")
public final class SteamUserDao_Impl implements SteamUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SteamUserEntity> __insertionAdapterOfSteamUserEntity;

  public SteamUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSteamUserEntity = new EntityInsertionAdapter<SteamUserEntity>(__db) {
      @Override
      public String createQuery() {
        // A row whose key matches an existing SteamUser row replaces it. The three placeholders
        // are bound in column order by bind below.
        return "INSERT OR REPLACE INTO `SteamUser` (`player_id`,`avatar_url`,`user_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SteamUserEntity value) {
        // The player id is a primitive and is always bound, while avatar URL and user name become
        // SQL NULL when absent.
        stmt.bindLong(1, value.getPlayerId());
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvatarUrl());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
      }
    };
  }

  @Override
  public void insertSteamUsers(final List<SteamUserEntity> steamUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share this single transaction, so a failure part way through leaves none of
      // the list stored.
      __insertionAdapterOfSteamUserEntity.insert(steamUsers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<SteamUserEntity>> getUsers(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM SteamUser WHERE player_id IN (");
    final int _inputSize = ids.size();
    // Adds one comma-separated placeholder per id. For example, ids [5, 9] give "IN (?,?)", with 5
    // bound at index 1 and 9 at index 2. An empty list adds no placeholders.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Takes a statement from Room's pool with one argument slot per id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        // A null id is bound as NULL, and under SQL rules an IN comparison never matches NULL, so
        // it adds no rows.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The ids are bound once, up front. The query itself runs only when the Single is subscribed,
    // inside call().
    final Callable<List<SteamUserEntity>> _callable = new Callable<List<SteamUserEntity>>() {
      @Override
      public List<SteamUserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups throw if the result lacks one of the three columns, rather than reading
          // the wrong column.
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          // The list is pre-sized to the cursor's row count. If no stored user matches, the list
          // is empty and is still returned.
          final List<SteamUserEntity> _result = new ArrayList<SteamUserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SteamUserEntity _item_1;
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final String _tmpAvatarUrl;
            // NULL columns map to null fields, mirroring the null binding used on insert.
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _item_1 = new SteamUserEntity(_tmpPlayerId,_tmpAvatarUrl,_tmpUserName);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this callable is garbage-collected.
        // It therefore stays bound across repeated subscriptions to the same Single.
        _statement.release();
      }
    };
    // The Single emits the mapped list when subscribed, or an error if the query or mapping
    // throws.
    return RxRoom.createSingle(_callable);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
