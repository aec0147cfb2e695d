/*
 * A trust manager built from an Android Context; all of its behaviour comes from
 * BaseTrustManager's context constructor.
 */
package net.selladex;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import security.BaseTrustManager;

@Deprecated
public class ContextTrustManager extends BaseTrustManager {
    @Deprecated
    public ContextTrustManager(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException {
        super(context);
    }
}
