/*
 * Home entry that carries no data, only the DETAILS_STATS tag.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel

class HomeDetailsStatViewModel : Home {
    override val type: HomeType
        get() = HomeType.DETAILS_STATS
}
