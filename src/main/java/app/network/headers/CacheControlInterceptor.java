package app.network.headers;

import ec.a0_2;
import ec.e0_2;
import ec.r0_2;
import ec.s0_2;
import ec.u;

import java.util.concurrent.TimeUnit;

/**
 * Rewrites the cache headers of GET responses, using a policy built from five units of the given
 * time unit.
 */
public final class CacheControlInterceptor implements e0_2 {

    public final ec.i_2 cacheControl;

    public CacheControlInterceptor(TimeUnit timeUnit) {
        super();
        z9.c_2.m(timeUnit, "timeUnit");
        // Five units converted to seconds; for example, TimeUnit.MINUTES gives 300. The int cast
        // is guarded, so an oversized value caps at Integer.MAX_VALUE instead of wrapping.
        long seconds = timeUnit.toSeconds(5L);
        int maxAgeSeconds;
        if (seconds > 2147483647L) {
            maxAgeSeconds = Integer.MAX_VALUE;
        } else {
            maxAgeSeconds = (int) seconds;
        }

        cacheControl = new ec.i_2(false, false, maxAgeSeconds, -1, false, false, false, -1, -1, false, false, false, null);
    }

    @Override
    public s0_2 a(jc.f_2 chain) {
        d8.b_2 request = chain.e;
        s0_2 response = chain.b(request);
        if (z9.c_2.e((String) request.c, "GET") && (!request.f().a || request.f().c > 0)) {
            r0_2 builder = new r0_2(response);
            ec.i_2 cacheControl = this.cacheControl;
            a0_2 headers = builder.f;
            headers.h("Pragma");
            headers.h("Cache-Control");
            String value = cacheControl.toString();
            u.d("Cache-Control");
            u.e(value, "Cache-Control");
            headers.h("Cache-Control");
            headers.c("Cache-Control", value);
            response = builder.a();
        }

        return response;
    }
}
