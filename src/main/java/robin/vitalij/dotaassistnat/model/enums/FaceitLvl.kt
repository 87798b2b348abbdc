/*
 * Describes ten skill levels. Each has an id from 1 to 10, a drawable for its badge and an
 * inclusive Elo range given by minElo and maxElo. getFaceitLvl resolves a stored level id to its
 * constant. The Elo bounds are only exposed here, and no method in this type picks a level from an
 * Elo value.
 */
package robin.vitalij.dotaassistnat.model.enums

import androidx.annotation.DrawableRes
import robin.vitalij.dotaassistnat.R

/**
 * The ranges are contiguous and do not overlap, because each minElo is the previous maxElo plus
 * one. For example, LEVEL_TWO spans 801..950 and LEVEL_THREE starts at 951. Levels two to nine
 * each cover 150 points, LEVEL_ONE covers 1..800, and LEVEL_TEN runs from 2001 to 100000.
 */
enum class FaceitLvl(val id: Int) {
    LEVEL_ONE(1) {
        @DrawableRes
        override fun getImageRes(): Int {
            return R.drawable.skill_level_1_md
        }

        override fun minElo(): Int {
            return 1
        }

        override fun maxElo(): Int {
            return 800
        }
    },
    LEVEL_TWO(2) {
        @DrawableRes
        override fun getImageRes(): Int {
            return R.drawable.skill_level_2_md
        }

        override fun minElo(): Int {
            return 801
        }

        override fun maxElo(): Int {
            return 950
        }
    },
    LEVEL_THREE(3) {
        @DrawableRes
        override fun getImageRes(): Int {
            return R.drawable.skill_level_3_md
        }

        override fun minElo(): Int {
            return 951
        }

        override fun maxElo(): Int {
            return 1100
        }
    },
    LEVEL_FOUR(4) {
        @DrawableRes
        override fun getImageRes(): Int {
            return R.drawable.skill_level_4_md
        }

        override fun minElo(): Int {
            return 1101
        }

        override fun maxElo(): Int {
            return 1250
        }
    },
    LEVEL_FIVE(5) {
        @DrawableRes
        override fun getImageRes(): Int {
            return R.drawable.skill_level_5_md
        }

        override fun minElo(): Int {
            return 1251
        }

        override fun maxElo(): Int {
            return 1400
        }
    },
    LEVEL_SIX(6) {
        @DrawableRes
        override fun getImageRes(): Int {
            return R.drawable.skill_level_6_md
        }

        override fun minElo(): Int {
            return 1401
        }

        override fun maxElo(): Int {
            return 1550
        }
    },
    LEVEL_SEVEN(7) {
        @DrawableRes
        override fun getImageRes(): Int {
            return R.drawable.skill_level_7_md
        }

        override fun minElo(): Int {
            return 1551
        }

        override fun maxElo(): Int {
            return 1700
        }
    },
    LEVEL_EIGHT(8) {
        @DrawableRes
        override fun getImageRes(): Int {
            return R.drawable.skill_level_8_md
        }

        override fun minElo(): Int {
            return 1701
        }

        override fun maxElo(): Int {
            return 1850
        }
    },
    LEVEL_NINE(9) {
        @DrawableRes
        override fun getImageRes(): Int {
            return R.drawable.skill_level_9_md
        }

        override fun minElo(): Int {
            return 1851
        }

        override fun maxElo(): Int {
            return 2000
        }
    },
    LEVEL_TEN(10) {
        @DrawableRes
        override fun getImageRes(): Int {
            return R.drawable.skill_level_10_md
        }

        override fun minElo(): Int {
            return 2001
        }

        override fun maxElo(): Int {
            return 100000
        }
    };

    /**
     * Each constant must override all three abstract members. The contiguity of the ranges holds
     * only while every minElo equals the previous level's maxElo plus one.
     */
    @DrawableRes
    abstract fun getImageRes(): Int

    abstract fun minElo(): Int

    abstract fun maxElo(): Int

    companion object {
        /**
         * Matches on id, not ordinal, so LEVEL_ONE (ordinal 0) is found with 1. A null level or an
         * unknown id such as 0 or 11 returns LEVEL_ONE, which makes bad input look like the lowest
         * level.
         */
        fun getFaceitLvl(level: Int?): FaceitLvl {
            for (lvl in FaceitLvl.values()) {
                if (level != null && lvl.id == level) {
                    return lvl
                }
            }
            return LEVEL_ONE
        }
    }
}
