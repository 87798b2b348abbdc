/*
 * Holds a url, a name and an Int background colour; only url can be reassigned.
 */
package robin.vitalij.dotaassistnat.model

data class NotFoundPlayerModel(var url: String, val name: String,  val backgroundColor: Int)
