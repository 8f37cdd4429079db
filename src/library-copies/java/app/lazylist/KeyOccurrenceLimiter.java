/*
 * Trims a lazy-list snapshot so that at most seven items share one cache value. isSameKey compares
 * the values that two keys look up to. apply walks the snapshot's items and counts each value.
 */
package app.lazylist;

import java.util.Iterator;
import java.util.LinkedHashMap;

import layout.ItemSnapshotPolicy;
import layout.LazyListSnapshot;

import support.Intrinsics;

/**
 * Keeps at most 7 items whose keys look up to the same value in the cache.
 */
public final class KeyOccurrenceLimiter implements ItemSnapshotPolicy {
    public final ComposableCache cache;
    public final LinkedHashMap counts = new LinkedHashMap();

    public KeyOccurrenceLimiter(ComposableCache cache) {
        this.cache = cache;
    }

    @Override
    public boolean isSameKey(Object key1, Object key2) {
        return Intrinsics.areEqual(this.cache.lookupValue(key1), this.cache.lookupValue(key2));
    }

    @Override
    public void apply(LazyListSnapshot snapshot) {
        // Counts start from zero on each apply, so earlier snapshots do not carry over.
        this.counts.clear();
        Iterator iterator = snapshot.items.iterator();
        while (iterator.hasNext()) {
            // Keys with no cache value give null, and all such items share one null count.
            Object key = this.cache.lookupValue(iterator.next());
            Integer numExisting = (Integer) this.counts.get(key);
            int count = numExisting != null ? numExisting : 0;
            // Counts 0 to 6 keep the item and bump the count, so the eighth item with a value is
            // removed, as is every later one.
            if (count == 7) {
                iterator.remove();
            } else {
                this.counts.put(key, count + 1);
            }
        }
    }
}
