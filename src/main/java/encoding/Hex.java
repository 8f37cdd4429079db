package encoding;

import app.pairing.NonceEntryFormatter;
import kotlin.collections.ArraysKt;

/**
 * Hex encoding of tokens, signatures and random ids: two lower-case digits per byte.
 */
public final class Hex {
    public static String bytesToHex(byte[] bytes) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", new NonceEntryFormatter(1));
    }

    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
