/*
 * Runs requests through NoNetworkCacheInterceptor with a NetworkStatusMonitor whose availability
 * flag the test sets, and records the request the interceptor passes on to a fake reply. Offline
 * GETs are expected to leave with the FORCE_CACHE directive and online GETs with no Cache-Control.
 * Offline POSTs, and GETs that already force the network, keep their own header.
 */
package app.network.headers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.net.status.NetworkStatusMonitor;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Offline, GET requests are answered from the cache; everything else goes out unchanged. */
@RunWith(RobolectricTestRunner.class)
public class NoNetworkCacheInterceptorTest {

    /** Returns the Cache-Control header of the request that left the interceptor. */
    private static String sent(boolean online, Request request) throws IOException {
        // The monitor is built on the Robolectric application and its isNetworkAvailable field is
        // then overwritten, so the result does not depend on the emulated connectivity.
        NetworkStatusMonitor monitor = new NetworkStatusMonitor(RuntimeEnvironment.getApplication());
        monitor.isNetworkAvailable = online;
        // The fake reply stores the request it receives here, which is the request as the
        // interceptor ahead of it rewrote it.
        AtomicReference<Request> seen = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NoNetworkCacheInterceptor(monitor))
                .addInterceptor(chain -> {
                    seen.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
                })
                .build();
        // Closing the response releases its body, because only the recorded request is checked.
        client.newCall(request).execute().close();
        return seen.get().header("Cache-Control");
    }

    private static Request.Builder requests() {
        return new Request.Builder().url("https://localhost/api/complaints/");
    }

    @Test
    public void offlineGetIsForcedToTheCache() throws IOException {
        // FORCE_CACHE is compared by its string form, since that form is the header text that goes
        // out.
        assertEquals(CacheControl.FORCE_CACHE.toString(), sent(false, requests().get().build()));
        assertNull(sent(true, requests().get().build()));
    }

    @Test
    public void offlinePostsAndNoCacheGetsAreLeftAlone() throws IOException {
        assertNull(sent(false, requests().post(RequestBody.create("{}", MediaType.get("application/json"))).build()));
        // FORCE_NETWORK's header text is no-cache, and offline it is expected to stay as it was.
        assertEquals("no-cache", sent(false, requests().cacheControl(CacheControl.FORCE_NETWORK).build()));
    }
}
