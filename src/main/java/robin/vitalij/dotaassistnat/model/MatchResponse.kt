/*
 * Maps the JSON result object straight onto a MatchDetailsEntity through Gson.
 */
package robin.vitalij.dotaassistnat.model

import com.google.gson.annotations.SerializedName

import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity

class MatchResponse(@SerializedName("result") val matchDetailsEntity: MatchDetailsEntity)
