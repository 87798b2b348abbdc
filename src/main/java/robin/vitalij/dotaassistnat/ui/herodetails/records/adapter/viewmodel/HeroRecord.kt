/*
 * Common row type; type selects the layout in HeroRecordAdapter.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel

interface HeroRecord {
    val type: HeroRecordType
}
