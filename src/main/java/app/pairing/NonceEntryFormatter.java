package app.pairing;

import java.util.Arrays;

import functions.SuspendBlock;
import lambdas.LambdaBase;
import runtime.Intrinsics;
import tuples.Pair;

public final class NonceEntryFormatter extends LambdaBase implements SuspendBlock {
    public static final NonceEntryFormatter INSTANCE = new NonceEntryFormatter(0);
    // 0 formats a stored nonce entry, any other value formats a byte as hex
    public final int kind;

    public NonceEntryFormatter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Gives the "nonce:timestamp" form NonceStore parses back, e.g. "n1:5000".
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                return pair.nonce + ":" + pair.timestamp;
            default:
                byte byteValue = ((Number) obj).byteValue();
                // Two hex digits per byte; a byte of -1 gives "ff", 10 gives "0a".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                return format;
        }
    }
}
