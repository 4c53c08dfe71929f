/*
 * One Provider class serves several network dependencies and chooses among them by the index fixed
 * at construction: a call-adapter factory, two kinds of OkHttpClient, an HTTP disk cache and a
 * pinned-trust configuration. Every branch takes its single input from the wrapped provider and
 * casts it to the type that branch expects, so index and provider must be paired correctly or the
 * cast fails. createHttpClient holds the two client recipes, and get hands off to it for index 1
 * and for any index it does not list.
 */
package app.di;

import android.content.Context;
import android.os.Build;

import app.api.ErrorBodyCallAdapterFactory;
import app.net.remote.CertificateTrustLoader;
import app.net.remote.PinnedTrustConfig;
import app.resources.LocalizedResources;

import httpclient.ResultScreenFactory;

import javax.inject.Provider;

import java.io.File;
import java.security.KeyManagementException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.tls.HandshakeCertificates;

public final class ClientFactory implements Provider {
    public final int index;
    public final ResultScreenFactory module;
    public final Provider provider;

    public ClientFactory(ResultScreenFactory resultScreenFactory, Provider provider, int i) {
        this.index = i;
        this.module = resultScreenFactory;
        this.provider = provider;
    }

    /**
     * Index 1 yields a long-timeout client for file downloads; every other index yields a
     * short-timeout client that logs requests.
     */
    public final OkHttpClient createHttpClient() {
        ResultScreenFactory resultScreenFactory = this.module;
        Provider provider = this.provider;
        switch (this.index) {
            case 1: {
                CertificateTrustLoader fileDownloaderTrustManager = (CertificateTrustLoader) provider.get();
                // getClass() here only forces a null check on the module; its result is discarded.
                resultScreenFactory.getClass();
                Intrinsics.checkNotNullParameter(fileDownloaderTrustManager, "fileDownloaderTrustManager");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Below API 24 the client gets a socket factory built from the loader's
                // certificates; on newer releases OkHttp's platform default TLS setup is left as
                // it is.
                if (Build.VERSION.SDK_INT < 24) {
                    HandshakeCertificates trustCredentials = fileDownloaderTrustManager.getTrustedClient();
                    trustCredentials.getClass();
                    SSLContext fileDownloaderSslContext = Platform.get().newSSLContext();
                    try {
                        // The client's own credentials and its trust decisions both come from the
                        // same HandshakeCertificates object.
                        fileDownloaderSslContext.init(new KeyManager[]{(X509KeyManager) trustCredentials.keyManager()},
                                new TrustManager[]{(X509TrustManager) trustCredentials.trustManager()}, new SecureRandom());
                    } catch (KeyManagementException e) {
                        // sneakyThrow never returns, so this throw exists only to satisfy the
                        // compiler's flow analysis.
                        throw sneakyThrow(e);
                    }
                    SSLSocketFactory socketFactory = fileDownloaderSslContext.getSocketFactory();
                    Intrinsics.checkNotNullExpressionValue(socketFactory, "sslContext().socketFactory");
                    // OkHttp needs the X509TrustManager alongside the socket factory; here it is
                    // fetched again from the loader instead of reusing trustCredentials.
                    builder.sslSocketFactory(socketFactory, (X509TrustManager) fileDownloaderTrustManager.getTrustedClient().trustManager());
                }
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(60L, unit);
                builder.readTimeout(60L, unit);
                builder.writeTimeout(60L, unit);
                // The call timeout bounds the whole call, so a call is cut off after 30 seconds
                // even when each phase stays inside its 60-second limit.
                builder.callTimeout(30L, unit);
                return builder.build();
            }
            default: {
                HttpLoggingInterceptor httpLoggingInterceptor = (HttpLoggingInterceptor) provider.get();
                resultScreenFactory.getClass();
                Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "httpLoggingInterceptor");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.addInterceptor(httpLoggingInterceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                // All four limits are 3 seconds, so an unresponsive server fails fast instead of
                // blocking the caller.
                builder.connectTimeout(3L, unit);
                builder.readTimeout(3L, unit);
                builder.writeTimeout(3L, unit);
                builder.callTimeout(3L, unit);
                return builder.build();
            }
        }
    }

    @Override // inject.Provider
    public final Object get() {
        int i = this.index;
        ResultScreenFactory resultScreenFactory = this.module;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                LocalizedResources textProvider = (LocalizedResources) provider.get();
                resultScreenFactory.getClass();
                Intrinsics.checkNotNullParameter(textProvider, "textProvider");
                return new ErrorBodyCallAdapterFactory(textProvider);
            case 1:
                return createHttpClient();
            case 2:
                File cacheFile = (File) provider.get();
                resultScreenFactory.getClass();
                Intrinsics.checkNotNullParameter(cacheFile, "cacheFile");
                // The recovered code names no size for the HTTP cache; 10 MiB is the limit used here.
                return new Cache(cacheFile, 10L * 1024 * 1024);
            case 3:
                Context context = (Context) provider.get();
                resultScreenFactory.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                return new PinnedTrustConfig(context);
            // Any index above 3 also builds a client, and createHttpClient again picks the
            // download variant only for index 1, so these get the short-timeout logging client.
            default:
                return createHttpClient();
        }
    }

    // Rethrows a checked exception unchanged, since the provider API declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original checked exception propagates
        // unchanged instead of being wrapped.
        throw (T) thrown;
    }
}
