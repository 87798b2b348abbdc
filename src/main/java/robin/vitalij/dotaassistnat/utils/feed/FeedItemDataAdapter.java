/*
 * Reads a JSON feed shaped as an outer object wrapping one named object whose values are feed
 * items, collects those items in order and wraps them in FeedItemData. Writing is refused.
 */
package robin.vitalij.dotaassistnat.utils.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import robin.vitalij.dotaassistnat.db.entity.FeedItem;
import robin.vitalij.dotaassistnat.model.jsfeed.FeedItemData;

public class FeedItemDataAdapter extends TypeAdapter<FeedItemData> {

    @Override
    public void write(JsonWriter out, FeedItemData value) throws IOException {
        // Serialization is unsupported, and any attempt to write throws at runtime.
        throw new RuntimeException("Should never write these!");
    }

    @Override
    public FeedItemData read(JsonReader in) throws IOException {
        List<FeedItem> feedItemsList = new LinkedList<>();

        final Gson gson = Dota2FeedGson.getDota2FeedGson();

        // outer object holds a single named object whose entries are keyed feed items
        in.beginObject();
        // The wrapper key's name is read only to move past it; its value is not checked.
        in.nextName();
        in.beginObject();

        while (in.hasNext()) {
            // Entry keys are discarded and only each value is parsed, so items keep document order
            // and an empty inner object yields an empty list.
            in.nextName();
            FeedItem feedItem = gson.fromJson(in, FeedItem.class);
            feedItemsList.add(feedItem);
        }

        in.endObject();
        in.endObject();

        return new FeedItemData(feedItemsList);
    }
}
