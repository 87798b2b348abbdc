/*
 * Turns a JSON response body into ability entries: each key under the DOTAAbilities object becomes
 * one AbilityItem, named by that key, with its id read by Gson from the key's value.
 */
package robin.vitalij.dotaassistnat.common.extensions

import com.google.gson.Gson
import okhttp3.ResponseBody
import org.json.JSONObject
import robin.vitalij.dotaassistnat.db.entity.AbilityItem

fun ResponseBody.getAbilities(): List<AbilityItem> {
    val abilities = mutableListOf<AbilityItem>()
    val gson = Gson()
    try {
        // The body is read once here; invalid JSON or a missing DOTAAbilities object leaves the
        // list empty.
        val abilityJsonObject = JSONObject(string()).getJSONObject("DOTAAbilities")
        val keys = abilityJsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // This catch is per key, so an entry whose value is not a JSON object is skipped while
            // the rest are kept.
            try {
                val ability = gson.fromJson(
                        abilityJsonObject.getJSONObject(key).toString(),
                        AbilityResponse::class.java
                )
                abilityJsonObject.getJSONObject(key)
                AbilityItem().apply {
                    abilityId = ability.id
                    name = key
                    abilities.add(this)
                }
            } catch (e: org.json.JSONException) {}
        }
    } catch (e: org.json.JSONException) {
    }
    return abilities
}
