/*
 * Kotlin one-argument function object with two behaviours picked by kind: kind 0, the shared
 * INSTANCE, turns a (nonce, time) Pair into a "nonce:time" entry for the stored list, and any
 * other kind turns a byte into two lowercase hex digits.
 */
package app.pairing;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonceEntryFormatter extends Lambda implements Function1 {
    public static final NonceEntryFormatter INSTANCE = new NonceEntryFormatter(0);
    // 0 formats a stored nonce entry, any other value formats a byte as hex
    public final int kind;

    public NonceEntryFormatter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(pair, "it");
                return pair.getFirst() + ":" + pair.getSecond();
            default:
                byte byteValue = ((Number) value).byteValue();
                // %02x on a Byte prints its unsigned value padded to two digits, so 10 gives "0a"
                // and -1 gives "ff".
                String hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                return hex;
        }
    }
}
