/*
 * Builds one Room database when the module is constructed and hands it and its DAOs to Dagger. The
 * database is created eagerly from the given context. Every provider returns that single instance
 * or a DAO taken from it. Because each provider is @Singleton, each DAO is asked for at most once
 * per component.
 */
package robin.vitalij.dotaassistnat.di.module

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import robin.vitalij.dotaassistnat.db.DotaDataBase
import robin.vitalij.dotaassistnat.db.dao.FeedItemDao
import robin.vitalij.dotaassistnat.db.dao.HeroItemDao
import robin.vitalij.dotaassistnat.db.dao.MatchDao
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao
import robin.vitalij.dotaassistnat.db.dao.MatchOpenDotaDao
import robin.vitalij.dotaassistnat.db.dao.SaveDao
import robin.vitalij.dotaassistnat.db.dao.SteamUserDao
import robin.vitalij.dotaassistnat.db.dao.UserDao
import robin.vitalij.dotaassistnat.db.migration.Migration

/**
 * This is the database's file name on the device, so changing it makes the app open a new, empty
 * database.
 */
private const val DATABASE_NAME = "dota-assistant-db"

@Module
class DatabaseModule(context: Context) {

    /**
     * Room applies migrations 1 to 2 and 2 to 3 when they cover the upgrade. Any other version
     * change wipes and recreates the tables, because of the destructive fallback. Main-thread
     * queries are allowed, so DAO calls made on the UI thread do not throw.
     */
    private val appDatabase = Room
        .databaseBuilder(context, DotaDataBase::class.java,
            DATABASE_NAME)
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .addMigrations(Migration.MIGRATION_1_2, Migration.MIGRATION_2_3)
        .build()

    @Provides
    @Singleton
    fun provideDatabase(): DotaDataBase {
        return appDatabase
    }

    @Provides
    @Singleton
    fun provideFeedItemDao(): FeedItemDao {
        return appDatabase.feedItemDao()
    }

    @Provides
    @Singleton
    fun provideHeroItemDao(): HeroItemDao {
        return appDatabase.heroItemDao()
    }

    @Provides
    @Singleton
    fun provideMatchDao(): MatchDao {
        return appDatabase.matchDao()
    }

    @Provides
    @Singleton
    fun provideMatchDetailsDao(): MatchDetailsDao {
        return appDatabase.matchDetailsDao()
    }

    @Provides
    @Singleton
    fun provideUserDao(): UserDao {
        return appDatabase.userDao()
    }

    @Provides
    @Singleton
    fun provideSaveDao(): SaveDao {
        return appDatabase.saveDao()
    }

    @Provides
    @Singleton
    fun provideSteamUserDao(): SteamUserDao {
        return appDatabase.steamUserDao()
    }

    @Provides
    @Singleton
    fun provideMatchOpenDotaDao(): MatchOpenDotaDao {
        return appDatabase.matchOpenDotaDao()
    }
}
