/*
 * Receives a match search result: a match id, or an error id.
 */
package robin.vitalij.dotaassistnat.repository

interface SearchMatchCallback {

    fun done(matchId: Long)

    fun error(errorId: Int)

}
