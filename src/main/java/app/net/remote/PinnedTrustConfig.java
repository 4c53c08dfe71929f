package app.net.remote;

import android.content.Context;

import com.google.android.gms.internal.measurement.t4_2;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import com.datatheorem.android.trustkit.TrustKit;

public final class PinnedTrustConfig {
    public final SSLSocketFactory socketFactory;

    public final X509TrustManager trustManager;

    public PinnedTrustConfig(Context context) {
        try {
            // Locking on TrustKit.class serializes initialization if several configs are
            // created at once.
            synchronized (TrustKit.class) {
                TrustKit.initializeWithNetworkSecurityConfiguration(context, context.getResources().getIdentifier("network_security_config", "xml", context.getPackageName()));
            }
        } catch (IllegalStateException e) {
            // Initialization errors are ignored here.
        }
        String host;
        try {
            // The host of the second back end; base-urls.properties may set it for this machine.
            String configured = app.injection.BaseUrlProvider.configuredUrl(1);
            host = new URL(configured != null ? configured : t4_2.w("Imh0dHBzOi8vSXNlcnZpY2VzLmhyc2QuZ292LnNhLyI=")).getHost();
        } catch (MalformedURLException e) {
            // Rethrows the checked MalformedURLException without wrapping it or declaring it.
            throw sneakyThrow(e);
        }
        if (TrustKit.getInstance() != null) {
            SSLSocketFactory factory;
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // The host's pinned trust manager is the only one installed. Null key managers and
                // a null random source leave those to SSLContext defaults.
                sslContext.init(null, new TrustManager[]{TrustKit.getInstance().getTrustManager(host)}, null);
                factory = sslContext.getSocketFactory();
            } catch (NoSuchAlgorithmException | KeyManagementException e) {
                e.printStackTrace();
                throw new IllegalStateException("Should not happen");
            }
            this.socketFactory = factory;
            // The stored trust manager comes from a second lookup, separate from the one given to
            // the SSL context.
            X509TrustManager manager = TrustKit.getInstance().getTrustManager(host);
            this.trustManager = manager;
        } else {
            throw new IllegalStateException("TrustKit has not been initialized");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
