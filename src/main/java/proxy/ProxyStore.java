/*
 * Persists a ProxyConfig as JSON encrypted with AES-GCM, storing it as a Base64 string in the
 * "optispace_net" preferences. The 256-bit key lives in the Android Keystore under
 * "optispace_proxy". saveProxy and getProxy both get the key through getOrCreateSecretKey, which
 * generates it on first use, so stored data decrypts only while that key entry lasts.
 */
package proxy;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.net.ProxyJsonKt;
import kotlin.collections.ArraysKt;

import org.json.JSONException;
import org.json.JSONObject;

// Guarda la config del proxy cifrada con una clave AES que vive en el AndroidKeyStore.
public final class ProxyStore {
	public final SharedPreferences prefs;

	public ProxyStore(Context ctx) {
		prefs = ctx.getApplicationContext().getSharedPreferences("optispace_net", Context.MODE_PRIVATE);
	}

	public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException,
			KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
			CertificateException {
		KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
		// The AndroidKeyStore must be loaded before use; it takes no stream or password, hence
		// null.
		keyStore.load(null);
		KeyStore.Entry stored = keyStore.getEntry("optispace_proxy", null);
		// An entry under the alias that is not a secret key counts as absent, and control falls
		// through to generating one.
		KeyStore.SecretKeyEntry entry = stored instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) stored : null;
		if (entry != null) return entry.getSecretKey();
		
		KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
		// The key allows only GCM without padding, matching the "AES/GCM/NoPadding" transformation
		// both methods request.
		keyGenerator.init(new KeyGenParameterSpec.Builder("optispace_proxy",
							KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
				.setBlockModes(KeyProperties.BLOCK_MODE_GCM)
				.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
				.setKeySize(256)
				.build());
		
		return keyGenerator.generateKey();
	}

	public Set<String> getExcludedPackages() {
		// Returns a copy, so callers may edit the set without changing the one the preferences
		// hold.
		return new HashSet<>(prefs.getStringSet("excluded", Collections.emptySet()));
	}

	// Formato guardado: IV (12 bytes) seguido del texto cifrado, en Base64.
	public void saveProxy(ProxyConfig config) throws IOException, InvalidAlgorithmParameterException,
			InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
			UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException, JSONException {
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		// No IV is supplied, so the cipher generates a random one, which is read back below with
		// getIV.
		cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey());
		byte[] cipherText = cipher.doFinal(config.toJson(true).toString().getBytes(StandardCharsets.UTF_8));
		SharedPreferences.Editor editor = prefs.edit();
		byte[] iv = cipher.getIV();
		// For example, a 12-byte IV, 50 bytes of JSON and GCM's 16-byte tag give a 78-byte blob
		// before Base64. commit writes it synchronously.
		editor.putString("proxy", Base64.encodeToString(ArraysKt.plus(iv, cipherText), Base64.NO_WRAP)).commit();
	}
	
	public ProxyConfig getProxy() {
		try {
			String b64 = prefs.getString("proxy", null);
			if (b64 == null) return null;
			byte[] blob = Base64.decode(b64, Base64.NO_WRAP);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			// The first 12 bytes are the IV and the tag is 128 bits, mirroring what saveProxy
			// wrote.
			cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(), new GCMParameterSpec(128, blob, 0, 12));
			byte[] plain = cipher.doFinal(blob, 12, blob.length - 12);
			JSONObject json = new JSONObject(new String(plain, StandardCharsets.UTF_8));
			ProxyConfig config = ProxyJsonKt.toProxyConfig(json);
			return config;
		} catch (final Throwable error)  {
			return null;
		}
	}

}
