/*
 * Stores an array of strings encrypted on the device. supportEncrypt joins the elements with ";",
 * encrypts them with a 16-byte AES key and writes the Base64 ciphertext to the QNET_PREFERENCES
 * preferences under SEC_1. supportDecrypt reverses this for a Base64 string passed in by the
 * caller. The AES key is kept only in wrapped form: it is encrypted with the public half of an RSA
 * pair held in the Android Keystore and saved as Base64 under ENCRYPTED_KEY, and each call unwraps
 * it through rsaDecrypt. supportDecrypt depends on supportEncrypt having run first, because only
 * supportEncrypt writes ENCRYPTED_KEY.
 */
package com.pridelor.estore.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

/**
 * Holds no state between calls, since every call reopens the keystore and the preferences. Any
 * instance therefore gives the same result.
 */
public class Secret18 {

    /*
     * Base Const
     *
     * Start
     */
    public static final String STORE   = "AndroidKeyStore";
    /**
     * Keystore alias of the RSA pair, also used as the CN of its certificate. SecretRoot.ALIAS
     * holds the same string, so both classes address the same keystore entry name.
     */
    public static final String ALIAS   = "i9tv7ULpVTtli2M3PMhksSWuceWyEsz1";
    /**
     * Placed only between elements. An element that itself contains ";" will split into extra
     * pieces if the decrypted text is split on it.
     */
    public static final String SPLITTER= ";";
    /**
     * Preferences key that supportEncrypt writes to. supportDecrypt does not read it and takes the
     * ciphertext as an argument instead.
     */
    public static final String SEC_1   = "Qv236Lr7hT1x";
    /*
     * End
     */

    public Secret18() {

    }

    /**
     * Joins the data and encrypts it. For example, {"a","b","c"} becomes "a;b;c" before
     * encryption. An empty array gives "", which PKCS7 padding still turns into one 16-byte block.
     * Any listed failure is printed and rethrown as IllegalStateException.
     */
    @TargetApi(18)
    public void supportEncrypt(@NonNull Context context, @NonNull String data[]) {
        String block = "";
        for (int i = 0; i < data.length; ++i) {
            block += data[i];
            // The check (i + 1) < length skips the separator after the last element, so two
            // elements give exactly one ";".
            if ((i + 1) < data.length) block += SPLITTER;
        }

        try {
            KeyStore mKeyStore = KeyStore.getInstance(STORE);
            // The Android keystore has to be loaded with a null parameter before aliases can be
            // queried.
            mKeyStore.load(null);
            if (!mKeyStore.containsAlias(ALIAS)) {
                // First use: create the RSA key pair that wraps the stored AES key
                Calendar start = Calendar.getInstance();
                Calendar end   = Calendar.getInstance();

                // The certificate is valid for 30 years from the current time.
                end.add(Calendar.YEAR, 30);

                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(ALIAS)
                        .setSubject(new X500Principal("CN="+ALIAS))
                        .setSerialNumber(BigInteger.TEN)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build();

                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", STORE);
                generator.initialize(spec);

                // The returned pair is not kept, because the keystore saves it under ALIAS and
                // later code fetches it by alias.
                generator.generateKeyPair();
            }

            SharedPreferences qNETPrefs = context.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

            String encryptedKeyB64 = qNETPrefs.getString("ENCRYPTED_KEY", null);

            // The AES key is created only on first use. Later calls reuse it, so earlier
            // ciphertext stays decryptable; replacing the key would make that ciphertext
            // unreadable.
            if (encryptedKeyB64 == null)
            {
                byte[] key = new byte[16];
                SecureRandom secureRandom = new SecureRandom();
                secureRandom.nextBytes(key);
                byte[] encryptedKey = rsaEncrypt(mKeyStore, key);
                encryptedKeyB64     = Base64.encodeToString(encryptedKey, Base64.DEFAULT);
                // apply() writes asynchronously, but encryptedKeyB64 already holds the value, so
                // the next steps do not depend on the write finishing.
                qNETPrefs.edit().putString("ENCRYPTED_KEY", encryptedKeyB64).apply();
            }

            byte[]   encryptedKey   = Base64.decode(encryptedKeyB64, Base64.DEFAULT);
            // The key is always obtained by unwrapping, even right after it was created. This
            // keeps a single path, which is the same one supportDecrypt uses.
            byte[]   key            = rsaDecrypt(mKeyStore, encryptedKey);
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            Cipher   aes            = null;

            // Requests the "BC" provider explicitly for AES with PKCS7 padding. supportDecrypt
            // must use the same transformation to read the result.
            aes = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC");
            aes.init(Cipher.ENCRYPT_MODE, secretKey);

            // Uses the platform default charset, matching new String(decData) in supportDecrypt.
            byte[] enc = aes.doFinal(block.getBytes());

            qNETPrefs.edit().putString(SEC_1, Base64.encodeToString(enc, Base64.DEFAULT)).apply();
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | UnrecoverableEntryException | NoSuchPaddingException | InvalidKeyException | IOException | IllegalBlockSizeException | BadPaddingException e) {
            e.printStackTrace();
            // The original exception is kept as the cause, so callers see its type via getCause().
            throw new IllegalStateException(e);
        }
    }

    private byte[] rsaEncrypt(@NonNull KeyStore mKeyStore, byte[] secret) throws KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException, UnrecoverableEntryException, NoSuchPaddingException, InvalidKeyException, IOException {
        // The cast assumes ALIAS names an RSA private-key entry, as created in the public methods.
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) mKeyStore.getEntry(ALIAS, null);
        // Encrypt the secret with the public key
        Cipher inputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
        inputCipher.init(Cipher.ENCRYPT_MODE, privateKeyEntry.getCertificate().getPublicKey());

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        CipherOutputStream cipherOutputStream = new CipherOutputStream(
                outputStream, inputCipher);
        cipherOutputStream.write(secret);
        // Must come before toByteArray(), otherwise the buffer would miss the encrypted block.
        cipherOutputStream.close();

        return outputStream.toByteArray();
    }

    /**
     * Unwraps with the private key by reading the CipherInputStream one byte at a time into a
     * list, then copying into an array. For a key wrapped by rsaEncrypt this yields the original
     * 16 bytes.
     */
    private byte[] rsaDecrypt(@NonNull KeyStore mKeyStore, byte[] secret) throws UnrecoverableEntryException, NoSuchPaddingException, InvalidKeyException, IOException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) mKeyStore.getEntry(ALIAS, null);
        Cipher output = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
        output.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());

        CipherInputStream cipherInputStream = new CipherInputStream(
                new ByteArrayInputStream(secret), output);
        ArrayList<Byte> values = new ArrayList<>();
        int nextByte;
        while ((nextByte = cipherInputStream.read()) != -1) {
            // read() returns 0..255, or -1 at the end of the stream, so the cast back to byte
            // restores the original signed value.
            values.add((byte)nextByte);
        }

        byte[] bytes = new byte[values.size()];
        for(int i = 0; i < bytes.length; i++) {
            bytes[i] = values.get(i);
        }

        return bytes;
    }

    /**
     * Decrypts a Base64 string produced by supportEncrypt and returns the joined text. The caller
     * splits it on SPLITTER. Unlike supportEncrypt, any listed failure returns null instead of
     * throwing.
     */
    @TargetApi(18)
    public String supportDecrypt(@NonNull Context context, @NonNull String data) {
        byte[] decData = new byte[16];
        try {
            KeyStore mKeyStore = KeyStore.getInstance(STORE);
            mKeyStore.load(null);

            // Creating the pair here does not create ENCRYPTED_KEY, which only supportEncrypt
            // writes.
            if (!mKeyStore.containsAlias(ALIAS)) {
                // First use: create the RSA key pair that wraps the stored AES key
                Calendar start = Calendar.getInstance();
                Calendar end   = Calendar.getInstance();

                end.add(Calendar.YEAR, 30);

                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(ALIAS)
                        .setSubject(new X500Principal("CN="+ALIAS))
                        .setSerialNumber(BigInteger.TEN)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build();

                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", STORE);
                generator.initialize(spec);

                generator.generateKeyPair();
            }

            SharedPreferences qNETPrefs = context.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
            // Precondition: supportEncrypt must have run first so that this entry exists.
            // Otherwise getString returns null.
            String encryptedKeyB64 = qNETPrefs.getString("ENCRYPTED_KEY", null);

            byte[]   encryptedKey   = Base64.decode(encryptedKeyB64, Base64.DEFAULT);
            byte[]   key            = rsaDecrypt(mKeyStore, encryptedKey);

            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            Cipher   aes            = null;

            aes = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC");
            aes.init(Cipher.DECRYPT_MODE, secretKey);

            // The wrong key or altered ciphertext surfaces as BadPaddingException and leads to the
            // null return.
            decData = aes.doFinal(Base64.decode(data.getBytes(), Base64.DEFAULT));

        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | UnrecoverableEntryException | NoSuchPaddingException | InvalidKeyException | IOException | IllegalBlockSizeException | BadPaddingException e) {
            e.printStackTrace();
            return null;
        }

        return new String(decData);
    }
}
