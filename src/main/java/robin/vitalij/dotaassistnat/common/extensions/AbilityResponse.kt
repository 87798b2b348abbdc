package robin.vitalij.dotaassistnat.common.extensions

import com.google.gson.annotations.SerializedName

/**
 * The one field read from each entry of the abilities file; an entry without "ID" gives 0.
 */
class AbilityResponse(
    @SerializedName("ID")
    val id: Int = 0
)
