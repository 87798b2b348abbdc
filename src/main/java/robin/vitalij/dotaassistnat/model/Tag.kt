/*
 * Describes a tag read by Gson from four JSON keys: category and internal_name, plus their
 * localized names.
 */
package robin.vitalij.dotaassistnat.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets an instance be passed whole; the class body is empty.
 */
data class Tag(
        @SerializedName("category")   val category: String,
        @SerializedName("internal_name")   val internalName: String,
        @SerializedName("localized_category_name")   val localizedCategoryName: String,
        @SerializedName("localized_tag_name")   val localizedTagName: String
):Serializable {
}
