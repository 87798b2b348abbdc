/*
 * Declares a file-private constant, SPAN_COUNT, with value zero.
 */
package robin.vitalij.dotaassistnat.ui.details.friend

private const val SPAN_COUNT = 0
