package app.lazylist;

import java.util.LinkedHashMap;

import state.ComposeContext;

import items.ItemLookup;
import items.ItemsSource;
import items.ItemsSourceProvider;

import function.BoolCondition;
import function.SuspendBlock2;

import composition.ComposableLambda;

import app.ui.ComposeLambdaContent;

import support.Intrinsics;

/** Caches the composable content per item key. */
public final class ComposableCache {
    public final ComposeContext context;
    public final BoolCondition keyToIndexMap;
    /**
     * This map keeps insertion order. Putting an existing key again replaces its entry but keeps
     * its original position.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

    public ComposableCache(ComposeContext context, ItemsSourceProvider keyToIndexMap) {
        this.context = context;
        this.keyToIndexMap = keyToIndexMap;
    }

    /**
     * Registers the given item at [index] and returns a content lambda composing the item,
     * reusing the cached lambda while the index and value still match.
     */
    public final SuspendBlock2 getOrCreate(Object key, int index, Object itemProvider) {
        final CacheEntry entry;
        // Reuse needs the same key, the same index and an equal value. Any difference stores a new
        // entry under the key and drops the old lambda.
        Object existingKey = entries.get(key);
        if (existingKey != null
                && ((CacheEntry) existingKey).contentType == index
                && Intrinsics.areEqual(((CacheEntry) existingKey).value, itemProvider)) {
            entry = (CacheEntry) existingKey;
        } else {
            entry = new CacheEntry(this, index, key, itemProvider);
            this.entries.put(key, entry);
        }
        // A lambda is built once per entry, and the same instance is returned on later calls until
        // result is cleared.
        if (entry.result != null) return entry.result;
        ComposeLambdaContent contentLambda = new ComposeLambdaContent(entry.owner, 2, entry);
        ComposableLambda composableLambda = new ComposableLambda(1403994769, contentLambda, true);
        entry.result = composableLambda;
        return composableLambda;
    }

    /** Returns the value associated with the given key, or null if there is none. */
    public final Object lookupValue(Object key) {
        // A null key never matches. Cached entries take precedence over the source, the source is
        // queried on each miss, and index -1 means the key is unknown.
        if (key == null) return null;
        CacheEntry entry = (CacheEntry) this.entries.get(key);
        if (entry != null) return entry.value;
        ItemsSource itemsSource = (ItemsSource) this.keyToIndexMap.invoke();
        int index = ((ItemLookup) itemsSource).keyMapping.indexOfKey(key);
        if (index == -1) {
            return null;
        }
        return ((ItemLookup) itemsSource).itemAt(index);
    }
}
