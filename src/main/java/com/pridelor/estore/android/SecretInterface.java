/*
 * Contract for the Secret classes: encrypt and decrypt under a SecretRoot mode constant, failing
 * with SecretRoot's checked exceptions.
 */
package com.pridelor.estore.android;

public interface SecretInterface {

    void encrypt(int mode) throws SecretRoot.InvalidModeException, SecretRoot.KeyStoreInitError;
    void decrypt(int mode) throws SecretRoot.InvalidModeException, SecretRoot.KeyStoreInitError;

}
