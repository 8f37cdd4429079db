/*
 * Registers a JCA provider named AndroidKeyStore whose AES KeyGenerator and KeyStore share the
 * static KEYS map. Generator adds keys to the map, using the alias and size from a
 * KeyGenParameterSpec. Store reads and deletes them. Keys are shared by all Store instances and
 * last for the JVM's life, so they carry over between tests. Certificate entries and key import
 * throw UnsupportedOperationException.
 */
package proxy;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the phone's AndroidKeyStore, which the JVM lacks: a JCA provider of that name that
 * keeps the AES keys it generates in memory, under the alias of their KeyGenParameterSpec.
 */
public final class TestAndroidKeyStore extends Provider {
    /**
     * Concurrent, so generation and lookups may run on different threads. Generating under an
     * existing alias replaces its key.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private TestAndroidKeyStore() {
        // Lookups by provider name need exactly AndroidKeyStore. The JCA creates the mapped nested
        // classes by reflection, so they must stay public with no-argument constructors.
        super("AndroidKeyStore", "1", "test stand-in");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static void install() {
        // Adds the provider once per JVM, so each test may call install. addProvider places it
        // last in the preference order.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new TestAndroidKeyStore());
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        private int bits;

        /**
         * Any spec other than a KeyGenParameterSpec throws ClassCastException. The size is in
         * bits, so 256 gives a 32-byte key.
         */
        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            alias = ((KeyGenParameterSpec) spec).getKeystoreAlias();
            bits = ((KeyGenParameterSpec) spec).getKeySize();
        }
        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException(); }
        @Override protected void engineInit(int size, SecureRandom random) { throw new UnsupportedOperationException(); }
        /**
         * Relies on engineInit having set alias and bits. With bits still 0, SecretKeySpec rejects
         * the empty key.
         */
        @Override protected SecretKey engineGenerateKey() {
            byte[] raw = new byte[bits / 8];
            new SecureRandom().nextBytes(raw);
            SecretKey key = new SecretKeySpec(raw, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter p) {
            SecretKey key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        /**
         * KEYS already holds the contents, so load and store do nothing and load(null) succeeds.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        /**
         * Certificate queries report none, since only secret keys are held.
         */
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
    }
}
