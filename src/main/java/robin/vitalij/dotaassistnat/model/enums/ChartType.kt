/*
 * Enumerates chart periods, each carrying a stable integer id that is used to look the period back
 * up.
 */
package robin.vitalij.dotaassistnat.model.enums

enum class ChartType(val id: Int) {
    FORTY_EIGHT(0),
    SEVEN_DAY(1),
    ONE_MOUNT(2),
    THREE_MOUNT(3),
    SIX_MOUNT(4),
    ONE_YEAR(5),
    ALL(6);

    companion object {
        /**
         * Scans every constant for a matching id; a null or unmatched id falls back to
         * FORTY_EIGHT.
         */
        fun getChartType(id: Int?): ChartType {
            for (type in values()) {
                if (id != null && type.id == id) {
                    return type
                }
            }
            return FORTY_EIGHT
        }
    }
}
