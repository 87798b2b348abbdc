/*
 * Holds one shared registry of game items keyed by item id, reached through a lazily created
 * instance. Its contents are replaced wholesale from a supplied list and read back by id or as a
 * list. Loaded state and progress are derived only from whether the map holds any entries.
 */
package robin.vitalij.dotaassistnat.model.game;

import android.content.Context;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import robin.vitalij.dotaassistnat.interfaces.CharltonLoader;
import robin.vitalij.dotaassistnat.model.Optional;
import robin.vitalij.dotaassistnat.utils.FileUtil;

public class Items implements CharltonLoader {
    private static Items singleton;
    private HashMap<Integer, Item> items = new HashMap<>();

    private Items()
    {

    }

    static public Items get()
    {
        // Created on the first call and reused afterwards.
        if (singleton == null)
        {
            singleton = new Items();
        }
        return singleton;
    }

    public void setNewItemList(Context context, List<Item> newItemList)
    {
        // A null list leaves the current items untouched; otherwise old entries are dropped first,
        // and for duplicate ids the later item wins.
        if (newItemList != null) {
            items.clear();
            for (Item item : newItemList) {
                items.put(item.itemId, item);
            }
        }
    }

    public Item getItem(int id) {
        // Yields null for an id not in the map.
        return items.get(id);
    }

    public List<Item> getAll() {
        // Returns a new list, so adding or removing elements does not change the registry; order
        // follows HashMap iteration.
        return new LinkedList<>(items.values());
    }

    private Observable<Optional<ItemData>> loadFromDisk(Context context)
    {
        return FileUtil.loadObjectFromDiskRx(context, "items.json", ItemData.class);
    }


    @Override
    public boolean isLoaded() {
        return items.size() > 0;
    }

    @Override
    public int getCurrentProgress() {
        // All-or-nothing progress: 1 of 1 once any item is stored, otherwise 0.
        return isLoaded() ? getMaxProgress() : 0;
    }

    @Override
    public int getMaxProgress() {
        return 1;
    }
}
