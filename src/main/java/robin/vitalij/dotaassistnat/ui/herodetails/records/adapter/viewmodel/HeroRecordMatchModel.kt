/*
 * Holds one match record's data for a match row, with the match id that a tap reports.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel

import robin.vitalij.dotaassistnat.db.entity.HeroItem

class HeroRecordMatchModel(
    val param: String,
    val heroItem: HeroItem?,
    var radiantWin: Boolean,
    var startTime: Long,
    var duration: Int,
    var gameMode: Int,
    var lobbyType: Int,
    var leaverStatus: Int,
    val matchId: Long
) : HeroRecord {
    /**
     * Fixed to RECORD, which makes the adapter inflate the match layout.
     */
    override val type: HeroRecordType
        get() = HeroRecordType.RECORD
}
