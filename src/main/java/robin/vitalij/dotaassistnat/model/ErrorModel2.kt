/*
 * Holds a single error message read from the JSON "message" key.
 */
package robin.vitalij.dotaassistnat.model

import com.google.gson.annotations.SerializedName

data class ErrorModel2 (
    @SerializedName("message")
    var message: String
)
