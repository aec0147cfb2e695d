/*
 * A javax SSLSocketFactory whose sockets come from its own SSLContext. That context is initialised
 * with one trust manager, built either from an Android Context or from a stream and a string.
 * Every createSocket overload funnels into the two that call the context's factory, and each
 * resulting SSLSocket then gets SslUtils' protocol and cipher settings through applySecurity.
 * getInstance keeps one shared Context-based instance.
 */
package net.selladex;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import security.SslUtils;

@Deprecated
public class CompatSslSocketFactory extends SSLSocketFactory {
    /**
     * Null until a constructor runs, and every createSocket call dereferences it.
     */
    public SSLContext sslContext = null;
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built instance.
     */
    public static volatile CompatSslSocketFactory INSTANCE = null;
    public Context context;
    public static final X509HostnameVerifier BROWSER_COMPAT_HOSTNAME_VERIFIER = new BrowserCompatHostnameVerifier();
    public static final X509HostnameVerifier STRICT_HOSTNAME_VERIFIER = new StrictHostnameVerifier();


    /**
     * Double-checked locking: only the first successful call builds the instance, so the context
     * passed to later calls is ignored. If the constructor throws, INSTANCE stays null and the
     * next call tries again.
     */
    @Deprecated
    public static CompatSslSocketFactory getInstance(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
        if (INSTANCE == null) {
            synchronized (CompatSslSocketFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CompatSslSocketFactory(context);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return new String[0];
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return new String[0];
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        Socket socket = sslContext.getSocketFactory().createSocket(s, host, port, autoClose);

        // Only SSLSocket results go through applySecurity, which casts without checking.
        if (socket instanceof SSLSocket) {
            applySecurity(socket);
        }

        return socket;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        Socket socket = sslContext.getSocketFactory().createSocket(host, port);
        if (socket instanceof SSLSocket) {
            applySecurity(socket);
        }

        return socket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException {
        // Turns the address into its text form and goes through the host-based overload, so the
        // same security settings apply.
        return createSocket(address.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException, UnknownHostException {
        // Delegates to createSocket(String, int), so this path also gets applySecurity.
        return createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return createSocket(address.getHostAddress(), port);
    }

    @Deprecated
    public CompatSslSocketFactory(InputStream inputStream, String certString) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException {
        // Trust comes from a KeyStoreTrustManager fed with the stream and certString. The null key
        // managers and random source are left to the provider's defaults.
        sslContext = SslUtils.createTlsContext();
        KeyStoreTrustManager trustManagerFactory = new KeyStoreTrustManager(inputStream, certString);
        sslContext.init(null, new X509TrustManager[]{trustManagerFactory}, null);
    }

    public CompatSslSocketFactory(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException, IllegalAccessException {
        this.context = context;
        // Same as the stream constructor, except that the trust manager is built from the stored
        // context.
        sslContext = SslUtils.createTlsContext();
        ContextTrustManager trustManagerFactory = new ContextTrustManager(this.context);
        sslContext.init(null, new X509TrustManager[]{trustManagerFactory}, null);
    }

    /**
     * 应用安全性
     *
     * @param socket 套接字
     */
    public final void applySecurity(Socket socket) {
        SSLSocket sslSocket = (SSLSocket) socket;
        SslUtils.enableProtocols(sslSocket);
        SslUtils.setCipherSuites(sslSocket);
    }


}
