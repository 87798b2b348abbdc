package robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel

/**
 * A section heading in the records list.
 */
class HeroRecordTitleModel(val title: String) : HeroRecord {
    override val type: HeroRecordType
        get() = HeroRecordType.TITLE
}
