/*
 * Decides whether a signed request's nonce has been seen and records it when not, all under one
 * process-wide lock so concurrent callers cannot both accept the same nonce. Nonces live in
 * preferences as one comma-separated string of nonce:timestamp entries. Each call parses it, drops
 * entries five minutes old or more, checks for a match, and writes back only the surviving entries
 * plus the new one.
 */
package app.pairing;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NonceStore {
    public static final Object LOCK = new Object();

    /**
     * Returns true to reject, when the nonce is already among recent entries or 500 recent entries
     * are stored, and false after storing the nonce with the caller's timestamp rather than the
     * current time.
     */
    public static boolean consumeNonce(PairingPrefs prefs, String nonce, long timestamp) {
        Pair pair;
        // The clock is read once, before taking the lock, and that one value ages every entry.
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        synchronized (LOCK) {
            String stored = prefs.prefs.getString("nonces", "");
            if (stored == null) {
                stored = "";
            }
            Iterable parts = StringsKt.split(stored, new char[]{','}, false, 0);
            ArrayList entries = new ArrayList();
            Iterator partIterator = parts.iterator();
            while (partIterator.hasNext()) {
                Object next = partIterator.next();
                if (!StringsKt.isBlank((String) next)) {
                    entries.add(next);
                }
            }
            ArrayList parsed = new ArrayList();
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                String entry = (String) entryIterator.next();
                int colon = StringsKt.indexOf(entry, ':', 0, false);
                // Entries with no colon, or with an empty nonce before it, are dropped; text after
                // the first colon is the time, and an unparseable time becomes 0 so the entry ages
                // out at once.
                if (colon <= 0) {
                    pair = null;
                } else {
                    String entryNonce = entry.substring(0, colon);
                    Intrinsics.checkNotNullExpressionValue(entryNonce, "substring(...)");
                    String entryTime = entry.substring(colon + 1);
                    Intrinsics.checkNotNullExpressionValue(entryTime, "substring(...)");
                    Long longOrNull = StringsKt.toLongOrNull(entryTime);
                    Long storedAt = longOrNull != null ? longOrNull : Long.valueOf(0L);
                    pair = new Pair(entryNonce, storedAt);
                }
                if (pair != null) {
                    parsed.add(pair);
                }
            }
            // keep only entries younger than five minutes
            ArrayList recent = new ArrayList();
            Iterator pairIterator = parsed.iterator();
            while (pairIterator.hasNext()) {
                Object next = pairIterator.next();
                // Age is now minus the stored timestamp; e.g. an entry stored at 1,000,000 is kept
                // at 1,250,000 (250,000 ms old) but dropped at 1,300,000.
                if (currentTimeMillis - ((Number) ((Pair) next).getSecond()).longValue() < 300000) {
                    recent.add(next);
                }
            }
            if (!recent.isEmpty()) {
                Iterator recentIterator = recent.iterator();
                while (recentIterator.hasNext()) {
                    if (Intrinsics.areEqual(((Pair) recentIterator.next()).getFirst(), nonce)) {
                        return true;
                    }
                }
            }
            // a full store is treated like a replay
            if (recent.size() >= 500) {
                return true;
            }
            Pair added = new Pair(nonce, Long.valueOf(timestamp));
            // Writing back from recent prunes expired entries on every accepted call; commit
            // writes synchronously before the lock is released.
            prefs.prefs.edit().putString("nonces", CollectionsKt.joinToString(CollectionsKt.plus(recent, added), ",", "", "", -1, "...", NonceEntryFormatter.INSTANCE)).commit();
            return false;
        }
    }
}
