/*
 * Turns raw response strings into error and ticket models, checking structure with org.json and
 * then mapping to models with Gson; every method catches its parse failure, prints the stack trace
 * and returns a fallback.
 */
package robin.vitalij.dotaassistnat.utils

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import robin.vitalij.dotaassistnat.model.ErrorModel2
import robin.vitalij.dotaassistnat.model.network.ticket.CurrentTicketModel

object ParserJsonObject {

    class ErrorTicketMessage(@SerializedName("errors") var errors: String)

    fun getErrors(getResponse: String?): List<ErrorModel2> {
        val errorModel2List = ArrayList<ErrorModel2>()
        try {
            // A null or empty response fails to parse here, so the method returns an empty list.
            val errorList = JSONArray(getResponse.orEmpty())
            val count = errorList.length()
            for (i in 0 until count) {
                val errorObject = errorList.getJSONObject(i)
                val error = Gson().fromJson(errorObject.toString(), ErrorModel2::class.java)
                errorModel2List.add(error)
            }
            return errorModel2List
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return errorModel2List
    }

    fun getCurrentTicket(getResponse: String?): CurrentTicketModel? {
        return try {
            Gson().fromJson(getResponse, CurrentTicketModel::class.java)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun getErrorsTicket(getResponse: String?): ErrorTicketMessage? {
        return try {
            // Input that is not a single JSON object gives null.
            val errorJson = JSONObject(getResponse.orEmpty())
            Gson().fromJson(errorJson.toString(), ErrorTicketMessage::class.java)
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

}
