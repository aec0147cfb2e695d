/*
 * A trust manager built from an input stream and a password, which it passes unchanged to
 * BaseTrustManager; all of its behaviour comes from there.
 */
package net.selladex;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import security.BaseTrustManager;

@Deprecated
public class KeyStoreTrustManager extends BaseTrustManager {
    @Deprecated
    public KeyStoreTrustManager(InputStream inputStream, String password) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        super(inputStream, password);
    }
}
