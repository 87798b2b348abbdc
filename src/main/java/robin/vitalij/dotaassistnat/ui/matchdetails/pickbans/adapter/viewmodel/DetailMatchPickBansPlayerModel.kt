/*
 * One hero pick or ban row. heroItem may be null, isPick chooses pick or ban styling, and the type
 * is always PIC.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel

import robin.vitalij.dotaassistnat.db.entity.HeroItem

class DetailMatchPickBansPlayerModel(
        val heroItem: HeroItem?,
        val isPick: Boolean,
        val position: Int
) : DetailMatchPickBans {
    override val type: DetailMatchPickBansType
        get() = DetailMatchPickBansType.PIC
}
