package robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel

/**
 * Carries no data; only its type matters.
 */
class GameDetailsTitleModel : GameDetailsImpl {

    // Returns the type of this model.
    override fun getType(): GameDetailsType = GameDetailsType.TITLE
}
