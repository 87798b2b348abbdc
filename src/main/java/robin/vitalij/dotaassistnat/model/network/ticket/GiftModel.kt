package robin.vitalij.dotaassistnat.model.network.ticket

import com.google.gson.annotations.SerializedName

/**
 * The prize: its title, image and market hash name (description).
 */
class GiftModel(
        @SerializedName("title")
        val title: String,
        @SerializedName("imgUrl")
        val imgUrl: String,
        @SerializedName("description")
        val description: String)
