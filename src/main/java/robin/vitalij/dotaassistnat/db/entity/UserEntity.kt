/*
 * Room entity for the User table, one row per playerId, holding a player's cached name, avatar,
 * match totals, win rate and MMR strings. countryType in the body is stored as a column too,
 * through a type converter. The two getters at the end have no backing field, so Room skips them
 * and they are rebuilt on each read.
 */
package robin.vitalij.dotaassistnat.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import robin.vitalij.dotaassistnat.common.extensions.getDateStringFormat
import robin.vitalij.dotaassistnat.common.extensions.stringFormat
import robin.vitalij.dotaassistnat.model.enums.CountryType

@Entity(tableName = "User")
class UserEntity(

    @PrimaryKey
    var playerId: Long = 0L,

    @ColumnInfo(name = "avatarUrl")
    var avatarUrl: String = "",

    @ColumnInfo(name = "userName")
    var userName: String = "",

    @ColumnInfo(name = "timePlayed")
    var timePlayed: Double = 0.0,

    @ColumnInfo(name = "timeUpdate")
    var timeUpdate: Long = 0L,

    @ColumnInfo(name = "kd")
    var kd: Double = 0.0,

    @ColumnInfo(name = "kills")
    var kills: Int = 0,

    @ColumnInfo(name = "assist")
    var assist: Int = 0,

    @ColumnInfo(name = "deaths")
    var deaths: Int = 0,

    @ColumnInfo(name = "wins")
    var wins: Int = 0,

    @ColumnInfo(name = "losses")
    var losses: Int = 0,

    @ColumnInfo(name = "matches")
    var matches: Int = 0,

    @ColumnInfo(name = "witRate")
    var witRate: Double = 0.0,

    @ColumnInfo(name = "estimatedMMR")
    var estimatedMMR: String? = null,

    @ColumnInfo(name = "soloMMR")
    var soloMMR: String? = null,

    @ColumnInfo(name = "teamMMR")
    var teamMMR: String? = null,

    @ColumnInfo(name = "isPlayed")
    var isPlayed: Boolean = true

) {
    /**
     * The player's country from the Steam profile, stored by its code (CountryTypeConverter); ALL
     * when Steam gives none.
     */
    var countryType: CountryType? = CountryType.ALL

    /**
     * Derived from matches each time it is read, via the stringFormat extension.
     */
    val matchesPlayedStringFormat: String get() = matches.stringFormat

    /**
     * Formats timeUpdate with the pattern day, full month name, year and 24-hour time, for example
     * 05 March 2021 14:07 in an English locale.
     */
    val lastUpdate: String
        get() = timeUpdate.getDateStringFormat("dd MMMM yyyy HH:mm")
}
