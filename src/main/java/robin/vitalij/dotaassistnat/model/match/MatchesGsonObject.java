/*
 * Gson holder pairing a "matches" array with a format version. The no-argument constructor stamps
 * lastVersion (0), the other records an explicit version, and matches stays null until assigned.
 */
package robin.vitalij.dotaassistnat.model.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity;

public class MatchesGsonObject {
    static final int lastVersion = 0;

    @SerializedName("version")
    int version;

    @SerializedName("matches")
    List<MatchDetailsEntity> matches;

    public MatchesGsonObject() {
        version = lastVersion;
    }

    public MatchesGsonObject(int version) {
        this.version = version;
    }
}
