/*
 * Room schema steps from version 1 to 2 and from 2 to 3, each adding one NOT NULL column with a
 * default so existing rows stay valid.
 */
package robin.vitalij.dotaassistnat.db.migration

import androidx.sqlite.db.SupportSQLiteDatabase

object Migration {

    val MIGRATION_1_2 = object : androidx.room.migration.Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `Match` ADD COLUMN `playerSlot` INTEGER DEFAULT 0 NOT NULL")
        }
    }

    val MIGRATION_2_3 = object : androidx.room.migration.Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE `User` ADD COLUMN `isPlayed` INTEGER DEFAULT 1 NOT NULL")
        }
    }

}
