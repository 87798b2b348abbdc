package robin.vitalij.dotaassistnat.model.match;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

public class MatchHistory {

    /**
     * Starts empty, so a response without "matches" yields an empty list rather than null.
     */
    @SerializedName("matches")
    List<Match> matches = new LinkedList<>();

    public List<Match> getMatches() {
        return matches;
    }
}
