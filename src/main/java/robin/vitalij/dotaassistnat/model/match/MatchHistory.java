/*
 * Gson target for a JSON object's "matches" array. The initializer keeps getMatches non-null when
 * the key is absent from the input.
 */
package robin.vitalij.dotaassistnat.model.match;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity;

public class MatchHistory {

    @SerializedName("matches")
    List<MatchDetailsEntity> matches = new LinkedList<>();

    public List<MatchDetailsEntity> getMatches() {
        return matches;
    }
}
