/*
 * Declares the Room database behind the app's local cache. It lists nine entity tables and
 * registers Gson- and enum-based type converters, so that list and enum fields can be stored in
 * single columns. It also exposes one abstract accessor per DAO. Room generates the concrete
 * subclass and every DAO implementation, so callers reach the tables only through these getters.
 */
package robin.vitalij.dotaassistnat.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import robin.vitalij.dotaassistnat.db.converter.AbilityUpgradesConverter
import robin.vitalij.dotaassistnat.db.converter.CountryTypeConverter
import robin.vitalij.dotaassistnat.db.converter.IntConverter
import robin.vitalij.dotaassistnat.db.converter.OpenDotaPlayerConverter
import robin.vitalij.dotaassistnat.db.converter.PicksBanConverter
import robin.vitalij.dotaassistnat.db.converter.PlayerConverter
import robin.vitalij.dotaassistnat.db.converter.StringConverter
import robin.vitalij.dotaassistnat.db.dao.FeedItemDao
import robin.vitalij.dotaassistnat.db.dao.HeroItemDao
import robin.vitalij.dotaassistnat.db.dao.MatchDao
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao
import robin.vitalij.dotaassistnat.db.dao.MatchOpenDotaDao
import robin.vitalij.dotaassistnat.db.dao.SaveDao
import robin.vitalij.dotaassistnat.db.dao.SteamUserDao
import robin.vitalij.dotaassistnat.db.dao.UserDao
import robin.vitalij.dotaassistnat.db.entity.AbilityItem
import robin.vitalij.dotaassistnat.db.entity.FeedItem
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.Item
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.db.entity.OpenDotaMatchEntity
import robin.vitalij.dotaassistnat.db.entity.SteamUserEntity
import robin.vitalij.dotaassistnat.db.entity.UserEntity

/**
 * Changing any entity's columns requires raising version. When it opens the database, Room checks
 * the stored schema at version 24 against these entities and fails unless a migration or
 * destructive fallback covers the difference.
 */
@Database(
    entities = [
        UserEntity::class,
        MatchEntity::class,
        MatchDetailsEntity::class,
        OpenDotaMatchEntity::class,
        HeroItem::class,
        Item::class,
        AbilityItem::class,
        FeedItem::class,
        SteamUserEntity::class
          ],
    version = 24
)
/**
 * Converters registered at database level are available to every entity and DAO. Room chooses one
 * by matching a field's Kotlin type to a converter's parameter and return types.
 */
@TypeConverters(
    StringConverter::class,
    IntConverter::class,
    PlayerConverter::class,
    PicksBanConverter::class,
    AbilityUpgradesConverter::class,
    OpenDotaPlayerConverter::class,
    CountryTypeConverter::class)
/**
 * Each abstract getter is implemented by Room. Several DAOs touch the same tables: match is
 * reached by MatchDao, SaveDao and UserDao, and HeroItem by HeroItemDao and FeedItemDao.
 */
abstract class DotaDataBase: RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun matchDao(): MatchDao
    abstract fun saveDao(): SaveDao
    abstract fun matchDetailsDao(): MatchDetailsDao
    abstract fun matchOpenDotaDao(): MatchOpenDotaDao

    abstract fun heroItemDao(): HeroItemDao
    abstract fun feedItemDao(): FeedItemDao
    abstract fun steamUserDao(): SteamUserDao

}
