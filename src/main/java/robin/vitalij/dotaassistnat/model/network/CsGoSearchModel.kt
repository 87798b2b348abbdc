/*
 * Gson model of a search result, holding the UserModel list found under the "data" key.
 */
package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.SerializedName

class CsGoSearchModel {
    @SerializedName("data")
    val data: List<UserModel> = arrayListOf()
}
