/*
 * Declares a single file-private constant, SPAN_COUNT, set to zero.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.records

private const val SPAN_COUNT = 0
