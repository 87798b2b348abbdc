/*
 * Gson-mapped player ranking data; every field defaults to null, so missing JSON keys stay null,
 * and rank values arrive as strings.
 */
package robin.vitalij.dotaassistnat.model.opendota

import com.google.gson.annotations.SerializedName

class PlayerDesc(
        @SerializedName("mmr_estimate")
        var estimatedMMR: MmrEstimate? = null,
        @SerializedName("solo_competitive_rank")
        var soloMMR: String? = null,
        @SerializedName("competitive_rank")
        var teamMMR: String? = null
)
