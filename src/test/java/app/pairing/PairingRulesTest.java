package app.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PairingRulesTest {
    static final String TOKEN = "ab".repeat(32);
    static final String STATE = "com.lanlenix.optispace.action.STATE";

    private final PairingPrefs prefs = new PairingPrefs(RuntimeEnvironment.getApplication());

    private String verify(Bundle extras) {
        return PairingCrypto.verifySignedCommand(extras, STATE, prefs.getToken(),
                (nonce, ts) -> NonceStore.consumeNonce(prefs, nonce, ts));
    }

    private static Bundle signed(String token, long ts, String nonce) {
        Bundle b = new Bundle();
        b.putLong("ts", ts);
        b.putString("nonce", nonce);
        b.putString("p", "{}");
        b.putString("sig", PairingCrypto.buildSignature(token, STATE, ts, nonce, "{}"));
        return b;
    }

    @Test
    public void codeShownForATokenIsSixDigitsFromItsDigest() {
        assertEquals("613 437", PairingCrypto.pairingCode(TOKEN));
    }

    @Test
    public void signedCommandsVerifyOnceWithinTwoMinutes() {
        long now = System.currentTimeMillis();
        assertEquals("not_paired", verify(signed(TOKEN, now, "n0")));
        prefs.setToken(TOKEN);
        assertNull(verify(signed(TOKEN, now, "n1")));
        assertEquals("expired", verify(signed(TOKEN, now, "n1")));
        assertEquals("bad_sig", verify(signed("cd".repeat(32), now, "n2")));
        assertEquals("expired", verify(signed(TOKEN, now - 121_000, "n3")));
    }
}
