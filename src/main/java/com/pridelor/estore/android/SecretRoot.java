/*
 * Base for the mode-driven keystore encryptors. It holds the data, storage key, context,
 * preferences and keystore that subclasses read. encrypt validates the mode, opens
 * QNET_PREFERENCES and loads the Android keystore, so subclasses call super.encrypt before using
 * those fields. decrypt only validates the mode.
 */
package com.pridelor.estore.android;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.security.KeyStore;

public abstract class SecretRoot implements SecretInterface {

    /*
     * Base Const
     *
     * Start
     */
    static final String ALIAS   = "i9tv7ULpVTtli2M3PMhksSWuceWyEsz1";
    /**
     * Alias of the key that requires user authentication, used by the fingerprint mode.
     */
    static final String ALIAS_U = "Fr3ef9NcIBc87gQcmAtTOGHMiGMYKPsU";
    static final String STORE   = "AndroidKeyStore";
    static final String SPLITTER= ";";
    static final String VECTOR  = "Kvg50UJ0ajFM";
    static final String VECTOR_U= "1rW3JXeY3Syi";
    /**
     * Transformation used for both modes.
     */
    static final String MODE    = "AES/GCM/NoPadding";

    /**
     * These are the only two values encrypt and decrypt accept.
     */
    static final int MODE_NORMAL         = 0;
    static final int MODE_FINGERPRINT    = 1;
    /*
     * End
     */

    KeyStore keyStore;

    /**
     * Joined with SPLITTER by subclasses. It must be set through setData before encrypt.
     */
    String[] data;

    Context context;
    /**
     * Stays null until encrypt runs.
     */
    SharedPreferences preferences;
    String storageKey;

    public SecretRoot(Context context) {
        this.context = context;
    }

    public void setData(@NonNull String[] data) {
        this.data = data;
    }

    public void setStorageKey(@NonNull String key) {
        this.storageKey = key;
    }

    @Override
    public void encrypt(@NonNull int mode) throws InvalidModeException, KeyStoreInitError {
        // The mode check happens before any state is touched, so a rejected call leaves
        // preferences and keyStore unchanged.
        if (mode != MODE_NORMAL && mode != MODE_FINGERPRINT) throw new InvalidModeException();
        preferences = context.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        try {
            keyStore = KeyStore.getInstance(STORE);
            keyStore.load(null);
        } catch (Exception e) {
            e.printStackTrace();
            // The underlying exception is only printed and is not attached to the thrown error.
            throw new KeyStoreInitError();
        }
    }

    @Override
    public void decrypt(@NonNull int mode) throws InvalidModeException, KeyStoreInitError {
        if (mode != MODE_NORMAL && mode != MODE_FINGERPRINT) throw new InvalidModeException();
    }

    /**
     * Inner, non-static classes, so each instance needs an enclosing SecretRoot. The message is
     * fixed.
     */
    class InvalidModeException extends Exception {

        public InvalidModeException() {
            super();
        }

        @Override
        public String getMessage() {
            return "Invalid Mode, check if mode is MODE_NORMAL or MODE_FINGERPRINT";
        }
    }

    class KeyStoreInitError extends Exception {

        public KeyStoreInitError() {
            super();
        }

        @Override
        public String getMessage() {
            return "Unable to initialize Security Protocols";
        }
    }
}
