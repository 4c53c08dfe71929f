/*
 * Rewrites cacheable GET responses so they carry a fixed max-age, computed once in the constructor
 * from a time unit.
 */
package app.network.headers;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.util.concurrent.TimeUnit;

public final class CacheControlInterceptor implements Interceptor {

    public final CacheControl cacheControl;

    public CacheControlInterceptor(TimeUnit timeUnit) {
        super();
        z9.c_2.m(timeUnit, "timeUnit");
        // The amount is always 5 of the given unit, clamped to Integer.MAX_VALUE because maxAge
        // takes an int; TimeUnit.MINUTES gives 300 and TimeUnit.DAYS gives 432000.
        long seconds = timeUnit.toSeconds(5L);
        int maxAgeSeconds;
        if (seconds > 2147483647L) {
            maxAgeSeconds = Integer.MAX_VALUE;
        } else {
            maxAgeSeconds = (int) seconds;
        }

        cacheControl = new CacheControl.Builder().maxAge(maxAgeSeconds, TimeUnit.SECONDS).build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Applies to GETs whose request does not forbid caching, or forbids it but still allows a
        // positive max-age; other requests keep the server's headers.
        if (z9.c_2.e(request.method(), "GET") && (!request.cacheControl().noCache() || request.cacheControl().maxAgeSeconds() > 0)) {
            Response.Builder builder = response.newBuilder();
            CacheControl cacheControl = this.cacheControl;
            builder.removeHeader("Pragma");
            String value = cacheControl.toString();
            builder.header("Cache-Control", value);
            response = builder.build();
        }

        return response;
    }
}
