/*
 * Maps infraction counters and the last infraction date from JSON onto nullable fields that
 * default to zero or an empty string when a key is missing.
 */
package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InfractionsModel(
    @Expose
    @SerializedName("last_infraction_date")
    val lastInfractionDate: String? = "",
    @Expose
    @SerializedName("afk")
    val afk: Int? = 0,
    @Expose
    @SerializedName("leaver")
    val leaver: Int? = 0,
    @Expose
    @SerializedName("qm_not_checkedin")
    val qmNotCheckedin: Int? = 0,
    @Expose
    @SerializedName("qm_not_voted")
    val qmNotVoted: Int? = 0
)
