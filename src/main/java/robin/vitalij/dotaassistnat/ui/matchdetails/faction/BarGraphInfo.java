/*
 * Turns one statistic of a match's players into normalized bar heights and colours for one
 * faction. The constructor stores the match, mode and faction and runs calcValues once, so the
 * lists are not refreshed later. Every player in the match sets the scale, but only the chosen
 * faction's players get bars, so both factions' charts for one mode share one scale. getTitle maps
 * the mode to a string resource.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.faction;

import android.content.res.Resources;

import java.util.LinkedList;
import java.util.List;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity;
import robin.vitalij.dotaassistnat.db.entity.Player;
import robin.vitalij.dotaassistnat.model.enums.Faction;

public class BarGraphInfo {

    public enum InfoMode {
        GpmMode,
        XpmMode,
        HeroDamageMode,
        TowerDamageMode,
        HeroHealingMode,
        KillsMode,
        DeathsMode,
        AssistsMode;

        /**
         * The default branch is reached only by a constant that has no case here.
         */
        public int getModeTitleStringResourceId() {
            switch (this) {
                case GpmMode:
                    return R.string.match_team_info_gpm_title;
                case XpmMode:
                    return R.string.match_team_info_xpm_title;
                case TowerDamageMode:
                    return R.string.match_team_info_tower_damage_title;
                case HeroDamageMode:
                    return R.string.match_team_info_hero_damage_title;
                case HeroHealingMode:
                    return R.string.match_team_info_hero_healing_title;
                case KillsMode:
                    return R.string.match_team_info_kills_title;
                case AssistsMode:
                    return R.string.match_team_info_assists_title;
                case DeathsMode:
                    return R.string.match_team_info_deaths_title;
                default:
                    return R.string.match_team_info_unknown_title;
            }
        }
    }

    /**
     * values and colors are parallel lists, where index i of each belongs to the same faction
     * player in match order.
     */
    private List<Integer> colors = new LinkedList<Integer>();
    private List<Float> values = new LinkedList<Float>();
    private MatchDetailsEntity match;
    private InfoMode infoMode;
    private Faction faction;

    public BarGraphInfo(MatchDetailsEntity match, InfoMode infoMode, Faction faction) {
        this.match = match;
        this.infoMode = infoMode;
        this.faction = faction;
        calcValues();
    }

    private void calcValues() {
        values.clear();
        colors.clear();
        LinkedList<Float> all_values = new LinkedList<Float>();
        LinkedList<Float> faction_values = new LinkedList<Float>();
        LinkedList<Player> faction_players = new LinkedList<Player>();
        // A null or empty player list collects nothing, so both output lists stay empty.
        if (match.getPlayers() != null) {
            for (Player player : match.getPlayers()) {
                float value = 0;
                // A null infoMode throws NullPointerException at this switch, and an unmatched
                // mode leaves the value at 0.
                switch (this.infoMode) {
                    case GpmMode:
                        value = player.getGoldPerMin();
                        break;
                    case XpmMode:
                        value = player.getXpPerMin();
                        break;
                    case TowerDamageMode:
                        value = player.getTowerDamage();
                        break;
                    case HeroDamageMode:
                        value = player.getHeroDamage();
                        break;
                    case HeroHealingMode:
                        value = player.getHeroHealing();
                        break;
                    case KillsMode:
                        value = player.getKills();
                        break;
                    case AssistsMode:
                        value = player.getAssists();
                        break;
                    case DeathsMode:
                        value = player.getDeaths();
                        break;
                    default:
                        break;
                }
                all_values.add(value);
                // Players that pass neither test still shape the scale through all_values but get
                // no bar.
                if ((player.isRadiantPlayer() && faction.equals(Faction.RADIANT)) ||
                        (player.isDirePlayer() && faction.equals(Faction.DIRE))) {
                    faction_values.add(value);
                    faction_players.add(player);
                }

            }
        }
        float all_max = 0;
        float all_min = Float.MAX_VALUE;
        for (float value : all_values) {
            all_max = Math.max(all_max, value);
            all_min = Math.min(all_min, value);
        }
        // Lower the baseline below the smallest value (not under zero), then scale relative to it
        float delta = all_max - all_min;
        // For example, values 300 and 600 give a delta of 300, and 300 minus max(300, 30) is 0, so
        // the bars are 0.5 and 1.0. Values 100 and 110 lower the baseline by 10 to 90, which also
        // gives bars of 0.5 and 1.0.
        all_min = Math.max(all_min - Math.max(delta, all_min * 0.1f), 0);
        delta = all_max - all_min;
        // When every value is 0, the baseline stays 0 and the delta would be 0. Using 1 avoids
        // dividing by zero and gives every bar a height of 0.
        if (delta == 0) {
            delta = 1;
        }
        for (float value : faction_values) {
            values.add((value - all_min) / delta);
        }
        for (Player player : faction_players) {
            colors.add(player.getPlayerColorResourceId());
        }
    }

    /**
     * This returns the internal list itself, so a caller's edits change this object's data.
     */
    public List<Float> getValues() {
        return values;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public String getTitle(Resources resources) {
        return resources.getString(infoMode.getModeTitleStringResourceId());
    }
}
