/*
 * Answers whether a given tower, barracks or ancient of one team is still standing in a match.
 * Towers and barracks are tested by AND-ing an enum mask against that team's stored bitfield,
 * while an ancient is judged from the match result alone. getNumberOfTowersAlive sums
 * getBuildingStatus over the eleven tower entries.
 */
package robin.vitalij.dotaassistnat.model.match;

import robin.vitalij.dotaassistnat.model.enums.MatchResult;

public final class MatchBuildingStatus {
    /**
     * Masks repeat across types (MidTier3 and BotRanged are both 0x20), so the type decides which
     * bitfield a mask is tested against. isMiddle is true for Ancient, both Ancient towers and the
     * Mid entries.
     */
    public enum Building {
        Ancient(0, BuildingType.ANCIENT, true),
        AncientBot(0x400, BuildingType.TOWER, true),
        AncientTop(0x200, BuildingType.TOWER, true),
        BotTier3(0x100, BuildingType.TOWER, false),
        BotTier2(0x80, BuildingType.TOWER, false),
        BotTier1(0x40, BuildingType.TOWER, false),
        MidTier3(0x20, BuildingType.TOWER, true),
        MidTier2(0x10, BuildingType.TOWER, true),
        MidTier1(0x8, BuildingType.TOWER, true),
        TopTier3(0x4, BuildingType.TOWER, false),
        TopTier2(0x2, BuildingType.TOWER, false),
        TopTier1(0x1, BuildingType.TOWER, false),
        BotRanged(0x20, BuildingType.BARRACKS, false),
        BotMelee(0x10, BuildingType.BARRACKS, false),
        MidRanged(0x8, BuildingType.BARRACKS, true),
        MidMelee(0x4, BuildingType.BARRACKS, true),
        TopRanged(0x2, BuildingType.BARRACKS, false),
        TopMelee(0x1, BuildingType.BARRACKS, false);

        public final int mask;
        public final BuildingType type;
        public final boolean isMiddle;

        Building(int mask, BuildingType type, boolean isMiddle) {
            this.mask = mask;
            this.type = type;
            this.isMiddle = isMiddle;
        }
    }

    public enum BuildingType {
        TOWER,
        BARRACKS,
        ANCIENT
    }

    public enum BuildingTeam {
        RADIANT,
        DIRE
    }

    private final MatchResult matchResult;

    /**
     * Tower masks use the low eleven bits, up to 0x400. Barracks masks use the low six bits, up to
     * 0x20.
     */
    private final short towerStatusRadiant;
    private final short towerStatusDire;

    private final byte barracksStatusRadiant;
    private final byte barracksStatusDire;

    public MatchBuildingStatus(MatchResult matchResult, short towerStatusRadiant, short towerStatusDire, byte barracksStatusRadiant, byte barracksStatusDire) {
        this.matchResult = matchResult;
        this.towerStatusRadiant = towerStatusRadiant;
        this.towerStatusDire = towerStatusDire;
        this.barracksStatusRadiant = barracksStatusRadiant;
        this.barracksStatusDire = barracksStatusDire;
    }

    public boolean getBuildingStatus(Building building, BuildingTeam team) {
        // A null team throws here, and any value other than RADIANT is treated as Dire.
        final boolean isRadiant = team.equals(BuildingTeam.RADIANT);

        switch (building.type) {
            case TOWER:
                if (isRadiant) {
                    // Example: towerStatusRadiant 0x0C has bits 0x8 and 0x4 set, so MidTier1 and
                    // TopTier3 are standing and TopTier1 (0x1) is not. A negative short or byte is
                    // sign-extended, but every mask is positive, so the AND result stays
                    // non-negative.
                    return (building.mask & towerStatusRadiant) >= 1;
                } else {
                    return (building.mask & towerStatusDire) >= 1;
                }
            case BARRACKS:
                if (isRadiant) {
                    return (building.mask & barracksStatusRadiant) >= 1;
                } else {
                    return (building.mask & barracksStatusDire) >= 1;
                }
            case ANCIENT:
                if (isRadiant) {
                    // The ancient counts as alive unless the other side won, so a null or any
                    // other result leaves both ancients alive.
                    return matchResult != MatchResult.MATCH_RESULT_DIRE_VICTORY;
                }

                //Is Dire
                return matchResult != MatchResult.MATCH_RESULT_RADIANT_VICTORY;
            default:
                throw new RuntimeException("Invalid building type.");
        }
    }

    /**
     * The result ranges from 0 to 11, and the Ancient is not counted.
     */
    public int getNumberOfTowersAlive(BuildingTeam team) {
        return (getBuildingStatus(Building.AncientTop, team) ? 1 : 0)
                + (getBuildingStatus(Building.AncientBot, team) ? 1 : 0)
                + (getBuildingStatus(Building.BotTier1, team) ? 1 : 0)
                + (getBuildingStatus(Building.BotTier2, team) ? 1 : 0)
                + (getBuildingStatus(Building.BotTier3, team) ? 1 : 0)
                + (getBuildingStatus(Building.MidTier1, team) ? 1 : 0)
                + (getBuildingStatus(Building.MidTier2, team) ? 1 : 0)
                + (getBuildingStatus(Building.MidTier3, team) ? 1 : 0)
                + (getBuildingStatus(Building.TopTier1, team) ? 1 : 0)
                + (getBuildingStatus(Building.TopTier2, team) ? 1 : 0)
                + (getBuildingStatus(Building.TopTier3, team) ? 1 : 0);
    }
}
