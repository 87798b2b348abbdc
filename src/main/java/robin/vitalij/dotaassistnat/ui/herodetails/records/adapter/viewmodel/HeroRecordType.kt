package robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel

/**
 * Ids are ordinals: TITLE is 0, RECORD is 1.
 */
enum class HeroRecordType {
    TITLE, RECORD;

    // Used as the RecyclerView view type
    val id = ordinal
}
