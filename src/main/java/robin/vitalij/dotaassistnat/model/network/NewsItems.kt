/*
 * Describes one news entry as decoded by Gson.
 */
package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.SerializedName

/**
 * No field carries Expose, so a Gson built to drop unexposed fields would fill nothing here; as a
 * data class it gets value equality and copy.
 */
data class NewsItems(
	@SerializedName("gid")
	val gid: String = "",
	@SerializedName("title")
	val title: String = "",
	@SerializedName("url")
	val url: String = "",
	@SerializedName("is_external_url")
	val isExternalUrl: Boolean = false,
	@SerializedName("author")
	val author: String = "",
	@SerializedName("contents")
	val contents: String = "",
	@SerializedName("feedlabel")
	val feedLabel: String = "",
	@SerializedName("feedname")
	val feeName: String = "",
	@SerializedName("date")
	val date: Long = 0
)
