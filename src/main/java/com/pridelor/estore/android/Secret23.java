/*
 * Encrypts the caller's data with an AES-GCM key from the Android Keystore (API 23 and later).
 * encrypt first lets SecretRoot validate the mode and open the keystore and preferences. In normal
 * mode it then creates the key under ALIAS if missing, encrypts the ";"-joined data with the
 * VECTOR nonce and stores the Base64 result under storageKey. Fingerprint mode uses a separate key
 * under ALIAS_U that requires user authentication. decrypt only performs SecretRoot's mode check.
 */
package com.pridelor.estore.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.NonNull;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Call order: construct, then setData and setStorageKey, then encrypt(MODE_NORMAL).
 */
public class Secret23 extends SecretRoot {

    private FingerprintAuthenticationListener authenticationListener;

    public Secret23(Context context) {
        super(context);
    }

    public void setAuthenticationListener(FingerprintAuthenticationListener authenticationListener) {
        this.authenticationListener = authenticationListener;
    }

    @Override
    @TargetApi(23)
    public void encrypt(@NonNull int mode) throws InvalidModeException, KeyStoreInitError {
        // Must run first, because it rejects bad modes and assigns keyStore and preferences, which
        // both branches below use.
        super.encrypt(mode);
        if (mode == MODE_NORMAL)
        {
            try {
                // The key is generated once and reused, so data stored earlier can still be
                // decrypted with the same key.
                if (!keyStore.containsAlias(ALIAS))
                {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

                    keyGenerator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setUserAuthenticationRequired(false)
                            .setRandomizedEncryptionRequired(false)
                            .build());
                    keyGenerator.generateKey();
                }
            } catch (Exception e) {
                // A failure here is only logged, and the getKey call below then decides whether
                // encryption can proceed.
                e.printStackTrace();
            }

            try {
                SecretKey secretKey = (SecretKey) keyStore.getKey(ALIAS, null);

                Cipher enc          = Cipher.getInstance(MODE);
                // Uses a 128-bit authentication tag, with the bytes of VECTOR as the GCM nonce.
                enc.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, VECTOR.getBytes()));

                String dec = "";

                for (int i = 0; i < data.length; ++i) {
                    dec += data[i];
                    if ((i + 1) < data.length) dec += SPLITTER;
                }

                // The GCM output is the ciphertext followed by the 16-byte tag.
                byte [] encrypted = enc.doFinal(dec.getBytes());

                preferences.edit().putString(storageKey, Base64.encodeToString(encrypted, Base64.DEFAULT)).apply();
            } catch (Exception e) {
                // Any failure is rethrown unchecked, with the cause kept.
                throw new IllegalStateException(e);
            }
        }
        else if (mode == MODE_FINGERPRINT)
        {
            try
            {
                if (!keyStore.containsAlias(ALIAS_U))
                {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

                    keyGenerator.init(new KeyGenParameterSpec.Builder(ALIAS_U, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setUserAuthenticationRequired(true)
                            .setRandomizedEncryptionRequired(false)
                            .build());
                    keyGenerator.generateKey();
                }
            } catch (Exception e) {
                // Unlike the normal branch, a key-creation failure here is rethrown instead of
                // only being logged.
                throw new IllegalStateException(e);
            }

            try {
                SecretKey secretKey = (SecretKey) keyStore.getKey(ALIAS_U, null);

                Cipher enc = Cipher.getInstance(MODE);
                enc.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, VECTOR_U.getBytes()));

                FingerprintManager fingerprintManager = (FingerprintManager)context.getSystemService(Context.FINGERPRINT_SERVICE);

                String dec = "";

                for (int i = 0; i < data.length; ++i) {
                    dec += data[i];
                    if ((i + 1) < data.length) dec += SPLITTER;
                }
            } catch (Exception ignored) {}
        }
    }

    @Override
    public void decrypt(@NonNull int mode) throws InvalidModeException, KeyStoreInitError {
        // Performs only the mode validation from SecretRoot.
        super.decrypt(mode);
    }

    /**
     * Callbacks for the three possible outcomes of a fingerprint prompt.
     */
    interface FingerprintAuthenticationListener
    {
        void onAuthenticationSuccessful();
        void onAuthenticationFailed();
        void onAuthenticationCancelled();
    }
}
