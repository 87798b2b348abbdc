package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One segment of the Faceit statistics; its figures are left as the raw map.
 */
class SegmentDota2(
    @Expose
    @SerializedName("label")
    val label: String? = "",
    @Expose
    @SerializedName("mode")
    val mode: String? = "",
    @Expose
    @SerializedName("type")
    val type: String? = "",
    @Expose
    @SerializedName("stats")
    val stats: Map<String, String>? = emptyMap()
)
