/*
 * Runs the player-profile queries of the app against a Room database. It offers one delete and
 * several reads of the User and Match tables, and hands each read back as an RxJava stream. Each
 * read binds its arguments into a pooled RoomSQLiteQuery first. It then wraps a Callable that
 * opens a cursor, finds columns by name, maps the rows to UserEntity or MatchEntity objects and
 * closes the cursor in a finally block. The Flowable and Observable reads are tied to table names
 * so Room can run them again after those tables change, while getUserFull is a one-shot Maybe.
 * getUserFull joins a User row with that player's matches, which a private helper fetches in
 * batches of player ids through IN-list queries.
 */
package robin.vitalij.dotaassistnat.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import robin.vitalij.dotaassistnat.db.converter.CountryTypeConverter;
import robin.vitalij.dotaassistnat.db.entity.MatchEntity;
import robin.vitalij.dotaassistnat.db.entity.UserEntity;
import robin.vitalij.dotaassistnat.db.projection.User;

/**
 * Every read below has the same shape: bind arguments, give a Callable to an Rx wrapper, and map
 * rows inside that Callable. A change to an entity's columns must therefore be mirrored in every
 * mapping block that builds that entity.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * The database that every query, cursor and transaction in this class uses; it is set once in
   * the constructor and also handed to the shared statement and to the Rx wrappers.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled DELETE for deleteProfile so repeated deletes reuse it; it must be acquired
   * before binding and released afterwards, as deleteProfile does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProfile;

  /**
   * Turns the stored country_type text into the value passed to setCountryType; a single instance
   * serves every read here that builds a UserEntity.
   */
  private final CountryTypeConverter __countryTypeConverter = new CountryTypeConverter();

  /**
   * Keeps the database and wires the shared delete statement to it; nothing is queried here, since
   * the statement only supplies its SQL and is compiled when acquired.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One positional parameter, filled with the player id on each deleteProfile call; the SQL
        // text stays fixed so its compiled form can be reused.
        final String _query = "DELETE FROM User WHERE player_id = ?";
        return _query;
      }
    };
  }

  /**
   * Deletes every User row whose player_id equals playerId and returns nothing; an id with no rows
   * just deletes zero rows without error.
   */
  @Override
  public void deleteProfile(long playerId) {
    // Room's check on the calling context; it runs before the statement is acquired, so if it
    // throws there is nothing to release.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; the finally block below gives it back, so every path
    // after this line must reach that release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfile.acquire();
    // SQLite parameters are numbered from 1, so the single ? is index 1; for example, playerId 42
    // makes the statement delete rows where player_id = 42.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, playerId);
    // The delete runs in its own transaction, which is committed only if setTransactionSuccessful
    // is reached.
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded, so callers cannot tell whether a
      // profile existed.
      _stmt.executeUpdateDelete();
      // If executeUpdateDelete throws, this line is skipped and ending the transaction rolls the
      // delete back.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both the success and the failure path, committing or rolling back
      // depending on the step above.
      __db.endTransaction();
      // The release comes after endTransaction and sits in the finally block, so the statement is
      // handed back even when the delete fails and the next call can reuse it.
      __preparedStmtOfDeleteProfile.release(_stmt);
    }
  }

  /**
   * Streams the User row for one player id through a Flowable. Each run yields a UserEntity built
   * from the first matching row, or null from the Callable when no row matches.
   */
  @Override
  public Flowable<UserEntity> getUserEntity(long id) {
    final String _sql = "SELECT * FROM User WHERE player_id = ?";
    // Takes a pooled query object sized for one argument; it is released not here but in the
    // Callable's finalize, because the stream may run this query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table list names only User, so writes to Match do not cause a new run; the false
    // argument means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"User"}, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        // Each run opens a fresh cursor on the same bound statement; the finally block below
        // closes it whether the mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than by position, so the order of SELECT * does not
          // matter, but a column missing from the table throws here before any row is read.
          final int _cursorIndexOfCountryType = CursorUtil.getColumnIndexOrThrow(_cursor, "country_type");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfTimePlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_played");
          final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_update");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKills = CursorUtil.getColumnIndexOrThrow(_cursor, "kills");
          final int _cursorIndexOfAssist = CursorUtil.getColumnIndexOrThrow(_cursor, "assist");
          final int _cursorIndexOfDeaths = CursorUtil.getColumnIndexOrThrow(_cursor, "deaths");
          final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
          final int _cursorIndexOfLosses = CursorUtil.getColumnIndexOrThrow(_cursor, "losses");
          final int _cursorIndexOfMatches = CursorUtil.getColumnIndexOrThrow(_cursor, "matches");
          // Lookups must match the stored column names exactly, including witRate and the
          // mixed-case MMR names, or getColumnIndexOrThrow throws.
          final int _cursorIndexOfWitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "witRate");
          final int _cursorIndexOfEstimatedMmr = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedMMR");
          final int _cursorIndexOfSoloMmr = CursorUtil.getColumnIndexOrThrow(_cursor, "soloMMR");
          final int _cursorIndexOfTeamMmr = CursorUtil.getColumnIndexOrThrow(_cursor, "teamMMR");
          final int _cursorIndexOfIsPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayed");
          final UserEntity _result;
          // Only the first row is mapped; if more than one row shares this player_id, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpPlayerId;
            // player_id is read as a primitive long with no null check, unlike the text columns
            // below.
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final String _tmpAvatarUrl;
            // Text columns are tested with isNull first, so a NULL cell becomes a Java null on
            // purpose.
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
            final double _tmpTimePlayed;
            _tmpTimePlayed = _cursor.getDouble(_cursorIndexOfTimePlayed);
            final long _tmpDateUpdate;
            // date_update is passed through as a raw long; no date conversion happens here.
            _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
            final double _tmpKd;
            _tmpKd = _cursor.getDouble(_cursorIndexOfKd);
            final int _tmpKills;
            _tmpKills = _cursor.getInt(_cursorIndexOfKills);
            final int _tmpAssist;
            _tmpAssist = _cursor.getInt(_cursorIndexOfAssist);
            final int _tmpDeaths;
            _tmpDeaths = _cursor.getInt(_cursorIndexOfDeaths);
            final int _tmpWins;
            _tmpWins = _cursor.getInt(_cursorIndexOfWins);
            final int _tmpLosses;
            _tmpLosses = _cursor.getInt(_cursorIndexOfLosses);
            final int _tmpMatches;
            _tmpMatches = _cursor.getInt(_cursorIndexOfMatches);
            final double _tmpWitRate;
            _tmpWitRate = _cursor.getDouble(_cursorIndexOfWitRate);
            final String _tmpEstimatedMmr;
            // The three MMR columns are stored as text and may be NULL, so each gets the same null
            // check as the name and the avatar.
            if (_cursor.isNull(_cursorIndexOfEstimatedMmr)) {
              _tmpEstimatedMmr = null;
            } else {
              _tmpEstimatedMmr = _cursor.getString(_cursorIndexOfEstimatedMmr);
            }
            final String _tmpSoloMmr;
            if (_cursor.isNull(_cursorIndexOfSoloMmr)) {
              _tmpSoloMmr = null;
            } else {
              _tmpSoloMmr = _cursor.getString(_cursorIndexOfSoloMmr);
            }
            final String _tmpTeamMmr;
            if (_cursor.isNull(_cursorIndexOfTeamMmr)) {
              _tmpTeamMmr = null;
            } else {
              _tmpTeamMmr = _cursor.getString(_cursorIndexOfTeamMmr);
            }
            final boolean _tmpIsPlayed;
            final int _tmp;
            // isPlayed is stored as an integer, and any non-zero value means true: 1 maps to true,
            // 0 to false, and 2 would also map to true.
            _tmp = _cursor.getInt(_cursorIndexOfIsPlayed);
            _tmpIsPlayed = _tmp != 0;
            // Every column except country_type goes through the constructor; the argument order
            // must match UserEntity's constructor exactly, because several neighbouring parameters
            // are ints and a swap would still compile.
            _result = new UserEntity(_tmpPlayerId,_tmpAvatarUrl,_tmpUserName,_tmpTimePlayed,_tmpDateUpdate,_tmpKd,_tmpKills,_tmpAssist,_tmpDeaths,_tmpWins,_tmpLosses,_tmpMatches,_tmpWitRate,_tmpEstimatedMmr,_tmpSoloMmr,_tmpTeamMmr,_tmpIsPlayed);
            // country_type is applied after construction through a setter and is converted from
            // its stored string by the shared converter, which receives null when the cell is
            // NULL.
            final String _tmpCountryType;
            if (_cursor.isNull(_cursorIndexOfCountryType)) {
              _tmpCountryType = null;
            } else {
              _tmpCountryType = _cursor.getString(_cursorIndexOfCountryType);
            }
            _result.setCountryType(__countryTypeConverter.toTypePurse(_tmpCountryType));
          } else {
            // When no row matches, the result is null rather than an entity filled with default
            // values.
            _result = null;
          }
          return _result;
        } finally {
          // Closing here frees the cursor, while the bound statement stays alive for the next run
          // of this Callable.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is garbage-collected, so it stays
      // bound to id for the whole life of the stream.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams every Match row stored for one player id as a list that is rebuilt when the Match
   * table changes; an id with no matches gives an empty list, never null.
   */
  @Override
  public Flowable<List<MatchEntity>> getMatches(long id) {
    // Selects every column of Match for the player, with no ordering clause.
    final String _sql = "SELECT * FROM Match WHERE player_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is bound once, so every later run of this stream queries the same player.
    _statement.bindLong(_argIndex, id);
    // Only Match is observed, so changes to User rows do not cause this list to be rebuilt.
    return RxRoom.createFlowable(__db, false, new String[]{"Match"}, new Callable<List<MatchEntity>>() {
      @Override
      public List<MatchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups happen once per run, outside the row loop, so each row costs only its
          // column reads.
          final int _cursorIndexOfMatchPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchPlayerId");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfHeroId = CursorUtil.getColumnIndexOrThrow(_cursor, "heroId");
          final int _cursorIndexOfRadiantWin = CursorUtil.getColumnIndexOrThrow(_cursor, "radiantWin");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfGameMode = CursorUtil.getColumnIndexOrThrow(_cursor, "gameMode");
          final int _cursorIndexOfLobbyType = CursorUtil.getColumnIndexOrThrow(_cursor, "lobbyType");
          final int _cursorIndexOfKills = CursorUtil.getColumnIndexOrThrow(_cursor, "kills");
          final int _cursorIndexOfDeaths = CursorUtil.getColumnIndexOrThrow(_cursor, "deaths");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
          final int _cursorIndexOfLeaverStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "leaverStatus");
          final int _cursorIndexOfPartySize = CursorUtil.getColumnIndexOrThrow(_cursor, "partySize");
          final int _cursorIndexOfPlayerSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "playerSlot");
          // The list is presized to the row count; zero rows give an empty list, which is still
          // returned.
          final List<MatchEntity> _result = new ArrayList<MatchEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in the order
          // SQLite returns them.
          while(_cursor.moveToNext()) {
            final MatchEntity _item;
            final String _tmpMatchPlayerId;
            // matchPlayerId is the only text column in a match row and may be NULL; every other
            // field is read as a number.
            if (_cursor.isNull(_cursorIndexOfMatchPlayerId)) {
              _tmpMatchPlayerId = null;
            } else {
              _tmpMatchPlayerId = _cursor.getString(_cursorIndexOfMatchPlayerId);
            }
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpMatchId;
            _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
            final int _tmpHeroId;
            _tmpHeroId = _cursor.getInt(_cursorIndexOfHeroId);
            final boolean _tmpRadiantWin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRadiantWin);
            // radiantWin is an integer flag: 0 maps to false and any other value to true.
            _tmpRadiantWin = _tmp != 0;
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpGameMode;
            _tmpGameMode = _cursor.getInt(_cursorIndexOfGameMode);
            final int _tmpLobbyType;
            _tmpLobbyType = _cursor.getInt(_cursorIndexOfLobbyType);
            final int _tmpKills;
            _tmpKills = _cursor.getInt(_cursorIndexOfKills);
            final int _tmpDeaths;
            _tmpDeaths = _cursor.getInt(_cursorIndexOfDeaths);
            final int _tmpAssists;
            _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            final int _tmpSkill;
            _tmpSkill = _cursor.getInt(_cursorIndexOfSkill);
            final int _tmpLeaverStatus;
            _tmpLeaverStatus = _cursor.getInt(_cursorIndexOfLeaverStatus);
            final int _tmpPartySize;
            _tmpPartySize = _cursor.getInt(_cursorIndexOfPartySize);
            final int _tmpPlayerSlot;
            _tmpPlayerSlot = _cursor.getInt(_cursorIndexOfPlayerSlot);
            // The sixteen arguments follow MatchEntity's constructor order; many neighbours are
            // ints, so reordering them would quietly put, for example, kills into deaths.
            _item = new MatchEntity(_tmpMatchPlayerId,_tmpPlayerId,_tmpMatchId,_tmpHeroId,_tmpRadiantWin,_tmpStartTime,_tmpDuration,_tmpGameMode,_tmpLobbyType,_tmpKills,_tmpDeaths,_tmpAssists,_tmpSkill,_tmpLeaverStatus,_tmpPartySize,_tmpPlayerSlot);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every run, including when a column lookup throws.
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
   * Same mapping as the one-argument getMatches, but the list holds only this player's rows whose
   * heroId matches; a hero with no rows gives an empty list.
   */
  @Override
  public Flowable<List<MatchEntity>> getMatches(long playerId, int heroId) {
    // Two placeholders, filled in order: player_id first, then heroId.
    final String _sql = "SELECT * FROM Match WHERE player_id = ? AND heroId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    _argIndex = 2;
    // heroId is an int but is bound with bindLong, which widens it; for example, heroId 5 is bound
    // as 5L and compares equal to the stored integer 5.
    _statement.bindLong(_argIndex, heroId);
    // Like the other match streams, this one watches only the Match table.
    return RxRoom.createFlowable(__db, false, new String[]{"Match"}, new Callable<List<MatchEntity>>() {
      @Override
      public List<MatchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMatchPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchPlayerId");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfHeroId = CursorUtil.getColumnIndexOrThrow(_cursor, "heroId");
          final int _cursorIndexOfRadiantWin = CursorUtil.getColumnIndexOrThrow(_cursor, "radiantWin");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfGameMode = CursorUtil.getColumnIndexOrThrow(_cursor, "gameMode");
          final int _cursorIndexOfLobbyType = CursorUtil.getColumnIndexOrThrow(_cursor, "lobbyType");
          final int _cursorIndexOfKills = CursorUtil.getColumnIndexOrThrow(_cursor, "kills");
          final int _cursorIndexOfDeaths = CursorUtil.getColumnIndexOrThrow(_cursor, "deaths");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
          final int _cursorIndexOfLeaverStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "leaverStatus");
          final int _cursorIndexOfPartySize = CursorUtil.getColumnIndexOrThrow(_cursor, "partySize");
          final int _cursorIndexOfPlayerSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "playerSlot");
          final List<MatchEntity> _result = new ArrayList<MatchEntity>(_cursor.getCount());
          // Each row becomes one MatchEntity with no filtering in Java, since the WHERE clause has
          // already narrowed the rows to this hero.
          while(_cursor.moveToNext()) {
            final MatchEntity _item;
            final String _tmpMatchPlayerId;
            if (_cursor.isNull(_cursorIndexOfMatchPlayerId)) {
              _tmpMatchPlayerId = null;
            } else {
              _tmpMatchPlayerId = _cursor.getString(_cursorIndexOfMatchPlayerId);
            }
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpMatchId;
            _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
            final int _tmpHeroId;
            _tmpHeroId = _cursor.getInt(_cursorIndexOfHeroId);
            final boolean _tmpRadiantWin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRadiantWin);
            _tmpRadiantWin = _tmp != 0;
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpGameMode;
            _tmpGameMode = _cursor.getInt(_cursorIndexOfGameMode);
            final int _tmpLobbyType;
            _tmpLobbyType = _cursor.getInt(_cursorIndexOfLobbyType);
            final int _tmpKills;
            _tmpKills = _cursor.getInt(_cursorIndexOfKills);
            final int _tmpDeaths;
            _tmpDeaths = _cursor.getInt(_cursorIndexOfDeaths);
            final int _tmpAssists;
            _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            final int _tmpSkill;
            _tmpSkill = _cursor.getInt(_cursorIndexOfSkill);
            final int _tmpLeaverStatus;
            _tmpLeaverStatus = _cursor.getInt(_cursorIndexOfLeaverStatus);
            final int _tmpPartySize;
            _tmpPartySize = _cursor.getInt(_cursorIndexOfPartySize);
            final int _tmpPlayerSlot;
            _tmpPlayerSlot = _cursor.getInt(_cursorIndexOfPlayerSlot);
            _item = new MatchEntity(_tmpMatchPlayerId,_tmpPlayerId,_tmpMatchId,_tmpHeroId,_tmpRadiantWin,_tmpStartTime,_tmpDuration,_tmpGameMode,_tmpLobbyType,_tmpKills,_tmpDeaths,_tmpAssists,_tmpSkill,_tmpLeaverStatus,_tmpPartySize,_tmpPlayerSlot);
            _result.add(_item);
          }
          // A new list object is returned on every run of the query.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement holding both bound values is freed only here, when the Callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable counterpart of the two-argument getMatches, with the same query and mapping,
   * emitted through RxJava's Observable type, which has no backpressure.
   */
  @Override
  public Observable<List<MatchEntity>> getMatchesObservable(long playerId, int heroId) {
    final String _sql = "SELECT * FROM Match WHERE player_id = ? AND heroId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, heroId);
    // createObservable gets the same table list and the same non-transaction flag as the Flowable
    // version, so it refreshes on the same Match changes.
    return RxRoom.createObservable(__db, false, new String[]{"Match"}, new Callable<List<MatchEntity>>() {
      @Override
      public List<MatchEntity> call() throws Exception {
        // Opens a new cursor for each run on the shared bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMatchPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchPlayerId");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfHeroId = CursorUtil.getColumnIndexOrThrow(_cursor, "heroId");
          final int _cursorIndexOfRadiantWin = CursorUtil.getColumnIndexOrThrow(_cursor, "radiantWin");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfGameMode = CursorUtil.getColumnIndexOrThrow(_cursor, "gameMode");
          final int _cursorIndexOfLobbyType = CursorUtil.getColumnIndexOrThrow(_cursor, "lobbyType");
          final int _cursorIndexOfKills = CursorUtil.getColumnIndexOrThrow(_cursor, "kills");
          final int _cursorIndexOfDeaths = CursorUtil.getColumnIndexOrThrow(_cursor, "deaths");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
          final int _cursorIndexOfLeaverStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "leaverStatus");
          final int _cursorIndexOfPartySize = CursorUtil.getColumnIndexOrThrow(_cursor, "partySize");
          final int _cursorIndexOfPlayerSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "playerSlot");
          final List<MatchEntity> _result = new ArrayList<MatchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MatchEntity _item;
            final String _tmpMatchPlayerId;
            if (_cursor.isNull(_cursorIndexOfMatchPlayerId)) {
              _tmpMatchPlayerId = null;
            } else {
              _tmpMatchPlayerId = _cursor.getString(_cursorIndexOfMatchPlayerId);
            }
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpMatchId;
            _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
            final int _tmpHeroId;
            _tmpHeroId = _cursor.getInt(_cursorIndexOfHeroId);
            final boolean _tmpRadiantWin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRadiantWin);
            // Same integer-to-boolean rule as the other match mappings: non-zero is true.
            _tmpRadiantWin = _tmp != 0;
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpGameMode;
            _tmpGameMode = _cursor.getInt(_cursorIndexOfGameMode);
            final int _tmpLobbyType;
            _tmpLobbyType = _cursor.getInt(_cursorIndexOfLobbyType);
            final int _tmpKills;
            _tmpKills = _cursor.getInt(_cursorIndexOfKills);
            final int _tmpDeaths;
            _tmpDeaths = _cursor.getInt(_cursorIndexOfDeaths);
            final int _tmpAssists;
            _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            final int _tmpSkill;
            _tmpSkill = _cursor.getInt(_cursorIndexOfSkill);
            final int _tmpLeaverStatus;
            _tmpLeaverStatus = _cursor.getInt(_cursorIndexOfLeaverStatus);
            final int _tmpPartySize;
            _tmpPartySize = _cursor.getInt(_cursorIndexOfPartySize);
            final int _tmpPlayerSlot;
            _tmpPlayerSlot = _cursor.getInt(_cursorIndexOfPlayerSlot);
            _item = new MatchEntity(_tmpMatchPlayerId,_tmpPlayerId,_tmpMatchId,_tmpHeroId,_tmpRadiantWin,_tmpStartTime,_tmpDuration,_tmpGameMode,_tmpLobbyType,_tmpKills,_tmpDeaths,_tmpAssists,_tmpSkill,_tmpLeaverStatus,_tmpPartySize,_tmpPlayerSlot);
            _result.add(_item);
          }
          // An empty list, not null, is emitted when the player has no matches for this hero.
          return _result;
        } finally {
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
   * Observable form of the one-argument getMatches: all Match rows for the player id, rebuilt when
   * the Match table changes.
   */
  @Override
  public Observable<List<MatchEntity>> getMatchesObservable(long id) {
    final String _sql = "SELECT * FROM Match WHERE player_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The player id is the only bound value, at index 1.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createObservable(__db, false, new String[]{"Match"}, new Callable<List<MatchEntity>>() {
      @Override
      public List<MatchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMatchPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchPlayerId");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfHeroId = CursorUtil.getColumnIndexOrThrow(_cursor, "heroId");
          final int _cursorIndexOfRadiantWin = CursorUtil.getColumnIndexOrThrow(_cursor, "radiantWin");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfGameMode = CursorUtil.getColumnIndexOrThrow(_cursor, "gameMode");
          final int _cursorIndexOfLobbyType = CursorUtil.getColumnIndexOrThrow(_cursor, "lobbyType");
          final int _cursorIndexOfKills = CursorUtil.getColumnIndexOrThrow(_cursor, "kills");
          final int _cursorIndexOfDeaths = CursorUtil.getColumnIndexOrThrow(_cursor, "deaths");
          final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
          final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
          final int _cursorIndexOfLeaverStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "leaverStatus");
          final int _cursorIndexOfPartySize = CursorUtil.getColumnIndexOrThrow(_cursor, "partySize");
          final int _cursorIndexOfPlayerSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "playerSlot");
          // Sizing the list from getCount avoids regrowth; for a player with 20 stored matches,
          // the list is created with room for 20.
          final List<MatchEntity> _result = new ArrayList<MatchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MatchEntity _item;
            final String _tmpMatchPlayerId;
            if (_cursor.isNull(_cursorIndexOfMatchPlayerId)) {
              _tmpMatchPlayerId = null;
            } else {
              _tmpMatchPlayerId = _cursor.getString(_cursorIndexOfMatchPlayerId);
            }
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpMatchId;
            _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
            final int _tmpHeroId;
            _tmpHeroId = _cursor.getInt(_cursorIndexOfHeroId);
            final boolean _tmpRadiantWin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRadiantWin);
            _tmpRadiantWin = _tmp != 0;
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpGameMode;
            _tmpGameMode = _cursor.getInt(_cursorIndexOfGameMode);
            final int _tmpLobbyType;
            _tmpLobbyType = _cursor.getInt(_cursorIndexOfLobbyType);
            final int _tmpKills;
            _tmpKills = _cursor.getInt(_cursorIndexOfKills);
            final int _tmpDeaths;
            _tmpDeaths = _cursor.getInt(_cursorIndexOfDeaths);
            final int _tmpAssists;
            _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
            final int _tmpSkill;
            _tmpSkill = _cursor.getInt(_cursorIndexOfSkill);
            final int _tmpLeaverStatus;
            _tmpLeaverStatus = _cursor.getInt(_cursorIndexOfLeaverStatus);
            final int _tmpPartySize;
            _tmpPartySize = _cursor.getInt(_cursorIndexOfPartySize);
            final int _tmpPlayerSlot;
            _tmpPlayerSlot = _cursor.getInt(_cursorIndexOfPlayerSlot);
            _item = new MatchEntity(_tmpMatchPlayerId,_tmpPlayerId,_tmpMatchId,_tmpHeroId,_tmpRadiantWin,_tmpStartTime,_tmpDuration,_tmpGameMode,_tmpLobbyType,_tmpKills,_tmpDeaths,_tmpAssists,_tmpSkill,_tmpLeaverStatus,_tmpPartySize,_tmpPlayerSlot);
            _result.add(_item);
          }
          // All rows are returned as mapped; nothing here sorts them or removes duplicates.
          return _result;
        } finally {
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
   * Streams one UserEntity per distinct player_id and is rebuilt whenever the User table changes.
   */
  @Override
  public Flowable<List<UserEntity>> getUsers() {
    // In SQLite, a bare column next to MAX() takes its value from the row that holds the maximum;
    // if player 7 had rows with matches 10 and 25, all columns come from the row with 25. The
    // extra MAX(matches) result column is never read.
    final String _sql = "SELECT *, MAX(matches) FROM User GROUP BY player_id";
    // No placeholders, so the pooled query is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"User"}, new Callable<List<UserEntity>>() {
      @Override
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryType = CursorUtil.getColumnIndexOrThrow(_cursor, "country_type");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfTimePlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_played");
          final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_update");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKills = CursorUtil.getColumnIndexOrThrow(_cursor, "kills");
          final int _cursorIndexOfAssist = CursorUtil.getColumnIndexOrThrow(_cursor, "assist");
          final int _cursorIndexOfDeaths = CursorUtil.getColumnIndexOrThrow(_cursor, "deaths");
          final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
          final int _cursorIndexOfLosses = CursorUtil.getColumnIndexOrThrow(_cursor, "losses");
          final int _cursorIndexOfMatches = CursorUtil.getColumnIndexOrThrow(_cursor, "matches");
          final int _cursorIndexOfWitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "witRate");
          final int _cursorIndexOfEstimatedMmr = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedMMR");
          final int _cursorIndexOfSoloMmr = CursorUtil.getColumnIndexOrThrow(_cursor, "soloMMR");
          final int _cursorIndexOfTeamMmr = CursorUtil.getColumnIndexOrThrow(_cursor, "teamMMR");
          final int _cursorIndexOfIsPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayed");
          // The list starts at the grouped row count; with no users, the stream emits an empty
          // list.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntity _item;
            final long _tmpPlayerId;
            // Same column mapping as getUserEntity, applied to every grouped row instead of only
            // the first.
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final String _tmpAvatarUrl;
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
            final double _tmpTimePlayed;
            _tmpTimePlayed = _cursor.getDouble(_cursorIndexOfTimePlayed);
            final long _tmpDateUpdate;
            _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
            final double _tmpKd;
            _tmpKd = _cursor.getDouble(_cursorIndexOfKd);
            final int _tmpKills;
            _tmpKills = _cursor.getInt(_cursorIndexOfKills);
            final int _tmpAssist;
            _tmpAssist = _cursor.getInt(_cursorIndexOfAssist);
            final int _tmpDeaths;
            _tmpDeaths = _cursor.getInt(_cursorIndexOfDeaths);
            final int _tmpWins;
            _tmpWins = _cursor.getInt(_cursorIndexOfWins);
            final int _tmpLosses;
            _tmpLosses = _cursor.getInt(_cursorIndexOfLosses);
            final int _tmpMatches;
            _tmpMatches = _cursor.getInt(_cursorIndexOfMatches);
            final double _tmpWitRate;
            _tmpWitRate = _cursor.getDouble(_cursorIndexOfWitRate);
            final String _tmpEstimatedMmr;
            if (_cursor.isNull(_cursorIndexOfEstimatedMmr)) {
              _tmpEstimatedMmr = null;
            } else {
              _tmpEstimatedMmr = _cursor.getString(_cursorIndexOfEstimatedMmr);
            }
            final String _tmpSoloMmr;
            if (_cursor.isNull(_cursorIndexOfSoloMmr)) {
              _tmpSoloMmr = null;
            } else {
              _tmpSoloMmr = _cursor.getString(_cursorIndexOfSoloMmr);
            }
            final String _tmpTeamMmr;
            if (_cursor.isNull(_cursorIndexOfTeamMmr)) {
              _tmpTeamMmr = null;
            } else {
              _tmpTeamMmr = _cursor.getString(_cursorIndexOfTeamMmr);
            }
            final boolean _tmpIsPlayed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPlayed);
            _tmpIsPlayed = _tmp != 0;
            _item = new UserEntity(_tmpPlayerId,_tmpAvatarUrl,_tmpUserName,_tmpTimePlayed,_tmpDateUpdate,_tmpKd,_tmpKills,_tmpAssist,_tmpDeaths,_tmpWins,_tmpLosses,_tmpMatches,_tmpWitRate,_tmpEstimatedMmr,_tmpSoloMmr,_tmpTeamMmr,_tmpIsPlayed);
            final String _tmpCountryType;
            if (_cursor.isNull(_cursorIndexOfCountryType)) {
              _tmpCountryType = null;
            } else {
              _tmpCountryType = _cursor.getString(_cursorIndexOfCountryType);
            }
            // Each entity gets its country value after construction, and the converter is handed
            // null for a NULL cell.
            _item.setCountryType(__countryTypeConverter.toTypePurse(_tmpCountryType));
            _result.add(_item);
          }
          return _result;
        } finally {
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
   * Loads one player's User row together with that player's Match rows as a User projection, a
   * single time. No table is linked to it, so later writes do not produce a new result.
   */
  @Override
  public Maybe<User> getUserFull(long id) {
    final String _sql = "SELECT * FROM User WHERE player_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Maybe.fromCallable runs the query when subscribed; if the Callable returns null because no
    // row matched, the Maybe completes without a value instead of emitting null.
    return Maybe.fromCallable(new Callable<User>() {
      @Override
      public User call() throws Exception {
        // The true flag lets Room copy the result into memory; this cursor is read in two passes,
        // and another query runs between them.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfCountryType = CursorUtil.getColumnIndexOrThrow(_cursor, "country_type");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfTimePlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_played");
          final int _cursorIndexOfDateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_update");
          final int _cursorIndexOfKd = CursorUtil.getColumnIndexOrThrow(_cursor, "kd");
          final int _cursorIndexOfKills = CursorUtil.getColumnIndexOrThrow(_cursor, "kills");
          final int _cursorIndexOfAssist = CursorUtil.getColumnIndexOrThrow(_cursor, "assist");
          final int _cursorIndexOfDeaths = CursorUtil.getColumnIndexOrThrow(_cursor, "deaths");
          final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
          final int _cursorIndexOfLosses = CursorUtil.getColumnIndexOrThrow(_cursor, "losses");
          final int _cursorIndexOfMatches = CursorUtil.getColumnIndexOrThrow(_cursor, "matches");
          final int _cursorIndexOfWitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "witRate");
          final int _cursorIndexOfEstimatedMmr = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedMMR");
          final int _cursorIndexOfSoloMmr = CursorUtil.getColumnIndexOrThrow(_cursor, "soloMMR");
          final int _cursorIndexOfTeamMmr = CursorUtil.getColumnIndexOrThrow(_cursor, "teamMMR");
          final int _cursorIndexOfIsPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayed");
          // Maps each player_id seen in the result to the list its matches will be collected into;
          // these same list objects end up in the returned User.
          final LongSparseArray<ArrayList<MatchEntity>> _collectionMatchList = new LongSparseArray<ArrayList<MatchEntity>>();
          // First pass: registers an empty list for every distinct player_id, so repeated ids
          // share one list.
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfPlayerId);
            // The null check keeps a repeated id from replacing a list that already exists.
            if (_collectionMatchList.get(_tmpKey) == null) {
              _collectionMatchList.put(_tmpKey, new ArrayList<MatchEntity>());
            }
          }
          // Rewinds to before the first row after the first pass has run to the end, so the
          // mapping below starts from the cursor's initial position.
          _cursor.moveToPosition(-1);
          // Fills the lists in place with the Match rows for every registered id; it must run
          // before the mapping, because the mapping attaches those lists to the result.
          __fetchRelationshipMatchAsrobinVitalijDotaassistnatDbEntityMatchEntity(_collectionMatchList);
          final User _result;
          // Only the first row becomes the result; with no row, the method returns null and the
          // Maybe completes empty.
          if(_cursor.moveToFirst()) {
            final UserEntity _tmpUserEntity;
            final boolean _cond;
            // True only when every User column in the row is NULL, in which case no UserEntity is
            // built; in an ordinary row, a non-NULL player_id alone makes this false.
            _cond = _cursor.isNull(_cursorIndexOfCountryType) && _cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfAvatarUrl) && _cursor.isNull(_cursorIndexOfUserName) && _cursor.isNull(_cursorIndexOfTimePlayed) && _cursor.isNull(_cursorIndexOfDateUpdate) && _cursor.isNull(_cursorIndexOfKd) && _cursor.isNull(_cursorIndexOfKills) && _cursor.isNull(_cursorIndexOfAssist) && _cursor.isNull(_cursorIndexOfDeaths) && _cursor.isNull(_cursorIndexOfWins) && _cursor.isNull(_cursorIndexOfLosses) && _cursor.isNull(_cursorIndexOfMatches) && _cursor.isNull(_cursorIndexOfWitRate) && _cursor.isNull(_cursorIndexOfEstimatedMmr) && _cursor.isNull(_cursorIndexOfSoloMmr) && _cursor.isNull(_cursorIndexOfTeamMmr) && _cursor.isNull(_cursorIndexOfIsPlayed);
            if (_cond) {
              // An all-NULL row leaves userEntity null, but a match list is still attached below.
              _tmpUserEntity = null;
            } else {
              final long _tmpPlayerId;
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final String _tmpAvatarUrl;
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
              final double _tmpTimePlayed;
              _tmpTimePlayed = _cursor.getDouble(_cursorIndexOfTimePlayed);
              final long _tmpDateUpdate;
              _tmpDateUpdate = _cursor.getLong(_cursorIndexOfDateUpdate);
              final double _tmpKd;
              _tmpKd = _cursor.getDouble(_cursorIndexOfKd);
              final int _tmpKills;
              _tmpKills = _cursor.getInt(_cursorIndexOfKills);
              final int _tmpAssist;
              _tmpAssist = _cursor.getInt(_cursorIndexOfAssist);
              final int _tmpDeaths;
              _tmpDeaths = _cursor.getInt(_cursorIndexOfDeaths);
              final int _tmpWins;
              _tmpWins = _cursor.getInt(_cursorIndexOfWins);
              final int _tmpLosses;
              _tmpLosses = _cursor.getInt(_cursorIndexOfLosses);
              final int _tmpMatches;
              _tmpMatches = _cursor.getInt(_cursorIndexOfMatches);
              final double _tmpWitRate;
              _tmpWitRate = _cursor.getDouble(_cursorIndexOfWitRate);
              final String _tmpEstimatedMmr;
              if (_cursor.isNull(_cursorIndexOfEstimatedMmr)) {
                _tmpEstimatedMmr = null;
              } else {
                _tmpEstimatedMmr = _cursor.getString(_cursorIndexOfEstimatedMmr);
              }
              final String _tmpSoloMmr;
              if (_cursor.isNull(_cursorIndexOfSoloMmr)) {
                _tmpSoloMmr = null;
              } else {
                _tmpSoloMmr = _cursor.getString(_cursorIndexOfSoloMmr);
              }
              final String _tmpTeamMmr;
              if (_cursor.isNull(_cursorIndexOfTeamMmr)) {
                _tmpTeamMmr = null;
              } else {
                _tmpTeamMmr = _cursor.getString(_cursorIndexOfTeamMmr);
              }
              final boolean _tmpIsPlayed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsPlayed);
              _tmpIsPlayed = _tmp != 0;
              // Same constructor order as in getUserEntity, so the two mappings agree on the
              // entity's fields.
              _tmpUserEntity = new UserEntity(_tmpPlayerId,_tmpAvatarUrl,_tmpUserName,_tmpTimePlayed,_tmpDateUpdate,_tmpKd,_tmpKills,_tmpAssist,_tmpDeaths,_tmpWins,_tmpLosses,_tmpMatches,_tmpWitRate,_tmpEstimatedMmr,_tmpSoloMmr,_tmpTeamMmr,_tmpIsPlayed);
              final String _tmpCountryType;
              if (_cursor.isNull(_cursorIndexOfCountryType)) {
                _tmpCountryType = null;
              } else {
                _tmpCountryType = _cursor.getString(_cursorIndexOfCountryType);
              }
              // The country value is set last, as in the other user mappings.
              _tmpUserEntity.setCountryType(__countryTypeConverter.toTypePurse(_tmpCountryType));
            }
            ArrayList<MatchEntity> _tmpMatchListCollection = null;
            final long _tmpKey_1;
            // The player id is read again to find the list registered in the first pass.
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlayerId);
            _tmpMatchListCollection = _collectionMatchList.get(_tmpKey_1);
            // A missing list is replaced by a new empty one, so matches is never null.
            if (_tmpMatchListCollection == null) {
              _tmpMatchListCollection = new ArrayList<MatchEntity>();
            }
            // The projection is filled through its public fields: the parsed user row and the
            // matches gathered by the helper, in the order the helper's query returned them.
            _result = new User();
            _result.userEntity = _tmpUserEntity;
            _result.matches = _tmpMatchListCollection;
          } else {
            // No User row exists for the id; null here makes the Maybe complete empty.
            _result = null;
          }
          return _result;
        } finally {
          // Closed only after both passes and the helper's own query have finished.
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
   * Reports an immutable empty list of required converters; this class creates its own
   * CountryTypeConverter in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map with the Match rows whose player_id equals that list's key, using one
   * IN query per batch of keys. Lists are changed in place and nothing is returned, and rows are
   * appended to whatever each list already holds.
   */
  private void __fetchRelationshipMatchAsrobinVitalijDotaassistnatDbEntityMatchEntity(
      final LongSparseArray<ArrayList<MatchEntity>> _map) {
    // With no keys there is nothing to fetch, so no query runs.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map is presized to the bind limit and filled with consecutive key and list
      // pairs from _map.
      LongSparseArray<ArrayList<MatchEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<MatchEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch holds the very same list objects as _map, so filling a batch fills the
        // caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched by a recursive call, which takes the single-query path because
        // its size equals the limit, and then a fresh batch starts; with a limit of N and 2N + 5
        // keys, three queries run, for N, N and 5 keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMatchAsrobinVitalijDotaassistnatDbEntityMatchEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<MatchEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial batch; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipMatchAsrobinVitalijDotaassistnatDbEntityMatchEntity(_tmpInnerMap);
      }
      // All batches are done, so the single-query path below must not also run for the full map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is spelled out instead of using *, and the IN list gets one placeholder per
    // key.
    _stringBuilder.append("SELECT `matchPlayerId`,`player_id`,`matchId`,`heroId`,`radiantWin`,`startTime`,`duration`,`gameMode`,`lobbyType`,`kills`,`deaths`,`assists`,`skill`,`leaverStatus`,`partySize`,`playerSlot` FROM `Match` WHERE `player_id` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes comma-separated question marks; for 3 keys, the SQL ends in IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no others, so the argument count equals the number of placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's own index order, to positions 1 through the key count, matching
    // the placeholders one for one.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This query is not copied into memory, because it is read once and then closed below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up without throwing; if player_id is missing from the result,
      // every list is left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "player_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMatchPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchPlayerId");
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
      final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
      final int _cursorIndexOfHeroId = CursorUtil.getColumnIndexOrThrow(_cursor, "heroId");
      final int _cursorIndexOfRadiantWin = CursorUtil.getColumnIndexOrThrow(_cursor, "radiantWin");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfGameMode = CursorUtil.getColumnIndexOrThrow(_cursor, "gameMode");
      final int _cursorIndexOfLobbyType = CursorUtil.getColumnIndexOrThrow(_cursor, "lobbyType");
      final int _cursorIndexOfKills = CursorUtil.getColumnIndexOrThrow(_cursor, "kills");
      final int _cursorIndexOfDeaths = CursorUtil.getColumnIndexOrThrow(_cursor, "deaths");
      final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
      final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
      final int _cursorIndexOfLeaverStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "leaverStatus");
      final int _cursorIndexOfPartySize = CursorUtil.getColumnIndexOrThrow(_cursor, "partySize");
      final int _cursorIndexOfPlayerSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "playerSlot");
      // Each row, in whatever order SQLite returns it, is routed to its player's list.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose player_id has no list in _map is skipped rather than given a new entry.
        final ArrayList<MatchEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MatchEntity _item_1;
          final String _tmpMatchPlayerId;
          if (_cursor.isNull(_cursorIndexOfMatchPlayerId)) {
            _tmpMatchPlayerId = null;
          } else {
            _tmpMatchPlayerId = _cursor.getString(_cursorIndexOfMatchPlayerId);
          }
          final long _tmpPlayerId;
          _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
          final long _tmpMatchId;
          _tmpMatchId = _cursor.getLong(_cursorIndexOfMatchId);
          final int _tmpHeroId;
          _tmpHeroId = _cursor.getInt(_cursorIndexOfHeroId);
          final boolean _tmpRadiantWin;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfRadiantWin);
          _tmpRadiantWin = _tmp != 0;
          final long _tmpStartTime;
          _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final int _tmpGameMode;
          _tmpGameMode = _cursor.getInt(_cursorIndexOfGameMode);
          final int _tmpLobbyType;
          _tmpLobbyType = _cursor.getInt(_cursorIndexOfLobbyType);
          final int _tmpKills;
          _tmpKills = _cursor.getInt(_cursorIndexOfKills);
          final int _tmpDeaths;
          _tmpDeaths = _cursor.getInt(_cursorIndexOfDeaths);
          final int _tmpAssists;
          _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
          final int _tmpSkill;
          _tmpSkill = _cursor.getInt(_cursorIndexOfSkill);
          final int _tmpLeaverStatus;
          _tmpLeaverStatus = _cursor.getInt(_cursorIndexOfLeaverStatus);
          final int _tmpPartySize;
          _tmpPartySize = _cursor.getInt(_cursorIndexOfPartySize);
          final int _tmpPlayerSlot;
          _tmpPlayerSlot = _cursor.getInt(_cursorIndexOfPlayerSlot);
          // Built with the same constructor order as the match mappings in the streaming queries.
          _item_1 = new MatchEntity(_tmpMatchPlayerId,_tmpPlayerId,_tmpMatchId,_tmpHeroId,_tmpRadiantWin,_tmpStartTime,_tmpDuration,_tmpGameMode,_tmpLobbyType,_tmpKills,_tmpDeaths,_tmpAssists,_tmpSkill,_tmpLeaverStatus,_tmpPartySize,_tmpPlayerSlot);
          // Appends to the shared list, which getUserFull later attaches to its result.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so that an exception while mapping a row does not leave the cursor open.
      _cursor.close();
    }
  }
}
