/*
 * Builds a Gson that reads FeedItemData through FeedItemDataAdapter, so parsing that type uses the
 * adapter's custom reading.
 */
package robin.vitalij.dotaassistnat.utils.feed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import robin.vitalij.dotaassistnat.model.jsfeed.FeedItemData;

public class Dota2FeedGson {

    public static Gson getDota2FeedGson() {
        return new GsonBuilder().registerTypeAdapter(FeedItemData.class, new FeedItemDataAdapter()).create();
    }
}
