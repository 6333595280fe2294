/*
 * Encrypts and decrypts string values with keys held in the Android Keystore, and saves the
 * results as Base64 text in SharedPreferences. The values are first joined with semicolons. The
 * supportEncrypt/supportDecrypt pair wraps a random AES key with a keystore RSA key pair; the
 * other methods use keystore AES-GCM keys directly. Keys under ALIAS_U need user authentication,
 * so those methods only initialise a Cipher, wrap it in a FingerprintManager.CryptoObject and hand
 * it to a dialog. onSuccess later receives a cipher, a key id and a mode, and finishes the work.
 * onSuccess writes through the preferences field, which only encryptStringAndStore and
 * getDecryptedString(prefs, key) assign, so one of them must run on the same instance first.
 */
package com.pridelor.estore.android;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.fragment.app.FragmentManager;

import com.pridelor.estore.android.ui.dialog.FingerprintDialogFragment;
import com.pridelor.estore.android.ui.security.SecretFingerprintDialogFragment;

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
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

public class Secret implements FingerprintDialogFragment.AuthenticationListener{

    /**
     * Used both as the KeyStore type and as the provider name for the key generators below.
     */
    public static final String STORE = "AndroidKeyStore";
    public static final String MODE = "AES/GCM/NoPadding";
    /**
     * The bytes of VECTOR and VECTOR_U are the GCM nonces for the ALIAS and ALIAS_U keys;
     * decryption must use the same string, and its 12 ASCII characters give a 12-byte nonce.
     */
    public static final String VECTOR = "Kvg50UJ0ajFM";
    public static final String VECTOR_U = "1rW3JXeY3Syi";
    /**
     * ALIAS names the RSA pair in the support path and also the AES key in
     * encryptStringAndStore(prefs, ...); which kind of entry exists depends on which path created
     * it first.
     */
    public static final String ALIAS = "i9tv7ULpVTtli2M3PMhksSWuceWyEsz1";
    public static final String ALIAS_U = "Fr3ef9NcIBc87gQcmAtTOGHMiGMYKPsU";
    /**
     * Preference keys for stored ciphertexts: supportEncrypt writes SEC_1, and SEC_3, SEC_4 and
     * SEC_5 are the only keys onSuccess acts on.
     */
    public static final String SEC_1 = "Qv236Lr7hT1x";
    public static final String SEC_2 = "Q3jLX86UQvcb";
    public static final String SEC_3 = "n1456MDEjiDo";
    public static final String SEC_4 = "oDA33v5Qo0Xf";
    public static final String SEC_5 = "h94m7PGGe35H";
    public static final String SEC_6 = "WEbHtGVRZ9Pu";
    public static final String SEC_7 = "W6dI7u1G6dVv";
    /**
     * Separator for joined values, e.g. {"a","b","c"} becomes "a;b;c"; nothing is escaped, so a
     * value containing ';' looks the same as two values once joined.
     */
    public static final String SPLITTER = ";";
    /**
     * Assigned by encryptStringAndStore and getDecryptedString(prefs, key); if it is still null,
     * onSuccess in mode 1 throws inside its try and the failure is only printed.
     */
    private SharedPreferences preferences;
    /**
     * Null until onSuccess decrypts something, then holds the latest plaintext.
     */
    private String decryptedString;
    /**
     * Set only by the one-argument constructor; supportEncrypt and onSuccess check it for null,
     * but encrypt calls it without a check.
     */
    private SecretCallback mSecretCallback;
    /**
     * onSuccess calls this without a null check after a successful decryption, so it must be set
     * before decryptStringWithAuthentication is used.
     */
    private DecryptionListener mDecryptionListener;
    private OnCancelListener onCancelListener;
    public void setDecryptionListener(DecryptionListener decryptionListener){
        this.mDecryptionListener = decryptionListener;
    }

    public void setOnCancelListener(OnCancelListener cancelListener){
        this.onCancelListener = cancelListener;
    }

    /**
     * Forwards the dialog's cancel to onCancelListener, which has to be set first because there is
     * no null check.
     */
    @Override
    public void onCancel(){
        onCancelListener.onCancel();
    }

    public interface DecryptionListener {
        void onDecryptionSuccess(String decryption);
    }

    /**
     * The shown code calls onEncryptionError and onDecryptionError, and it passes the whole
     * callback to SecretFingerprintDialogFragment.init.
     */
    public interface SecretCallback{
        void onEncryptionSuccess();
        void onDecryptionSuccess();
        void onDecryptionError();
        void onEncryptionError(Exception e);
        void onAuthenticationSuccess(Cipher cipher, String key);
        void onCancel();
    }

    public interface OnCancelListener{
        void onCancel();
    }

    /**
     * Leaves mSecretCallback null, so the error reports in supportEncrypt and onSuccess are
     * skipped.
     */
    public Secret(){

    }

    public Secret(SecretCallback secretCallback){
        this.mSecretCallback = secretCallback;
    }

    /**
     * Joins the parameters and ensures an RSA pair exists under ALIAS. It then loads or creates
     * the RSA-wrapped AES key, encrypts the text and stores the Base64 result under SEC_1. Checked
     * crypto failures are printed and passed to onEncryptionError when a callback is set, and
     * nothing is written.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void supportEncrypt(Context context, String[] parameters) {

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < parameters.length; i++) {
            sb.append(parameters[i]);
            if ((i + 1) < parameters.length) {
                sb.append(SPLITTER);
            }
        }

        String encryption = sb.toString();
        try {
            KeyStore keyStore = KeyStore.getInstance(STORE);
            keyStore.load(null);

            // The pair is created only once: its subject is CN plus ALIAS, its serial number is
            // 10, and it is valid from now for 30 years.
            if (!keyStore.containsAlias(ALIAS)){
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                end.add(Calendar.YEAR, 30);
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(ALIAS)
                        .setSubject(new X500Principal("CN=" + ALIAS))
                        .setSerialNumber(BigInteger.TEN)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build();
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", STORE);
                generator.initialize(spec);
                generator.generateKeyPair();
            }

            SharedPreferences prefs = context.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
            /*Encrypt the key once*/
            String encryptedKeyB64 = prefs.getString("ENCRYPTED_KEY", null);

            // Only the first call creates the key: 16 random bytes (AES-128) are wrapped with the
            // RSA public key and saved, and every later call and supportDecrypt reuse it. If the
            // RSA pair is ever recreated, the saved wrapped key can no longer be unwrapped.
            if (encryptedKeyB64 == null) {
                byte[] key = new byte[16];
                SecureRandom secureRandom = new SecureRandom();

                secureRandom.nextBytes(key);
                byte[] encryptedKey = rsaEncrypt(keyStore, key);
                encryptedKeyB64 = Base64.encodeToString(encryptedKey, Base64.DEFAULT);

                prefs.edit().putString("ENCRYPTED_KEY", encryptedKeyB64).apply();
            }

            // The key is unwrapped even right after it is created, so the first call and later
            // calls take the same path to the raw bytes.
            byte[] encryptedKey = Base64.decode(encryptedKeyB64, Base64.DEFAULT);
            byte[] key = rsaDecrypt(keyStore, encryptedKey);

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            // getBytes uses the platform default charset, which matches the new String(bytes) in
            // supportDecrypt.
            byte[] values = cipher.doFinal(encryption.getBytes());
            String data = Base64.encodeToString(values, Base64.DEFAULT);
            // apply() writes asynchronously, so a failed disk write is not reported here.
            prefs.edit().putString(SEC_1, data).apply();

        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException
                | IOException | NoSuchProviderException
                | InvalidAlgorithmParameterException | UnrecoverableEntryException ef){
            ef.printStackTrace();
            if (mSecretCallback != null) {
                mSecretCallback.onEncryptionError(ef);
            }
        } catch (NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException
                | BadPaddingException e) {
            e.printStackTrace();
            if (mSecretCallback != null) {
                mSecretCallback.onEncryptionError(e);
            }
        }

    }

    /**
     * Encrypts with the public key taken from the certificate of the ALIAS private-key entry. If
     * ALIAS holds a secret-key entry instead, the cast throws ClassCastException, which the
     * caller's catch lists do not include.
     */
    private byte[] rsaEncrypt(KeyStore keyStore,byte[] secret) throws KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException, UnrecoverableEntryException, NoSuchPaddingException, InvalidKeyException, IOException {
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry)
                keyStore.getEntry(ALIAS, null);

        Cipher inputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
        inputCipher.init(Cipher.ENCRYPT_MODE, privateKeyEntry.getCertificate().getPublicKey());

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        CipherOutputStream cipherOutputStream = new CipherOutputStream(
                outputStream, inputCipher);
        cipherOutputStream.write(secret);
        // Closing the CipherOutputStream runs the cipher's final step, so the output bytes are
        // complete only after this call.
        cipherOutputStream.close();

        return outputStream.toByteArray();
    }

     /**
      * Reverses rsaEncrypt with the private key of the ALIAS entry. It reads the decrypted stream
      * one byte at a time until read() returns -1, then copies the list into an array; for a key
      * made by supportEncrypt the result is 16 bytes.
      */
     private byte[] rsaDecrypt(KeyStore keyStore,byte[] encrypted)
             throws UnrecoverableEntryException, NoSuchPaddingException, InvalidKeyException, IOException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException
     {
         KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry)
                 keyStore.getEntry(ALIAS, null);

         Cipher output = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");

         output.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());
         CipherInputStream cipherInputStream = new CipherInputStream(
                 new ByteArrayInputStream(encrypted), output);
         ArrayList<Byte> values = new ArrayList<>();
         int nextByte;
         while ((nextByte = cipherInputStream.read()) != -1) {
             values.add((byte) nextByte);
         }

         byte[] bytes = new byte[values.size()];
         for(int i = 0; i < bytes.length; i++) {
             bytes[i] = values.get(i);
         }

         return bytes;
     }


    /**
     * Returns the plaintext of a Base64 value written by supportEncrypt, or null when one of the
     * caught checked crypto exceptions occurs. The 16-byte starting array is never returned,
     * because the method returns only after doFinal has replaced it or through a null return.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public String supportDecrypt(Context context, String enc){
        byte[] bytes = new byte[16];
        try {
            KeyStore keyStore = KeyStore.getInstance(STORE);
            keyStore.load(null);

            // Makes the same pair as supportEncrypt if it is missing; a new pair cannot unwrap an
            // ENCRYPTED_KEY that was saved earlier.
            if (!keyStore.containsAlias(ALIAS)) {
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                end.add(Calendar.YEAR, 30);
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(ALIAS)
                        .setSubject(new X500Principal("CN=" + ALIAS))
                        .setSerialNumber(BigInteger.TEN)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build();
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", STORE);
                generator.initialize(spec);
                generator.generateKeyPair();
            }

            SharedPreferences prefs = context.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
            String encrypted = prefs.getString("ENCRYPTED_KEY", null);
            byte[] encryptedKey = Base64.decode(encrypted, Base64.DEFAULT);
            byte[] key = rsaDecrypt(keyStore, encryptedKey);

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            // enc is expected in the Base64 form that supportEncrypt stored under SEC_1.
            bytes = cipher.doFinal(Base64.decode(enc.getBytes(), Base64.DEFAULT));

        }catch (KeyStoreException | CertificateException | NoSuchAlgorithmException
                | IOException | NoSuchProviderException
                | InvalidAlgorithmParameterException | UnrecoverableEntryException ef){
            ef.printStackTrace();
            return null;
        } catch (NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException
                | BadPaddingException e) {
            e.printStackTrace();
            return null;
        }
        return new String(bytes);
    }
    /**
     * Encrypts without user authentication using an AES-GCM key under ALIAS and the fixed VECTOR
     * nonce, then stores the Base64 result under sec_id. It also keeps prefs for later use, and
     * every exception propagates to the caller.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void encryptStringAndStore(SharedPreferences prefs, String[] values, String sec_id)
            throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException,
            NoSuchProviderException, InvalidAlgorithmParameterException, NoSuchPaddingException,
            UnrecoverableKeyException, InvalidKeyException, IllegalBlockSizeException,
            BadPaddingException {


        preferences = prefs;
        KeyStore keyStore = KeyStore.getInstance(STORE);
        keyStore.load(null);

        if (!keyStore.containsAlias(ALIAS)) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore");

            KeyGenParameterSpec keyParamSpec = new KeyGenParameterSpec.Builder(ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setUserAuthenticationRequired(false)
                    .setRandomizedEncryptionRequired(false)
                    .build();

            generator.init(keyParamSpec);
            generator.generateKey();
        }

        SecretKey key = (SecretKey) keyStore.getKey(ALIAS, null);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A 128-bit tag; getDecryptedString(prefs, key) must use the same tag length and nonce.
        GCMParameterSpec spec = new GCMParameterSpec(128, VECTOR.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, key, spec);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            sb.append(values[i]);
            if ((i + 1) < values.length){
                sb.append(SPLITTER);
            }
        }
        // The output is the ciphertext plus a 16-byte tag, e.g. "a;b" (3 bytes) becomes 19 bytes
        // before Base64.
        byte[] encrypted = cipher.doFinal(sb.toString().getBytes());
        preferences.edit().putString(sec_id, Base64.encodeToString(encrypted, Base64.DEFAULT)).apply();
    }


    /**
     * Prepares an authenticated encryption with the ALIAS_U key. It hands the cipher, the callback
     * and the joined text to SecretFingerprintDialogFragment, and does not encrypt or store
     * anything itself. Checked setup failures go to onEncryptionError, so the callback must be
     * set. InvalidKeyException and UnrecoverableKeyException make the method call itself again
     * with fix set to true.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void encrypt(Context context, FragmentManager manager, String[] values, boolean fix){
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(STORE);
            keyStore.load(null);

            // When fix is true, the key under ALIAS_U is replaced even if it exists, and anything
            // encrypted with the old key can no longer be decrypted.
            if (!keyStore.containsAlias(ALIAS_U) || fix){
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                        "AndroidKeyStore");
                KeyGenParameterSpec keyParamSpec = generateParameterSpecWithUserAuthorization();
                generator.init(keyParamSpec);
                generator.generateKey();
            }
            SecretKey key = (SecretKey) keyStore.getKey(ALIAS_U, null);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            GCMParameterSpec spec = new GCMParameterSpec(128, VECTOR_U.getBytes());

            cipher.init(Cipher.ENCRYPT_MODE, key, spec);
            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < values.length; i++){
                sb.append(values[i]);
                if ((i + 1 ) < values.length){
                    sb.append(SPLITTER);
                }
            }

            SecretFingerprintDialogFragment fingerprintDialog = new SecretFingerprintDialogFragment();
            FingerprintManager.CryptoObject object = new FingerprintManager.CryptoObject(cipher);
            fingerprintDialog.show(manager, "dialog");
            fingerprintDialog.init(context, mSecretCallback, object, sb.toString());

        } catch (NoSuchPaddingException | InvalidAlgorithmParameterException |
                KeyStoreException | NoSuchProviderException | CertificateException |
                NoSuchAlgorithmException | IOException ee){
            ee.printStackTrace();
            mSecretCallback.onEncryptionError(ee);

        } catch (InvalidKeyException | UnrecoverableKeyException e) {
            // key is unusable, regenerate it and try again
            encrypt(context, manager, values, true);
        }

    }

    /**
     * Builds the ALIAS_U key spec. Requiring user authentication with no validity period means
     * each use must be authorised through a CryptoObject. Disabling randomized encryption allows
     * the fixed VECTOR_U nonce.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private KeyGenParameterSpec generateParameterSpecWithUserAuthorization() {
        int purposes = KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT;
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(ALIAS_U, purposes);
        builder.setBlockModes(KeyProperties.BLOCK_MODE_GCM);
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE);
        builder.setUserAuthenticationRequired(true);
        builder.setRandomizedEncryptionRequired(false);
        return builder.build();
    }
    /**
     * Prepares the same kind of authenticated encryption, but uses FingerprintDialogFragment with
     * this object as listener, passing sec as the key id and mode 1. Exceptions thrown before the
     * try, such as from getKey, reach the caller directly.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void encryptStringAndStore(Context context, FragmentManager fragmentManager, SharedPreferences prefs, String[] values, String sec, boolean fix) throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException, NoSuchProviderException, InvalidAlgorithmParameterException, NoSuchPaddingException, UnrecoverableKeyException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        preferences = prefs;
        KeyStore keyStore  = KeyStore.getInstance(STORE);
        keyStore.load(null);
        if (!keyStore.containsAlias(ALIAS_U) || fix) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore");
            KeyGenParameterSpec parameterSpec = generateParameterSpecWithUserAuthorization();
            generator.init(parameterSpec);
            generator.generateKey();
        }
        SecretKey key = (SecretKey) keyStore.getKey(ALIAS_U, null);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        GCMParameterSpec spec = new GCMParameterSpec(128, VECTOR_U.getBytes());
        try {
            cipher.init(Cipher.ENCRYPT_MODE, key, spec);

            FingerprintManager manager = (FingerprintManager)
                    context.getSystemService(Context.FINGERPRINT_SERVICE);
            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < values.length; i++) {
                sb.append(values[i]);
                if ((i + 1) < values.length) {
                    sb.append(SPLITTER);
                }
            }

            // sec comes back to onSuccess as the key; only SEC_3, SEC_4 or SEC_5 causes anything
            // to be stored there.
            FingerprintDialogFragment dialogFragment = new FingerprintDialogFragment();
            dialogFragment.setupFingerprintDialogFragment(this,
                    sec,
                    1,
                    sb.toString());

            FingerprintManager.CryptoObject object = new FingerprintManager.CryptoObject(cipher);
            dialogFragment.show(fragmentManager, "dialog");
            dialogFragment.startListening(context, manager, object);

        }catch (Exception e){
            // On the first failure the method regenerates the key and retries once with fix set to
            // true; a failure on that retry is rethrown wrapped in a KeyStoreException.
            if (fix) {
                throw new KeyStoreException(e);
            }
            // key is unusable, regenerate it and try again
            encryptStringAndStore(context, fragmentManager, prefs, values, sec, true);
        }
    }

    /**
     * Sets up decryption of a value that onSuccess stored in mode 1, using the existing ALIAS_U
     * key and VECTOR_U; this method never creates the key. The dialog cannot be cancelled and gets
     * mode 2, so onSuccess takes its decryption branch.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void decryptStringWithAuthentication(Context context, FragmentManager fragmentManager, String key, String cipherText)
            throws KeyStoreException, IOException, NoSuchAlgorithmException,
            CertificateException, UnrecoverableKeyException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException {

        KeyStore keyStore = KeyStore.getInstance(STORE);
        keyStore.load(null);
        SecretKey secretKey = (SecretKey) keyStore.getKey( ALIAS_U, null);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        GCMParameterSpec spec = new GCMParameterSpec(128, VECTOR_U.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);

        FingerprintManager manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        FingerprintDialogFragment dialogFragment = new FingerprintDialogFragment();
        dialogFragment.setCancelable(false);
        // key must be the same SEC id the value was stored under, because onSuccess notifies the
        // listener only for SEC_3, SEC_4 and SEC_5.
        dialogFragment.setupFingerprintDialogFragment(this, key,
                2, cipherText);

        FingerprintManager.CryptoObject object = new FingerprintManager.CryptoObject(cipher);
        dialogFragment.startListening(context, manager, object);
        dialogFragment.show(fragmentManager, "dialog");

    }
    /**
     * Decrypts, with no user authentication, a value that encryptStringAndStore(prefs, ...) stored
     * under key, using ALIAS and VECTOR. It also keeps prefs for onSuccess. If the GCM tag check
     * fails, an AEADBadTagException (a BadPaddingException) propagates.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public String getDecryptedString(SharedPreferences prefs, String key)
            throws KeyStoreException, IOException, NoSuchAlgorithmException,
            CertificateException, UnrecoverableKeyException,
            NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException{

        preferences = prefs;
        KeyStore keyStore = KeyStore.getInstance(STORE);
        keyStore.load(null);
        SecretKey secretKey = (SecretKey) keyStore.getKey(ALIAS, null);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        GCMParameterSpec spec = new GCMParameterSpec(128, VECTOR.getBytes());

        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
        String stored = preferences.getString(key, "");
        byte[] decrypted = cipher.doFinal(Base64.decode(stored, Base64.DEFAULT));
        return new String(decrypted);
    }

    /**
     * Returns the text from the most recent decryption in onSuccess, or null if none has happened
     * yet.
     */
    public String getDecryptedString(){
        return this.decryptedString;
    }

    /**
     * Finishes an authenticated operation with a cipher that is already initialised. Mode 1
     * encrypts data and stores the Base64 ciphertext under key along with a matching flag; any
     * other mode decodes and decrypts data. Any failure is printed, and only decryption failures
     * are reported, through onDecryptionError when a callback is set.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onSuccess(Cipher cipher, String key, int mode, String data) {

        try {
            if (mode == 1){
                byte[] encrypted = cipher.doFinal(data.getBytes());
                // A String switch compares with equals; because there is no default branch, any
                // other key gets its ciphertext computed and then dropped.
                switch (key){
                    case SEC_3:
                        preferences.edit().putString(key, Base64.encodeToString(encrypted, Base64.DEFAULT))
                                .putBoolean("FINGERPRINT_LOGIN", true).apply();
                        break;
                    case SEC_4:
                        preferences.edit().putString(key, Base64.encodeToString(encrypted, Base64.DEFAULT))
                                .putBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", true).apply();
                        break;
                    case SEC_5:
                        preferences.edit().putString(key, Base64.encodeToString(encrypted, Base64.DEFAULT))
                                .putBoolean("QUICK_DASHBOARD", true)
                                .putInt("QUICK_DASHBOARD_SECURITY_METHOD", 256).apply();
                        break;
                }

            }else {
                // Reverses the Base64 encoding written in mode 1 before decrypting.
                byte[] decrypted = cipher.doFinal(Base64.decode(data.getBytes(), Base64.DEFAULT));
                decryptedString = new String(decrypted);
                // decryptedString is set for any key, but the listener is called only for the
                // three recognised SEC ids.
                switch (key){
                    case SEC_3:
                    case SEC_4:
                    case SEC_5:
                        mDecryptionListener.onDecryptionSuccess(decryptedString);
                        break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            // mode != 1 keeps encryption failures silent and reports only decryption failures.
            if (mSecretCallback != null && mode != 1) {
                mSecretCallback.onDecryptionError();
            }
        }

    }

}
