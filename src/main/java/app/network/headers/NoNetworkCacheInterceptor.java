/*
 * Rewrites outgoing GET requests to demand a cached answer whenever the network status provider
 * reports no connection; every other request goes on untouched.
 */
package app.network.headers;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.net.remote.NetworkStatusProvider;
import app.net.status.NetworkStatusMonitor;

public final class NoNetworkCacheInterceptor implements Interceptor {

    public final NetworkStatusProvider networkStatusProvider;

    public NoNetworkCacheInterceptor(NetworkStatusProvider networkStatusProvider) {
        super();
        z9.c_2.m(networkStatusProvider, "networkStatusProvider");
        this.networkStatusProvider = networkStatusProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        // Requests already marked no-cache are left alone, so they still go to the network even
        // when offline.
        if (z9.c_2.e(request.method(), "GET") && !request.cacheControl().noCache()) {
            // Without network, GET requests get the fallback cache control.
            if (!((NetworkStatusMonitor) this.networkStatusProvider).isNetworkAvailable) {
                Request.Builder builder = request.newBuilder();
                CacheControl cacheControl = CacheControl.FORCE_CACHE;
                z9.c_2.m(cacheControl, "cacheControl");
                String cacheControlHeaderValue = cacheControl.toString();
                // An empty value removes Cache-Control instead of sending it blank; FORCE_CACHE
                // renders as a non-empty value, so here the header is set.
                if (cacheControlHeaderValue.length() == 0) {
                    builder.removeHeader("Cache-Control");
                } else {
                    builder.header("Cache-Control", cacheControlHeaderValue);
                }

                request = builder.build();
            }
        }

        return chain.proceed(request);
    }
}
