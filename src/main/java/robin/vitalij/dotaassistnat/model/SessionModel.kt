/*
 * Pairs a Long timestamp with a Double value, one sample per instance.
 */
package robin.vitalij.dotaassistnat.model

data class SessionModel(val timestamp: Long, val value: Double)
