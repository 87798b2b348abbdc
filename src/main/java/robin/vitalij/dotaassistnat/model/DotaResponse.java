package robin.vitalij.dotaassistnat.model;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper for a JSON object whose payload is under the "response" key.
 *
 * @param <T> type param depending on response.
 */
public class DotaResponse<T> {
    /**
     * Gson maps this from the "response" key and leaves it null when that key is absent.
     */
    @SerializedName("response")
    public T response;
}
