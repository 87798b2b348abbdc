package robin.vitalij.dotaassistnat.model.opendota

import com.google.gson.annotations.SerializedName

/**
 * OpenDota's "mmr_estimate": {"estimate": 3500}; absent for players without enough matches.
 */
class MmrEstimate(
    @SerializedName("estimate")
    var estimatedMMR: String? = null
)
