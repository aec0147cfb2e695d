/*
 * An Apache HttpClient SSLSocketFactory that passes a trust store to its superclass but creates
 * every socket from its own SSLContext, then applies SslUtils' protocol and cipher settings. Three
 * constructors set that context's trust: a TrustManagerFactory over the given store, a
 * ContextTrustManager from an Android Context, or a KeyStoreTrustManager from a stream and a
 * password. getInstance shares one Context-based instance.
 */
package net.selladex;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import security.SslUtils;

@Deprecated
public class HttpSslSocketFactory extends SSLSocketFactory {
    public SSLContext sslContext;
    public static volatile HttpSslSocketFactory INSTANCE = null;
    public Context context;
    public static final X509HostnameVerifier BROWSER_COMPAT_HOSTNAME_VERIFIER = new BrowserCompatHostnameVerifier();
    public static final X509HostnameVerifier STRICT_HOSTNAME_VERIFIER = new StrictHostnameVerifier();

    /**
     * Double-checked locking on the volatile INSTANCE: only the first successful call's trust
     * store and context are used, and later arguments are ignored.
     */
    @Deprecated
    public static HttpSslSocketFactory getInstance(KeyStore trustStore, Context context) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        if (INSTANCE == null) {
            synchronized (HttpSslSocketFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpSslSocketFactory(trustStore, context);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Socket createSocket() throws IOException {
        // Builds an unconnected socket from this class's own context rather than the superclass's,
        // then applies the SslUtils settings.
        Socket socket = sslContext.getSocketFactory().createSocket();
        applySecurity(socket);
        return socket;
    }

    @Override
    public Socket createSocket(Socket socket, String s, int i, boolean b) throws IOException {
        Socket createdSocket = sslContext.getSocketFactory().createSocket(socket, s, i, b);
        applySecurity(createdSocket);
        return createdSocket;
    }

    /**
     * Casts without a check, so both createSocket overrides rely on the context's factory
     * returning SSLSocket instances.
     */
    public final void applySecurity(Socket socket) {
        SSLSocket sslSocket = (SSLSocket) socket;
        SslUtils.enableProtocols(sslSocket);
        SslUtils.setCipherSuites(sslSocket);
    }

    public HttpSslSocketFactory(KeyStore trustStore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        // The superclass gets the same store, but sockets created here come from sslContext.
        super(trustStore);
        sslContext = SslUtils.createTlsContext();
        // A default-algorithm TrustManagerFactory over trustStore, so trust is whatever
        // certificates that store holds.
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(trustStore);
        sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
    }

    public HttpSslSocketFactory(KeyStore trustStore, Context context) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        // Here trustStore only reaches the superclass; the context's trust comes from
        // ContextTrustManager.
        super(trustStore);
        this.context = context;
        sslContext = SslUtils.createTlsContext();
        ContextTrustManager contextTrustManager = new ContextTrustManager(this.context);
        sslContext.init(null, new X509TrustManager[]{contextTrustManager}, null);
    }

    @Deprecated
    public HttpSslSocketFactory(KeyStore keyStore, InputStream inputStream, String password) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException {
        // keyStore only reaches the superclass. Trust comes from the stream and password through
        // KeyStoreTrustManager, with key managers and the random source left to the provider's
        // defaults.
        super(keyStore);
        sslContext = SslUtils.createTlsContext();
        KeyStoreTrustManager contextTrustManager = new KeyStoreTrustManager(inputStream, password);
        sslContext.init(null, new X509TrustManager[]{contextTrustManager}, null);
    }
}
