/*
 * Record that ComposableCache keeps per key: getOrCreate reuses it only while contentType, which
 * holds the index, and value still match, and builds result once.
 */
package app.lazylist;

import function.SuspendBlock2;

public final class CacheEntry {
  public final ComposableCache owner;
  public final Object key;
  public final Object value;
  public int contentType;
  public SuspendBlock2 result;

  public CacheEntry(ComposableCache owner, int contentType, Object key, Object value) {
    this.owner = owner;
    this.key = key;
    this.value = value;
    this.contentType = contentType;
  }
}
