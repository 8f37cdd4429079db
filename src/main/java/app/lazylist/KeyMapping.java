/*
 * Maps item indices to keys both ways; ComposableCache treats -1 as absent.
 */
package app.lazylist;

public interface KeyMapping {
    Object keyAt(int index);

    int indexOfKey(Object key);
}
