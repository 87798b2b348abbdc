@file:JvmName("ChartsDetailsMapperKt")

package robin.vitalij.dotaassistnat.utils.mapper.charts

/**
 * Visible in this package, so ChartsDetailsMapper can read it.
 */
internal const val EMPTY_SESSION = 1
