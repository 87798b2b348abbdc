package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Faceit player's settings block.
 */
class Setting(
    @Expose
    @SerializedName("language")
    val language: String? = ""
)
