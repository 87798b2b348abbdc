/*
 * Writes user rows and match rows into a Room-managed SQLite database through two prepared INSERT
 * OR REPLACE adapters. Both adapters are built once in the constructor and shared by every later
 * call. Each public insert wraps its adapter call in a transaction that is marked successful only
 * after the insert returns, so an exception rolls the work back in the finally block.
 * insertFullUser opens an outer transaction around the interface's default method, so writes that
 * method makes back through this object nest inside it and commit or roll back together.
 */
package robin.vitalij.dotaassistnat.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import robin.vitalij.dotaassistnat.db.converter.CountryTypeConverter;
import robin.vitalij.dotaassistnat.db.entity.MatchEntity;
import robin.vitalij.dotaassistnat.db.entity.UserEntity;
import robin.vitalij.dotaassistnat.model.SaveUserModel;

@SuppressWarnings("unchecked")
public final class SaveDao_Impl implements SaveDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final EntityInsertionAdapter<MatchEntity> __insertionAdapterOfMatchEntity;

  /**
   * One converter instance is reused for every user bind; it turns the country type into the
   * string stored in column 1.
   */
  private final CountryTypeConverter __countryTypeConverter = new CountryTypeConverter();

  public SaveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row whose key matches an existing row overwrite it instead of
        // failing. The 18 placeholders must be filled as indices 1 to 18 in exactly this column
        // order, which bind below follows.
        return "INSERT OR REPLACE INTO `User` (`country_type`,`player_id`,`avatar_url`,`user_name`,`time_played`,`date_update`,`kd`,`kills`,`assist`,`deaths`,`wins`,`losses`,`matches`,`witRate`,`estimatedMMR`,`soloMMR`,`teamMMR`,`isPlayed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        final String _tmp;
        // A null from the converter is stored as SQL NULL; otherwise its string goes into column
        // 1.
        _tmp = __countryTypeConverter.toOrdinal(value.getCountryType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Primitive getters such as player id, kills and losses are bound directly with no null
        // branch, while the string columns (avatar, name, the three MMR values) each check for
        // null first.
        stmt.bindLong(2, value.getPlayerId());
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatarUrl());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        stmt.bindDouble(5, value.getTimePlayed());
        stmt.bindLong(6, value.getTimeUpdate());
        stmt.bindDouble(7, value.getKd());
        stmt.bindLong(8, value.getKills());
        stmt.bindLong(9, value.getAssist());
        stmt.bindLong(10, value.getDeaths());
        stmt.bindLong(11, value.getWins());
        stmt.bindLong(12, value.getLosses());
        stmt.bindLong(13, value.getMatches());
        stmt.bindDouble(14, value.getWitRate());
        if (value.getEstimatedMMR() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEstimatedMMR());
        }
        if (value.getSoloMMR() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSoloMMR());
        }
        if (value.getTeamMMR() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTeamMMR());
        }
        final int _tmp_1;
        // SQLite has no boolean type, so played is stored as an integer: true becomes 1 and false
        // becomes 0.
        _tmp_1 = value.isPlayed() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
      }
    };
    this.__insertionAdapterOfMatchEntity = new EntityInsertionAdapter<MatchEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 16 placeholders must stay aligned with the bind indices below.
        // matchPlayerId is the only string column here and may be null.
        return "INSERT OR REPLACE INTO `Match` (`matchPlayerId`,`player_id`,`matchId`,`heroId`,`radiantWin`,`startTime`,`duration`,`gameMode`,`lobbyType`,`kills`,`deaths`,`assists`,`skill`,`leaverStatus`,`partySize`,`playerSlot`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchEntity value) {
        if (value.getMatchPlayerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMatchPlayerId());
        }
        stmt.bindLong(2, value.getPlayerId());
        stmt.bindLong(3, value.getMatchId());
        stmt.bindLong(4, value.getHeroId());
        final int _tmp;
        // radiantWin is stored as 1 for true and 0 for false, the same encoding used for isPlayed.
        _tmp = value.getRadiantWin() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getStartTime());
        stmt.bindLong(7, value.getDuration());
        stmt.bindLong(8, value.getGameMode());
        stmt.bindLong(9, value.getLobbyType());
        stmt.bindLong(10, value.getKills());
        stmt.bindLong(11, value.getDeaths());
        stmt.bindLong(12, value.getAssists());
        stmt.bindLong(13, value.getSkill());
        stmt.bindLong(14, value.getLeaverStatus());
        stmt.bindLong(15, value.getPartySize());
        stmt.bindLong(16, value.getPlayerSlot());
      }
    };
  }

  @Override
  public void insertUser(final UserEntity user) {
    // Room check that refuses to run this blocking write from inside a coroutine-based transaction
    // on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(user);
      // Reached only if the insert did not throw. endTransaction in finally then commits; without
      // this mark it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMatches(final List<MatchEntity> matches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses its one prepared statement for each element. All elements share this
      // transaction, so one failing row discards the whole batch, and an empty list commits
      // nothing.
      __insertionAdapterOfMatchEntity.insert(matches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFullUser(final SaveUserModel user) {
    __db.beginTransaction();
    try {
      // The default interface method is called with this instance. Any inserts it routes back
      // through this DAO begin nested transactions inside this one, and they only commit when this
      // outer block marks success.
      SaveDao.DefaultImpls.insertFullUser(SaveDao_Impl.this, user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports that the database builder need not supply any type converters; the country converter
   * is created directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
