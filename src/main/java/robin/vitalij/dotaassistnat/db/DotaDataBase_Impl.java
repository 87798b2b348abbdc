/*
 * Defines the SQLite schema behind DotaDataBase and hands out its DAO objects. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates nine entity tables plus room_master_table, drops
 * them, forwards lifecycle events to registered callbacks and checks each table against its
 * expected layout on open. The finished helper comes from the factory in the
 * DatabaseConfiguration, and all later reads and writes go through it. createInvalidationTracker
 * lists the same nine table names for change observers, and clearAllTables empties them inside one
 * transaction. Each DAO accessor creates its implementation at most once per database object and
 * passes it this database.
 */
package robin.vitalij.dotaassistnat.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import robin.vitalij.dotaassistnat.db.dao.FeedItemDao;
import robin.vitalij.dotaassistnat.db.dao.FeedItemDao_Impl;
import robin.vitalij.dotaassistnat.db.dao.HeroItemDao;
import robin.vitalij.dotaassistnat.db.dao.HeroItemDao_Impl;
import robin.vitalij.dotaassistnat.db.dao.MatchDao;
import robin.vitalij.dotaassistnat.db.dao.MatchDao_Impl;
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao;
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao_Impl;
import robin.vitalij.dotaassistnat.db.dao.MatchOpenDotaDao;
import robin.vitalij.dotaassistnat.db.dao.MatchOpenDotaDao_Impl;
import robin.vitalij.dotaassistnat.db.dao.SaveDao;
import robin.vitalij.dotaassistnat.db.dao.SaveDao_Impl;
import robin.vitalij.dotaassistnat.db.dao.SteamUserDao;
import robin.vitalij.dotaassistnat.db.dao.SteamUserDao_Impl;
import robin.vitalij.dotaassistnat.db.dao.UserDao;
import robin.vitalij.dotaassistnat.db.dao.UserDao_Impl;

/**
 * Concrete database whose table list, schema version and identity string must match in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * or opening, observing or clearing will act on the wrong set of tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DotaDataBase_Impl extends DotaDataBase {
  // Cached DAO instances, one per accessor. They stay null until the first call. They are volatile
  // so that the unlocked null check in each accessor sees an instance only after it was fully
  // published by another thread.
  private volatile FeedItemDao _feedItemDao;

  private volatile HeroItemDao _heroItemDao;

  private volatile MatchDao _matchDao;

  private volatile MatchDetailsDao _matchDetailsDao;

  private volatile UserDao _userDao;

  private volatile SaveDao _saveDao;

  private volatile SteamUserDao _steamUserDao;

  private volatile MatchOpenDotaDao _matchOpenDotaDao;

  // Called by RoomDatabase during initialization to get the helper that opens the file. Everything
  // schema-related is packed into the RoomOpenHelper callback built here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed to the Delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the database file to choose between creating tables, running migrations,
    // or failing. The two strings after the delegate are the identity value and the legacy
    // identity value, which the helper compares with what room_master_table holds.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs on a database that has no tables yet, or after dropAllTables. IF NOT EXISTS keeps
      // each statement from failing when a table is already there, but an existing table with the
      // wrong columns is left unchanged and will then fail onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL except components, which is why the matching validation entry
        // below marks only components as nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeedItem` (`itemId` INTEGER NOT NULL, `name` TEXT NOT NULL, `img` TEXT NOT NULL, `qual` TEXT NOT NULL, `cost` INTEGER NOT NULL, `desc` TEXT NOT NULL, `notes` TEXT NOT NULL, `attrib` TEXT NOT NULL, `lore` TEXT NOT NULL, `components` TEXT, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Hero` (`heroId` INTEGER NOT NULL, `name` TEXT NOT NULL, `localizedName` TEXT NOT NULL, PRIMARY KEY(`heroId`))");
        // The primary key is the text column matchPlayerId rather than matchId, so several rows
        // may share the same matchId as long as their matchPlayerId values differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Match` (`matchPlayerId` TEXT NOT NULL, `player_id` INTEGER NOT NULL, `matchId` INTEGER NOT NULL, `heroId` INTEGER NOT NULL, `radiantWin` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `gameMode` INTEGER NOT NULL, `lobbyType` INTEGER NOT NULL, `kills` INTEGER NOT NULL, `deaths` INTEGER NOT NULL, `assists` INTEGER NOT NULL, `skill` INTEGER NOT NULL, `leaverStatus` INTEGER NOT NULL, `partySize` INTEGER NOT NULL, `playerSlot` INTEGER NOT NULL, PRIMARY KEY(`matchPlayerId`))");
        // Match-level columns up to players are NOT NULL. Every column whose name starts with
        // "player" after that is nullable, so a row can be stored with all of those left empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `match_details` (`matchId` INTEGER NOT NULL, `radiantWin` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `preGameDuration` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `matchSeqNum` INTEGER NOT NULL, `towerStatusRadiant` INTEGER NOT NULL, `towerStatusDire` INTEGER NOT NULL, `barracksStatusRadiant` INTEGER NOT NULL, `barracksStatusDire` INTEGER NOT NULL, `cluster` INTEGER NOT NULL, `firstBloodTime` INTEGER NOT NULL, `lobbyType` INTEGER NOT NULL, `humanPlayers` INTEGER NOT NULL, `leagueid` INTEGER NOT NULL, `positiveVotes` INTEGER NOT NULL, `negativeVotes` INTEGER NOT NULL, `gameMode` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `engine` INTEGER NOT NULL, `radiantScore` INTEGER NOT NULL, `direScore` INTEGER NOT NULL, `picksBans` TEXT, `players` TEXT NOT NULL, `playeraccountId` INTEGER, `playerplayerSlot` INTEGER, `playerheroId` INTEGER, `playeritem0` INTEGER, `playeritem1` INTEGER, `playeritem2` INTEGER, `playeritem3` INTEGER, `playeritem4` INTEGER, `playeritem5` INTEGER, `playerbackpack0` INTEGER, `playerbackpack1` INTEGER, `playerbackpack2` INTEGER, `playeritemNeutral` INTEGER, `playerkills` INTEGER, `playerdeaths` INTEGER, `playerassists` INTEGER, `playerleaverStatus` INTEGER, `playerlastHits` INTEGER, `playerdenies` INTEGER, `playergoldPerMin` INTEGER, `playerxpPerMin` INTEGER, `playerlevel` INTEGER, `playerheroDamage` INTEGER, `playertowerDamage` INTEGER, `playerheroHealing` INTEGER, `playergold` INTEGER, `playergoldSpent` INTEGER, `playerscaledHeroDamage` INTEGER, `playerscaledTowerDamage` INTEGER, `playerscaledHeroHealing` INTEGER, `playerabilityUpgrades` TEXT, PRIMARY KEY(`matchId`))");
        // time_played, kd and witRate are REAL, while the MMR columns and country_type are
        // nullable TEXT. player_id is the key even though it is not the first column declared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`country_type` TEXT, `player_id` INTEGER NOT NULL, `avatar_url` TEXT NOT NULL, `user_name` TEXT NOT NULL, `time_played` REAL NOT NULL, `date_update` INTEGER NOT NULL, `kd` REAL NOT NULL, `kills` INTEGER NOT NULL, `assist` INTEGER NOT NULL, `deaths` INTEGER NOT NULL, `wins` INTEGER NOT NULL, `losses` INTEGER NOT NULL, `matches` INTEGER NOT NULL, `witRate` REAL NOT NULL, `estimatedMMR` TEXT, `soloMMR` TEXT, `teamMMR` TEXT, `isPlayed` INTEGER NOT NULL, PRIMARY KEY(`player_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SteamUser` (`player_id` INTEGER NOT NULL, `avatar_url` TEXT NOT NULL, `user_name` TEXT NOT NULL, PRIMARY KEY(`player_id`))");
        // The Item and AbilityItem tables are created, validated, observed and cleared here. None
        // of the DAO accessors below is named after them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Item` (`itemId` INTEGER NOT NULL, `secretShop` INTEGER NOT NULL, `sideShop` INTEGER NOT NULL, `cost` INTEGER NOT NULL, `recipe` INTEGER NOT NULL, `name` TEXT NOT NULL, `localizedName` TEXT NOT NULL, PRIMARY KEY(`itemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AbilityItem` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OpenMatch` (`matchId` INTEGER NOT NULL, `players` TEXT NOT NULL, PRIMARY KEY(`matchId`))");
        // Bookkeeping table that RoomOpenHelper reads on open to compare the stored identity
        // string with the one passed to its constructor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id together with INSERT OR REPLACE keeps a single row, overwriting the
        // previous identity value instead of adding another. This string must equal the first
        // string passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ae1df3c5285d71251e63df13e53bfbe')");
      }

      // RoomOpenHelper uses this when it recreates the schema instead of migrating. Because the
      // order is drop then createAllTables, all rows in these nine tables are lost.
      // room_master_table is not dropped here; its row is replaced when createAllTables runs.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `FeedItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Hero`");
        _db.execSQL("DROP TABLE IF EXISTS `Match`");
        _db.execSQL("DROP TABLE IF EXISTS `match_details`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `SteamUser`");
        _db.execSQL("DROP TABLE IF EXISTS `Item`");
        _db.execSQL("DROP TABLE IF EXISTS `AbilityItem`");
        _db.execSQL("DROP TABLE IF EXISTS `OpenMatch`");
        // mCallbacks is null when the builder registered no callbacks. Each registered callback is
        // told about the destructive step after the drops, while the tables no longer exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh database, and only forwards the event. The tables
      // already exist when callbacks receive it, so they can insert seed rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker is set up and before user
        // callbacks run. This way both work against the opened connection rather than a stale or
        // null one.
        mDatabase = _db;
        // Prepares the tracking structures the InvalidationTracker needs on this connection. It
        // must run on every open, not only on creation.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes the sync triggers Room keeps for FTS tables, so
      // that migrations can alter tables freely. No FTS table is declared in this schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the nine tables in a fixed order. For each one it builds the expected TableInfo,
      // reads the actual layout with TableInfo.read, and returns a failure at the first mismatch,
      // so later tables are not checked. The arguments to each Column are: name, SQL type,
      // not-null flag, position in the primary key (0 means not part of it), default value, and
      // where the column came from.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count, 10 for FeedItem. This only sizes the map;
        // equality is decided by its contents.
        final HashMap<String, TableInfo.Column> _columnsFeedItem = new HashMap<String, TableInfo.Column>(10);
        // A primary-key position of 1 marks itemId as the first and only key column, matching
        // PRIMARY KEY(`itemId`) in createAllTables.
        _columnsFeedItem.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("qual", new TableInfo.Column("qual", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("cost", new TableInfo.Column("cost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("attrib", new TableInfo.Column("attrib", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItem.put("lore", new TableInfo.Column("lore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The not-null flag is false here because the CREATE statement gives components no NOT
        // NULL. Flipping either side alone would make validation fail.
        _columnsFeedItem.put("components", new TableInfo.Column("components", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty, so a table on disk that gained an index or a
        // foreign key would no longer compare equal and would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedItem = new TableInfo("FeedItem", _columnsFeedItem, _foreignKeysFeedItem, _indicesFeedItem);
        final TableInfo _existingFeedItem = TableInfo.read(_db, "FeedItem");
        // The comparison covers the table name, columns, foreign keys and indices. On failure, the
        // message names the table and the entity class and prints both the expected and the found
        // descriptions, which is what appears in the resulting exception.
        if (! _infoFeedItem.equals(_existingFeedItem)) {
          return new RoomOpenHelper.ValidationResult(false, "FeedItem(robin.vitalij.dotaassistnat.db.entity.FeedItem).\n"
                  + " Expected:\n" + _infoFeedItem + "\n"
                  + " Found:\n" + _existingFeedItem);
        }
        // The Hero table is expected to have three columns, with heroId as the sole key. The error
        // text refers to the HeroItem entity class, not a class named Hero.
        final HashMap<String, TableInfo.Column> _columnsHero = new HashMap<String, TableInfo.Column>(3);
        _columnsHero.put("heroId", new TableInfo.Column("heroId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHero.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHero.put("localizedName", new TableInfo.Column("localizedName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHero = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHero = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHero = new TableInfo("Hero", _columnsHero, _foreignKeysHero, _indicesHero);
        final TableInfo _existingHero = TableInfo.read(_db, "Hero");
        if (! _infoHero.equals(_existingHero)) {
          return new RoomOpenHelper.ValidationResult(false, "Hero(robin.vitalij.dotaassistnat.db.entity.HeroItem).\n"
                  + " Expected:\n" + _infoHero + "\n"
                  + " Found:\n" + _existingHero);
        }
        // Expected layout of the Match table, with 16 columns. The type strings must match the
        // CREATE statement exactly: INTEGER for every numeric column, TEXT only for the key.
        final HashMap<String, TableInfo.Column> _columnsMatch = new HashMap<String, TableInfo.Column>(16);
        // The text key column has primary-key position 1, while matchId is checked as an ordinary
        // NOT NULL integer at position 0.
        _columnsMatch.put("matchPlayerId", new TableInfo.Column("matchPlayerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("matchId", new TableInfo.Column("matchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("heroId", new TableInfo.Column("heroId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("radiantWin", new TableInfo.Column("radiantWin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("gameMode", new TableInfo.Column("gameMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("lobbyType", new TableInfo.Column("lobbyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("kills", new TableInfo.Column("kills", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("deaths", new TableInfo.Column("deaths", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("assists", new TableInfo.Column("assists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("skill", new TableInfo.Column("skill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("leaverStatus", new TableInfo.Column("leaverStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("partySize", new TableInfo.Column("partySize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatch.put("playerSlot", new TableInfo.Column("playerSlot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMatch = new TableInfo("Match", _columnsMatch, _foreignKeysMatch, _indicesMatch);
        final TableInfo _existingMatch = TableInfo.read(_db, "Match");
        if (! _infoMatch.equals(_existingMatch)) {
          return new RoomOpenHelper.ValidationResult(false, "Match(robin.vitalij.dotaassistnat.db.entity.MatchEntity).\n"
                  + " Expected:\n" + _infoMatch + "\n"
                  + " Found:\n" + _existingMatch);
        }
        // Capacity 55 covers every match_details column, including the 32 "player"-prefixed ones.
        final HashMap<String, TableInfo.Column> _columnsMatchDetails = new HashMap<String, TableInfo.Column>(55);
        _columnsMatchDetails.put("matchId", new TableInfo.Column("matchId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("radiantWin", new TableInfo.Column("radiantWin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("preGameDuration", new TableInfo.Column("preGameDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("matchSeqNum", new TableInfo.Column("matchSeqNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("towerStatusRadiant", new TableInfo.Column("towerStatusRadiant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("towerStatusDire", new TableInfo.Column("towerStatusDire", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("barracksStatusRadiant", new TableInfo.Column("barracksStatusRadiant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("barracksStatusDire", new TableInfo.Column("barracksStatusDire", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("cluster", new TableInfo.Column("cluster", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("firstBloodTime", new TableInfo.Column("firstBloodTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("lobbyType", new TableInfo.Column("lobbyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("humanPlayers", new TableInfo.Column("humanPlayers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("leagueid", new TableInfo.Column("leagueid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("positiveVotes", new TableInfo.Column("positiveVotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("negativeVotes", new TableInfo.Column("negativeVotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("gameMode", new TableInfo.Column("gameMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("engine", new TableInfo.Column("engine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("radiantScore", new TableInfo.Column("radiantScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("direScore", new TableInfo.Column("direScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // picksBans and players are both TEXT, but only players must be non-null, matching the
        // CREATE statement.
        _columnsMatchDetails.put("picksBans", new TableInfo.Column("picksBans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("players", new TableInfo.Column("players", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here to playerabilityUpgrades, every column is nullable with key position 0. A row
        // in which none of them is set still passes validation.
        _columnsMatchDetails.put("playeraccountId", new TableInfo.Column("playeraccountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerplayerSlot", new TableInfo.Column("playerplayerSlot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerheroId", new TableInfo.Column("playerheroId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playeritem0", new TableInfo.Column("playeritem0", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playeritem1", new TableInfo.Column("playeritem1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playeritem2", new TableInfo.Column("playeritem2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playeritem3", new TableInfo.Column("playeritem3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playeritem4", new TableInfo.Column("playeritem4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playeritem5", new TableInfo.Column("playeritem5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerbackpack0", new TableInfo.Column("playerbackpack0", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerbackpack1", new TableInfo.Column("playerbackpack1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerbackpack2", new TableInfo.Column("playerbackpack2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playeritemNeutral", new TableInfo.Column("playeritemNeutral", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerkills", new TableInfo.Column("playerkills", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerdeaths", new TableInfo.Column("playerdeaths", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerassists", new TableInfo.Column("playerassists", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerleaverStatus", new TableInfo.Column("playerleaverStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerlastHits", new TableInfo.Column("playerlastHits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerdenies", new TableInfo.Column("playerdenies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playergoldPerMin", new TableInfo.Column("playergoldPerMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerxpPerMin", new TableInfo.Column("playerxpPerMin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerlevel", new TableInfo.Column("playerlevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerheroDamage", new TableInfo.Column("playerheroDamage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playertowerDamage", new TableInfo.Column("playertowerDamage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerheroHealing", new TableInfo.Column("playerheroHealing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playergold", new TableInfo.Column("playergold", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playergoldSpent", new TableInfo.Column("playergoldSpent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerscaledHeroDamage", new TableInfo.Column("playerscaledHeroDamage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerscaledTowerDamage", new TableInfo.Column("playerscaledTowerDamage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchDetails.put("playerscaledHeroHealing", new TableInfo.Column("playerscaledHeroHealing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only TEXT column among the "player"-prefixed group. All the other columns in that
        // group are INTEGER.
        _columnsMatchDetails.put("playerabilityUpgrades", new TableInfo.Column("playerabilityUpgrades", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatchDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMatchDetails = new TableInfo("match_details", _columnsMatchDetails, _foreignKeysMatchDetails, _indicesMatchDetails);
        final TableInfo _existingMatchDetails = TableInfo.read(_db, "match_details");
        if (! _infoMatchDetails.equals(_existingMatchDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "match_details(robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity).\n"
                  + " Expected:\n" + _infoMatchDetails + "\n"
                  + " Found:\n" + _existingMatchDetails);
        }
        // The User table has 18 columns. Because entries go into a HashMap, the order here does
        // not need to follow the CREATE order; the primary-key position field identifies the key.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(18);
        _columnsUser.put("country_type", new TableInfo.Column("country_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // player_id is the key column even though country_type comes first. Its position value of
        // 1 is what ties it to PRIMARY KEY(`player_id`).
        _columnsUser.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL here must match the REAL in createAllTables. Declaring it INTEGER would break the
        // comparison even though SQLite would still accept the data.
        _columnsUser.put("time_played", new TableInfo.Column("time_played", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("date_update", new TableInfo.Column("date_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("kd", new TableInfo.Column("kd", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("kills", new TableInfo.Column("kills", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("assist", new TableInfo.Column("assist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("deaths", new TableInfo.Column("deaths", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("wins", new TableInfo.Column("wins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("losses", new TableInfo.Column("losses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("matches", new TableInfo.Column("matches", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("witRate", new TableInfo.Column("witRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("estimatedMMR", new TableInfo.Column("estimatedMMR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("soloMMR", new TableInfo.Column("soloMMR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("teamMMR", new TableInfo.Column("teamMMR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isPlayed", new TableInfo.Column("isPlayed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(robin.vitalij.dotaassistnat.db.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // SteamUser reuses the column names player_id, avatar_url and user_name from User, but it
        // is a separate table with its own three-column layout.
        final HashMap<String, TableInfo.Column> _columnsSteamUser = new HashMap<String, TableInfo.Column>(3);
        _columnsSteamUser.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSteamUser.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSteamUser.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSteamUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSteamUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSteamUser = new TableInfo("SteamUser", _columnsSteamUser, _foreignKeysSteamUser, _indicesSteamUser);
        final TableInfo _existingSteamUser = TableInfo.read(_db, "SteamUser");
        if (! _infoSteamUser.equals(_existingSteamUser)) {
          return new RoomOpenHelper.ValidationResult(false, "SteamUser(robin.vitalij.dotaassistnat.db.entity.SteamUserEntity).\n"
                  + " Expected:\n" + _infoSteamUser + "\n"
                  + " Found:\n" + _existingSteamUser);
        }
        // The key is itemId, and the four shop, cost and recipe columns are all NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsItem = new HashMap<String, TableInfo.Column>(7);
        _columnsItem.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("secretShop", new TableInfo.Column("secretShop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("sideShop", new TableInfo.Column("sideShop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("cost", new TableInfo.Column("cost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("recipe", new TableInfo.Column("recipe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItem.put("localizedName", new TableInfo.Column("localizedName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItem = new TableInfo("Item", _columnsItem, _foreignKeysItem, _indicesItem);
        final TableInfo _existingItem = TableInfo.read(_db, "Item");
        if (! _infoItem.equals(_existingItem)) {
          return new RoomOpenHelper.ValidationResult(false, "Item(robin.vitalij.dotaassistnat.db.entity.Item).\n"
                  + " Expected:\n" + _infoItem + "\n"
                  + " Found:\n" + _existingItem);
        }
        // The only table keyed by a column literally named id. Its two columns are both required.
        final HashMap<String, TableInfo.Column> _columnsAbilityItem = new HashMap<String, TableInfo.Column>(2);
        _columnsAbilityItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbilityItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbilityItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbilityItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbilityItem = new TableInfo("AbilityItem", _columnsAbilityItem, _foreignKeysAbilityItem, _indicesAbilityItem);
        final TableInfo _existingAbilityItem = TableInfo.read(_db, "AbilityItem");
        if (! _infoAbilityItem.equals(_existingAbilityItem)) {
          return new RoomOpenHelper.ValidationResult(false, "AbilityItem(robin.vitalij.dotaassistnat.db.entity.AbilityItem).\n"
                  + " Expected:\n" + _infoAbilityItem + "\n"
                  + " Found:\n" + _existingAbilityItem);
        }
        // OpenMatch keeps only a key and one required TEXT column, players. Validation checks the
        // error text against the OpenDotaMatchEntity class name.
        final HashMap<String, TableInfo.Column> _columnsOpenMatch = new HashMap<String, TableInfo.Column>(2);
        _columnsOpenMatch.put("matchId", new TableInfo.Column("matchId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpenMatch.put("players", new TableInfo.Column("players", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpenMatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOpenMatch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOpenMatch = new TableInfo("OpenMatch", _columnsOpenMatch, _foreignKeysOpenMatch, _indicesOpenMatch);
        final TableInfo _existingOpenMatch = TableInfo.read(_db, "OpenMatch");
        if (! _infoOpenMatch.equals(_existingOpenMatch)) {
          return new RoomOpenHelper.ValidationResult(false, "OpenMatch(robin.vitalij.dotaassistnat.db.entity.OpenDotaMatchEntity).\n"
                  + " Expected:\n" + _infoOpenMatch + "\n"
                  + " Found:\n" + _existingOpenMatch);
        }
        // Reached only when all nine tables matched. A null message accompanies success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs to run after migrations, since no triggers or views are restored here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "1ae1df3c5285d71251e63df13e53bfbe", "ccb73e5df43debd2855739549e7ef89a");
    // Wraps the callback with the context and file name from the builder's configuration. Under
    // the platform SQLiteOpenHelper, a null name means an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The actual helper class comes from the factory chosen in the configuration, so this method
    // does not open the file itself. Opening happens later, when the returned helper is first
    // asked for a database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observers are keyed by these table names, so each one must match the name used in SQL exactly,
  // including the lowercase match_details. The shadow-table and view maps are empty because this
  // schema declares no FTS tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FeedItem","Hero","Match","match_details","User","SteamUser","Item","AbilityItem","OpenMatch");
  }

  // Deletes every row but keeps the tables, the schema version and the room_master_table row.
  // assertNotMainThread throws when this is called from the main thread, unless the builder
  // allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine DELETEs share one transaction, so either every table is emptied or, if one
      // statement throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FeedItem`");
      _db.execSQL("DELETE FROM `Hero`");
      _db.execSQL("DELETE FROM `Match`");
      _db.execSQL("DELETE FROM `match_details`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `SteamUser`");
      _db.execSQL("DELETE FROM `Item`");
      _db.execSQL("DELETE FROM `AbilityItem`");
      _db.execSQL("DELETE FROM `OpenMatch`");
      // If any DELETE throws, this line is skipped and endTransaction in the finally block rolls
      // the transaction back.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction comes first because both the checkpoint and VACUUM need to run
      // after the deletions are committed.
      super.endTransaction();
      // Forces the write-ahead log to be copied into the main database file. The cursor is closed
      // at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. For example, if the caller was already inside an
      // outer transaction, endTransaction above ends only the nested one, inTransaction stays
      // true, and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports. Room checks this
  // map against the converters given to the builder when the database is set up.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FeedItemDao.class, FeedItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HeroItemDao.class, HeroItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchDao.class, MatchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchDetailsDao.class, MatchDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaveDao.class, SaveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SteamUserDao.class, SteamUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchOpenDotaDao.class, MatchOpenDotaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Lazily creates a single FeedItemDao_Impl bound to this database using double-checked locking.
  // The fast path reads the volatile field without taking a lock.
  @Override
  public FeedItemDao feedItemDao() {
    if (_feedItemDao != null) {
      return _feedItemDao;
    } else {
      synchronized(this) {
        // The second check is needed because another thread may have created the DAO between the
        // unlocked null check and acquiring the lock. Without it, two instances could be built.
        if(_feedItemDao == null) {
          // The DAO receives this database, so all of its queries run through the helper and
          // invalidation tracker set up above.
          _feedItemDao = new FeedItemDao_Impl(this);
        }
        return _feedItemDao;
      }
    }
  }

  // Same lazy single-instance pattern as feedItemDao. It locks on the database object itself, so
  // all accessors share one monitor.
  @Override
  public HeroItemDao heroItemDao() {
    if (_heroItemDao != null) {
      return _heroItemDao;
    } else {
      synchronized(this) {
        if(_heroItemDao == null) {
          _heroItemDao = new HeroItemDao_Impl(this);
        }
        return _heroItemDao;
      }
    }
  }

  // The returned MatchDao is built at most once per database object. Concurrent first calls all
  // receive the same instance.
  @Override
  public MatchDao matchDao() {
    if (_matchDao != null) {
      return _matchDao;
    } else {
      synchronized(this) {
        if(_matchDao == null) {
          _matchDao = new MatchDao_Impl(this);
        }
        return _matchDao;
      }
    }
  }

  // Returns the cached MatchDetailsDao, or creates it under the database lock on the first call.
  @Override
  public MatchDetailsDao matchDetailsDao() {
    if (_matchDetailsDao != null) {
      return _matchDetailsDao;
    } else {
      synchronized(this) {
        if(_matchDetailsDao == null) {
          _matchDetailsDao = new MatchDetailsDao_Impl(this);
        }
        return _matchDetailsDao;
      }
    }
  }

  // UserDao follows the same locking scheme. Repeated calls return the same object.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // SaveDao has no table named after it; which tables it touches is decided inside SaveDao_Impl.
  @Override
  public SaveDao saveDao() {
    if (_saveDao != null) {
      return _saveDao;
    } else {
      synchronized(this) {
        if(_saveDao == null) {
          _saveDao = new SaveDao_Impl(this);
        }
        return _saveDao;
      }
    }
  }

  // Creates SteamUserDao once under the shared lock. After that, calls return the cached field
  // without locking.
  @Override
  public SteamUserDao steamUserDao() {
    if (_steamUserDao != null) {
      return _steamUserDao;
    } else {
      synchronized(this) {
        if(_steamUserDao == null) {
          _steamUserDao = new SteamUserDao_Impl(this);
        }
        return _steamUserDao;
      }
    }
  }

  // This is the last accessor. Its implementation is also the last entry in the converter map
  // above, and it uses the same once-only creation.
  @Override
  public MatchOpenDotaDao matchOpenDotaDao() {
    if (_matchOpenDotaDao != null) {
      return _matchOpenDotaDao;
    } else {
      synchronized(this) {
        if(_matchOpenDotaDao == null) {
          _matchOpenDotaDao = new MatchOpenDotaDao_Impl(this);
        }
        return _matchOpenDotaDao;
      }
    }
  }
}
