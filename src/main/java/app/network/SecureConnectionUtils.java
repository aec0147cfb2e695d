/*
 * Supplies TLS pieces: a socket factory that trusts only certificates bundled under assets/ssl
 * when any exist, the platform's default X509TrustManager, and a hostname verifier that passes one
 * fixed host name and defers all others to HttpsURLConnection's default. The factory and
 * trust-manager lookups print failures and return null rather than throwing.
 */
package app.network;

import com.blankj.utilcode.util.Utils;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SecureConnectionUtils {
    public static HostnameVerifier createHostnameVerifier() {
        return (hostname, session) -> verifyHostname(hostname, session);
    }

    /**
     * 创建一个使用SSL证书的SSLSocketFactory
     */
    public static SSLSocketFactory createSslSocketFactory() {
        try {
            String[] certificates = Utils.getApp().getAssets().list("ssl");//获取assets/ssl目录下的证书
            if (certificates == null || certificates.length <= 0) { //没有证书
                SSLContext sslContext = SSLContext.getInstance("SSL");
                // Null trust managers make the context use the platform's default trust store.
                sslContext.init(null, null, new SecureRandom());
                return sslContext.getSocketFactory();
            }
            //有证书
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // An empty in-memory keystore, so the bundled files become the only trust anchors.
            keyStore.load(null, null);
            for (int i = 0; i < certificates.length; i++) { //加载证书
                InputStream keyStream = Utils.getApp().getAssets().open("ssl/" + certificates[i]);
                // Each file is read as one X.509 certificate under alias "0", "1" and so on, by
                // its position in the listing.
                keyStore.setCertificateEntry(String.valueOf(i), certificateFactory.generateCertificate(keyStream));
                if (keyStream != null) {
                    keyStream.close();
                }
            }
            //设置信任证书
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so callers must handle null.
        return null;
    }

    /**
     * 获取系统默认的信任管理器
     */
    public static X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Requires exactly one manager and that it be X509; anything else throws, is caught
            // below and yields null.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            return (X509TrustManager) trustManagers[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 验证主机名
     * 判断验证的主机名，默认使用HttpsURLConnection默认的验证方式
     */
    public static boolean verifyHostname(String hostname, SSLSession session) {
        new StringBuilder().append("getHostnameVerifier: ").append(hostname);
        // Only an exact, case-sensitive match with this literal bypasses the session check.
        if ("允许放行的https".equals(hostname)) { //该主机名直接放行
            return true;
        }
        // Every other host is checked by the current default verifier.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
