// Stand-in for RxHttp (not served by any registry): the TLS settings RxHttpUtil gives its OkHttpClient.
package rxhttp.wrapper.ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpsUtils {
    private HttpsUtils() {
    }

    public static final class SSLParams {
        public final SSLSocketFactory sSLSocketFactory;
        public final X509TrustManager trustManager;

        SSLParams(SSLSocketFactory sSLSocketFactory, X509TrustManager trustManager) {
            this.sSLSocketFactory = sSLSocketFactory;
            this.trustManager = trustManager;
        }
    }

    /** No certificates of the app's own: trusts what the platform's default trust store trusts. */
    public static SSLParams getSslSocketFactory() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                    break;
                }
            }
            if (trustManager == null) {
                throw new IllegalStateException("no X509TrustManager");
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, null);
            return new SSLParams(context.getSocketFactory(), trustManager);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
