package app.network.headers;

import ec.e0_2;
import ec.n0_2;
import ec.s0_2;

import app.net.remote.NetworkStatusProvider;
import app.net.status.NetworkStatusMonitor;

/**
 * Changes only GET requests sent while the monitor reports no network; all other requests go out
 * as they are.
 */
public final class NoNetworkCacheInterceptor implements e0_2 {

    public final NetworkStatusProvider networkStatusProvider;

    public NoNetworkCacheInterceptor(NetworkStatusProvider networkStatusProvider) {
        super();
        z9.c_2.m(networkStatusProvider, "networkStatusProvider");
        this.networkStatusProvider = networkStatusProvider;
    }

    @Override
    public s0_2 a(jc.f_2 chain) {
        d8.b_2 request = chain.e;
        // networkStatusProvider must be a NetworkStatusMonitor; any other implementation fails the
        // cast below.
        if (z9.c_2.e((String) request.c, "GET") && !request.f().a) {
            // Without network, GET requests get the fallback cache control.
            if (!((NetworkStatusMonitor) this.networkStatusProvider).isNetworkAvailable) {
                n0_2 builder = new n0_2(request);
                ec.i_2 cacheControl = ec.i_2.n;
                z9.c_2.m(cacheControl, "cacheControl");
                String cacheControlHeaderValue = cacheControl.toString();
                // An empty header string removes Cache-Control instead of setting an empty value.
                if (cacheControlHeaderValue.length() == 0) {
                    builder.c.h("Cache-Control");
                } else {
                    builder.c("Cache-Control", cacheControlHeaderValue);
                }

                request = builder.b();
            }
        }

        return chain.b(request);
    }
}
