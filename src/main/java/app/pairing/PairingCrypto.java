/*
 * Cryptographic helpers for pairing and signed commands, all keyed by one 32-byte random token
 * kept as hex. The token keys an HMAC-SHA256 over a newline-joined action, timestamp, nonce and
 * payload to sign commands. It also derives an AES-GCM key for sealing text and hashes into a
 * six-digit code for people to compare. verifySignedCommand ties these together, checking a
 * command's extras against the token, the clock and a caller-supplied nonce check, and returning
 * null on success or a short error string. Checked exceptions from the JCA calls are rethrown
 * unchanged without being declared.
 */
package app.pairing;

import android.os.Bundle;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import encoding.Hex;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PairingCrypto {
    /**
     * Fifteen full action names sharing one prefix, held in a read-only Kotlin list.
     */
    public static final List ACTIONS = CollectionsKt.listOf(new String[]{"com.lanlenix.optispace.action.STATE",
            "com.lanlenix.optispace.action.CLONE", "com.lanlenix.optispace.action.FREEZE",
            "com.lanlenix.optispace.action.LAUNCH", "com.lanlenix.optispace.action.REMOVE",
            "com.lanlenix.optispace.action.POLICY", "com.lanlenix.optispace.action.PERMS",
            "com.lanlenix.optispace.action.SET_PERM", "com.lanlenix.optispace.action.DELETE_SPACE",
            "com.lanlenix.optispace.action.PAIR", "com.lanlenix.optispace.action.OPEN",
            "com.lanlenix.optispace.action.CLEAR_DATA", "com.lanlenix.optispace.action.FREEZE_ALL",
            "com.lanlenix.optispace.action.AUTOFREEZE", "com.lanlenix.optispace.action.NET"});

    /**
     * E.g. action "A", ts 5, nonce "n" and payload "p" sign the text "A\n5\nn\np"; the result is
     * 64 hex characters.
     */
    public static String buildSignature(String tokenHex, String action, long ts, String nonce, String payload) {
        Intrinsics.checkNotNullParameter(tokenHex, "tokenHex");
        return hmacSha256Hex(tokenHex, action + "\n" + ts + "\n" + nonce + "\n" + payload);
    }

    /**
     * Compares the UTF-8 bytes with MessageDigest.isEqual, whose running time does not depend on
     * where the first differing byte sits, so a signature check does not reveal how much of a
     * guess matched.
     */
    public static boolean constantTimeEquals(String a, String b) {
        Intrinsics.checkNotNullParameter(b, "b");
        Charset charset = Charsets.UTF_8;
        byte[] aBytes = a.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(aBytes, "getBytes(...)");
        byte[] bBytes = b.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bBytes, "getBytes(...)");
        return MessageDigest.isEqual(aBytes, bBytes);
    }

    public static String decryptSeal(String tokenHex, String blob) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // the first 12 bytes of the blob are the GCM nonce
        byte[] blobBytes = Hex.hexToBytes(blob);
        // Bytes after the 12-byte nonce are the ciphertext followed by the 16-byte tag the 128-bit
        // GCM setting expects; a blob shorter than 12 bytes gives a negative length and doFinal
        // throws.
        int length = blobBytes.length - 12;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The AES key is the HMAC of a fixed label under the token, hex-decoded to 32 bytes, so it
        // is AES-256 and never the token itself; a wrong token or altered blob fails the tag check
        // with a BadPaddingException subclass.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Hex.hexToBytes(hmacSha256Hex(tokenHex, "optispace-seal-v1")), "AES"), new GCMParameterSpec(128, blobBytes, 0, 12));
        byte[] plain = cipher.doFinal(blobBytes, 12, length);
        Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
        Charset charset = Charsets.UTF_8;
        return new String(plain, charset);
    }

    /** The other side of decryptSeal: a fresh 12-byte nonce, then the AES-GCM ciphertext, as hex. */
    public static String encryptSeal(String tokenHex, String text) {
        try {
            byte[] nonce = new byte[12];
            // A fresh random nonce on each call matters because GCM under one key must not reuse a
            // nonce.
            new SecureRandom().nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Hex.hexToBytes(hmacSha256Hex(tokenHex, "optispace-seal-v1")), "AES"), new GCMParameterSpec(128, nonce));
            byte[] sealed = cipher.doFinal(text.getBytes(Charsets.UTF_8));
            byte[] blob = new byte[12 + sealed.length];
            System.arraycopy(nonce, 0, blob, 0, 12);
            System.arraycopy(sealed, 0, blob, 12, sealed.length);
            // Hex of the nonce, ciphertext and 16-byte tag; e.g. "hi" (2 bytes) seals to 30 bytes,
            // which is 60 hex characters.
            return Hex.bytesToHex(blob);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static String hmacSha256Hex(String tokenHex, String msg) {
        try {
            Intrinsics.checkNotNullParameter(tokenHex, "tokenHex");
            Intrinsics.checkNotNullParameter(msg, "msg");
            Mac mac = Mac.getInstance("HmacSHA256");
            // The token's hex is decoded into raw key bytes; any exception thrown in this block is
            // rethrown unchanged by rethrow.
            mac.init(new SecretKeySpec(Hex.hexToBytes(tokenHex), "HmacSHA256"));
            byte[] msgBytes = msg.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(msgBytes, "getBytes(...)");
            byte[] hmac = mac.doFinal(msgBytes);
            Intrinsics.checkNotNullExpressionValue(hmac, "doFinal(...)");
            return Hex.bytesToHex(hmac);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static String newToken() {
        byte[] tokenBytes = new byte[32];
        // 32 random bytes give a 64-hex-character token and a 256-bit HMAC key.
        new SecureRandom().nextBytes(tokenBytes);
        return Hex.bytesToHex(tokenBytes);
    }

    public static String pairingCode(String tokenHex) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] bytes = "optispace-pair:".concat(tokenHex).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = sha256.digest(bytes);
            // The first four digest bytes form an unsigned big-endian 32-bit number, masked as
            // long so no sign appears, reduced mod 1,000,000; e.g. bytes 00 00 30 39 give 12345,
            // which is padded to "012345" and returned as "012 345".
            String digits = String.valueOf((((digest[0] & 0xffL) << 24) | ((digest[1] & 0xffL) << 16) | ((digest[2] & 0xffL) << 8) | (digest[3] & 0xffL)) % 1000000);
            // left-pad with zeros to six digits
            CharSequence padded;
            // The modulus keeps the value at six digits or fewer, so this branch only copies an
            // exactly six-digit result.
            if (6 <= digits.length()) {
                padded = digits.subSequence(0, digits.length());
            } else {
                StringBuilder builder = new StringBuilder(6);
                for (int i = 1; i <= 6 - digits.length(); i++) {
                    builder.append('0');
                }
                builder.append((CharSequence) digits);
                padded = builder;
            }
            String code = padded.toString();
            String firstHalf = code.substring(0, 3);
            Intrinsics.checkNotNullExpressionValue(firstHalf, "substring(...)");
            String secondHalf = code.substring(3);
            Intrinsics.checkNotNullExpressionValue(secondHalf, "substring(...)");
            return firstHalf + " " + secondHalf;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static String verifySignedCommand(Bundle extras, String action, String tokenHex, Function2<String, Long, Boolean> consumeNonce) {
        String payload;
        String signature;
        long currentTimeMillis = System.currentTimeMillis();
        // Checks run in a fixed order: pairing, field presence, signature, clock skew, then nonce;
        // the nonce is consumed only after a valid signature, so unsigned requests never reach
        // consumeNonce.
        if (tokenHex == null || tokenHex.length() == 0) {
            return "not_paired";
        }
        if (extras == null) {
            return "bad_sig";
        }
        // A missing ts reads as 0, which lies far more than 120 seconds from now, so even a
        // matching signature then gives "expired".
        long timestamp = extras.getLong("ts", 0L);
        String nonce = extras.getString("nonce");
        if (nonce == null || (payload = extras.getString("p")) == null || (signature = extras.getString("sig")) == null) {
            return "bad_sig";
        }
        String expected;
        try {
            expected = buildSignature(tokenHex, action, timestamp, nonce, payload);
        } catch (Exception unused) {
            return "bad_sig";
        }
        if (!constantTimeEquals(expected, signature)) {
            return "bad_sig";
        }
        // Skew is allowed in both directions; e.g. a ts 90,000 ms ahead passes, while one 130,000
        // ms behind gives "expired".
        if (Math.abs(currentTimeMillis - timestamp) > 120000) {
            return "expired";
        }
        // consumeNonce returns true to reject, as NonceStore.consumeNonce does for a replayed
        // nonce or a full store, and that case is also reported as "expired".
        if (((Boolean) consumeNonce.invoke(nonce, Long.valueOf(timestamp))).booleanValue()) {
            return "expired";
        }
        return null;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as-is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
