package robin.vitalij.dotaassistnat.model;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper for a JSON object whose payload is under the "result" key.
 *
 * @param <T> type param depending on response.
 */
public class DotaResult<T> {
    @SerializedName("result")
    public T result;

    /**
     * Gson uses this no-argument constructor when deserializing, so keep it alongside the other
     * one.
     */
    public DotaResult() {
    }

    public DotaResult(T result) {
        this.result = result;
    }
}
