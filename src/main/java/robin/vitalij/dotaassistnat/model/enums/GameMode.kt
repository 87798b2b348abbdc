/*
 * Converts a numeric game mode code and a match start time into a constant through fromMatch. Each
 * constant then supplies a full title string, a short title string and a boolean flag through
 * three abstract overrides. fromMatch is stateless, and callers read the titles and flag from
 * whichever constant it returns instead of switching on the code themselves. The flag is true for
 * eleven constants (ALL_PICK, ALL_RANDOM, CaptainsDraft, CaptainsMode, LeastPlayed, RandomDraft,
 * SingleDraft, IntroDeath, Mid1v1, Turbo and None) and false for all the others. Unlisted codes
 * become Unknown, and code 15 becomes CustomGame outside two time windows.
 */
package robin.vitalij.dotaassistnat.model.enums

import robin.vitalij.dotaassistnat.R

/**
 * Declaration order does not follow the numeric codes: CaptainsDraft is declared third but comes
 * from code 16, and Unknown is last. The ordinal must never stand in for the code. Only fromMatch
 * maps codes to constants, and reordering constants here changes their ordinals but not that
 * mapping.
 */
enum class GameMode {
    ALL_PICK {
        override fun getTitleRes(): Int {
            return R.string.game_mode_all_pick
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_abbrev_all_pick
        }

        override fun getFilter(): Boolean {
            return true
        }
    },
    ALL_RANDOM {
        override fun getTitleRes(): Int {
            return R.string.game_mode_all_random
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_abbrev_all_random
        }

        override fun getFilter(): Boolean {
            return true
        }
    },
    CaptainsDraft {
        override fun getTitleRes(): Int {
            return R.string.game_mode_captains_draft
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_abbrev_captains_draft
        }

        override fun getFilter(): Boolean {
            return true
        }
    },
    CaptainsMode {
        override fun getTitleRes(): Int {
            return R.string.game_mode_captains_mode
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_abbrev_captains_mode
        }

        override fun getFilter(): Boolean {
            return true
        }
    },
    LeastPlayed {
        override fun getTitleRes(): Int {
            return R.string.game_mode_least_played
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_abbrev_least_played
        }

        override fun getFilter(): Boolean {
            return true
        }
    },
    RandomDraft {
        override fun getTitleRes(): Int {
            return R.string.game_mode_random_draft
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_abbrev_random_draft
        }

        override fun getFilter(): Boolean {
            return true
        }
    },
    SingleDraft {
        override fun getTitleRes(): Int {
            return R.string.game_mode_single_draft
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_abbrev_single_draft
        }

        override fun getFilter(): Boolean {
            return true
        }
    },
    IntroDeath {
        override fun getTitleRes(): Int {
            return R.string.game_mode_intro_death
        }

        // IntroDeath and eight other constants return the same game_mode_no_abbrev string, so the
        // short title does not identify a mode. Only getTitleRes gives a different resource for
        // each constant.
        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_no_abbrev
        }

        override fun getFilter(): Boolean {
            return true
        }
    },
    Diretide {
        override fun getTitleRes(): Int {
            return R.string.game_mode_diretide
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_abbrev_diretide
        }

        // Diretide is the first constant in declaration order whose flag is false. After it, only
        // Mid1v1, Turbo and None return true.
        override fun getFilter(): Boolean {
            return false
        }
    },
    ReverseCaptainsMode {
        override fun getTitleRes(): Int {
            return R.string.game_mode_reverse_cm
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_no_abbrev
        }

        override fun getFilter(): Boolean {
            return false
        }
    },
    Greeviling {
        override fun getTitleRes(): Int {
            return R.string.game_mode_greeviling
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_no_abbrev
        }

        override fun getFilter(): Boolean {
            return false
        }
    },
    Tutorial {
        override fun getTitleRes(): Int {
            return R.string.game_mode_tutorial
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_no_abbrev
        }

        override fun getFilter(): Boolean {
            return false
        }
    },
    MidOnly {
        override fun getTitleRes(): Int {
            return R.string.game_mode_mid_only
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_no_abbrev
        }

        override fun getFilter(): Boolean {
            return false
        }
    },
    LimitedHeroes {
        override fun getTitleRes(): Int {
            return R.string.game_mode_limited_heroes
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_abbrev_limited_heroes
        }

        override fun getFilter(): Boolean {
            return false
        }
    },
    ForcedHeroes {
        override fun getTitleRes(): Int {
            return R.string.game_mode_compendium
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_abbrev_forced_heroes
        }

        override fun getFilter(): Boolean {
            return false
        }
    },
    CustomGame {
        override fun getTitleRes(): Int {
            return R.string.game_mode_custom_game
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_abbrev_custom_game
        }

        override fun getFilter(): Boolean {
            return false
        }
    },
    BalancedDraft {
        override fun getTitleRes(): Int {
            return R.string.game_mode_balanced_draft
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_no_abbrev
        }

        override fun getFilter(): Boolean {
            return false
        }
    },
    Event {
        override fun getTitleRes(): Int {
            return R.string.game_mode_event
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_no_abbrev
        }

        override fun getFilter(): Boolean {
            return false
        }
    },
    AllRandomDeathMatch {
        override fun getTitleRes(): Int {
            return R.string.game_mode_ardm
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_abbrev_ardm
        }

        override fun getFilter(): Boolean {
            return false
        }
    },
    Mid1v1 {
        override fun getTitleRes(): Int {
            return R.string.game_mode_1v1_mid
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_abbrev_1v1_mid
        }

        override fun getFilter(): Boolean {
            return true
        }
    },
    AbilityDraft {
        override fun getTitleRes(): Int {
            return R.string.game_mode_ability_draft
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_abbrev_ability_draft
        }

        override fun getFilter(): Boolean {
            return false
        }
    },
    Turbo {
        override fun getTitleRes(): Int {
            return R.string.game_mode_turbo
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_abbrev_turbo
        }

        override fun getFilter(): Boolean {
            return true
        }
    },
    WraithNight {
        override fun getTitleRes(): Int {
            return R.string.game_mode_wraith_night
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_no_abbrev
        }

        override fun getFilter(): Boolean {
            return false
        }
    },
    NewBloom2014 {
        override fun getTitleRes(): Int {
            return R.string.game_mode_new_bloom_2014
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_no_abbrev
        }

        override fun getFilter(): Boolean {
            return false
        }
    },
    None {
        override fun getTitleRes(): Int {
            return R.string.game_mode_none
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_abbrev_none
        }

        override fun getFilter(): Boolean {
            return true
        }
    },
    /**
     * fromMatch returns Unknown for any code that has no case. It uses game_mode_unknown for both
     * titles, and its flag is false.
     */
    Unknown {
        override fun getTitleRes(): Int {
            return R.string.game_mode_unknown
        }

        override fun getAbbrevTitleRes(): Int {
            return R.string.game_mode_unknown
        }

        override fun getFilter(): Boolean {
            return false
        }
    };

    /**
     * Every constant must override all three members, so a constant added without them will not
     * compile. A new constant also needs its own case in fromMatch, or it will never be produced.
     */
    abstract fun getTitleRes(): Int

    abstract fun getAbbrevTitleRes(): Int

    abstract fun getFilter(): Boolean

    companion object {
        /**
         * Maps the code with a single when. startTime is read only for code 15, so every other
         * code gives the same result at any time. For example, fromMatch(23, 0) returns Turbo and
         * fromMatch(99, 0) returns Unknown.
         */
        fun fromMatch(gameMod: Int, startTime: Long): GameMode {
            return when (gameMod) {
                0 -> None
                // Codes 1 and 22 both yield ALL_PICK, so the original code cannot be recovered
                // from the constant.
                1, 22 -> ALL_PICK
                2 -> CaptainsMode
                3 -> RandomDraft
                4 -> SingleDraft
                5 -> ALL_RANDOM
                6 -> IntroDeath
                7 -> Diretide
                8 -> ReverseCaptainsMode
                9 -> Greeviling
                10 -> Tutorial
                11 -> MidOnly
                12 -> LeastPlayed
                13 -> LimitedHeroes
                14 -> ForcedHeroes
                // For code 15, the start time is checked against two inclusive windows:
                // 1386720000..1389052800 gives WraithNight and 1390867200..1392940800 gives
                // NewBloom2014. The bounds count as inside, so a startTime of 1389052800 gives
                // WraithNight. A value of 1389052801, which lies between the windows, gives
                // CustomGame, and so does any time after 1392940800 or before 1386720000.
                15 -> if (1386720000 <= startTime && 1389052800 >= startTime) {
                    WraithNight
                } else if (startTime >= 1390867200 && startTime <= 1392940800) {
                    NewBloom2014
                } else {
                    CustomGame
                }
                16 -> CaptainsDraft
                17 -> BalancedDraft
                18 -> AbilityDraft
                19 -> Event
                20 -> AllRandomDeathMatch
                21 -> Mid1v1
                // Every code from 0 through 23 has a case. Negative codes and codes above 23 reach
                // the else branch and return Unknown.
                23 -> Turbo
                else -> Unknown
            }
        }

    }
}
