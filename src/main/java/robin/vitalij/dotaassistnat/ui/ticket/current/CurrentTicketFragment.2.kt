package robin.vitalij.dotaassistnat.ui.ticket.current

private const val DEFAULT_VALUE = 0
private const val MAX_SIZE_VIDEO = 3
private const val MAX_SIZE_AD_VIDEO = 10
private const val BUTTON_SIZE_VIDEO = 5
private const val ONE_SECOND_IN_MILLISECONDS = 1000L
const val ONE_MINUTE = (60 * ONE_SECOND_IN_MILLISECONDS).toInt()
/**
 * 60 * 60,000 = 3,600,000 milliseconds, well within Int range.
 */
const val ONE_HOUR = (60 * ONE_MINUTE)
