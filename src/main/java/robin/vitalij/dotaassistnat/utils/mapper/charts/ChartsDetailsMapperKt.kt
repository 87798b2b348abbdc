@file:JvmName("ChartsDetailsMapperKt")

package robin.vitalij.dotaassistnat.utils.mapper.charts

/**
 * File-private, so visible only inside this file.
 */
private const val EMPTY_SESSION = 1
