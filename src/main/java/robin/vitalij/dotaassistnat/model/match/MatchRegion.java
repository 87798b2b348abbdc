/*
 * Maps a numeric match cluster to a Region, and for each region carries Android string resource
 * ids for its full name and abbreviation plus a filter flag. getRegionForCluster picks the region
 * from all digits but the last of the cluster. getNameString resolves the name through a
 * ResourceProvider, while the abbreviation is exposed only as an id.
 */
package robin.vitalij.dotaassistnat.model.match;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public class MatchRegion {
    public enum Region {
        /**
         * TEST and UNKNOWN are the only regions with shouldUseWithFilters false.
         */
        TEST(R.string.region_test, R.string.region_test_abbrev, false),
        US_WEST(R.string.region_us_west, R.string.region_us_west_abbrev, true),
        US_EAST(R.string.region_us_east, R.string.region_us_east_abbrev, true),
        EU_WEST(R.string.region_eu_west, R.string.region_eu_west_abbrev, true),
        EU_EAST(R.string.region_eu_east, R.string.region_eu_east_abbrev, true),
        S_KOREA(R.string.region_skorea, R.string.region_skorea_abbrev, true),
        SE_ASIA(R.string.region_se_asia, R.string.region_se_asia_abbrev, true),
        CHINA(R.string.region_china, R.string.region_china_abbrev, true),
        AUSTRALIA(R.string.region_australia, R.string.region_australia_abbrev, true),
        RUSSIA(R.string.region_russia, R.string.region_russia_abbrev, true),
        S_AFRICA(R.string.region_safrica, R.string.region_safrica_abbrev, true),
        S_AMERICA(R.string.region_samerica, R.string.region_samerica_abbrev, true),
        CHILE(R.string.region_chile, R.string.region_chile_abbrev, true),
        PERU(R.string.region_peru, R.string.region_peru_abbrev, true),
        INDIA(R.string.region_india, R.string.region_india_abbrev, true),
        DUBAI(R.string.region_dubai, R.string.region_dubai_abbrev, true),
        UNKNOWN(R.string.region_unknown, R.string.region_unknown_abbrev, false),
        ;

        private final int nameResourceId;
        private int abbrevResourceId;

        private boolean shouldUseWithFilters = false;

        Region(int nameResourceId, int abbrevResourceId, boolean shouldUseWithFilters) {
            this.nameResourceId = nameResourceId;
            this.abbrevResourceId = abbrevResourceId;
            this.shouldUseWithFilters = shouldUseWithFilters;
        }

        public int getNameResourceId() {
            return nameResourceId;
        }

        public String getNameString(ResourceProvider resourceProvider) {
            return resourceProvider.getString(nameResourceId);
        }

        public int getAbbrevResourceId() {
            return abbrevResourceId;
        }

        public boolean shouldUseWithFilters() {
            return shouldUseWithFilters;
        }
    }

    public static Region getRegionForCluster(int cluster) {
        // Integer division drops the last digit: cluster 123 gives 12, which selects US_EAST.
        // Clusters 0 to 9 give 0 and map to TEST, and because Java division truncates toward zero,
        // -9 to -1 map to TEST as well.
        int number = cluster / 10; //region indicator
        if (number == 0) {
            return Region.TEST;
        }

        switch (number) {
            case 11:
                return Region.US_WEST;
            case 12:
                return Region.US_EAST;
            case 13:
                return Region.EU_WEST;
            case 14:
                return Region.S_KOREA;
            case 15:
                return Region.SE_ASIA;
            case 16:
                return Region.DUBAI;
            case 17:
                return Region.AUSTRALIA;
            case 18:
                return Region.RUSSIA;
            case 19:
                return Region.EU_EAST;
            case 20:
                return Region.S_AMERICA;
            case 21:
                return Region.S_AFRICA;
            // Indicators 22 and 23 both yield CHINA.
            case 22:
                return Region.CHINA;
            case 23:
                return Region.CHINA;
            case 24:
                return Region.CHILE;
            case 25:
                return Region.PERU;
            case 26:
                return Region.INDIA;
            // Any indicator from 1 to 10, above 26 (such as 27 from cluster 275) or below zero
            // returns UNKNOWN.
            default:
                return Region.UNKNOWN;
        }
    }
}
