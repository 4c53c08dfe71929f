package app.network.headers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

/** GET replies are kept for five units of the given time; other calls keep the server's headers. */
public class CacheControlInterceptorTest {

    /**
     * Each call builds its own client, so no state carries between calls, and the second
     * interceptor stands in for the network by answering every request with the same no-store
     * reply.
     */
    private static Response call(Request request) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CacheControlInterceptor(TimeUnit.MINUTES))
                .addInterceptor(chain -> new Response.Builder().request(chain.request())
                        .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .header("Cache-Control", "no-store").header("Pragma", "no-cache")
                        .body(ResponseBody.create("{}", MediaType.get("application/json"))).build())
                .build();
        return client.newCall(request).execute();
    }

    private static Request.Builder lookups() {
        return new Request.Builder().url("https://localhost/api/lookups");
    }

    @Test
    public void getReplyIsCachedForFiveMinutes() throws IOException {
        Response response = call(lookups().get().build());
        // Five minutes in seconds is 5 × 60 = 300.
        assertEquals("max-age=300", response.header("Cache-Control"));
        assertNull(response.header("Pragma"));

        // a request that asks for no cache but allows some age is still rewritten
        Response aged = call(lookups().cacheControl(new CacheControl.Builder().noCache()
                .maxAge(60, TimeUnit.SECONDS).build()).build());
        assertEquals("max-age=300", aged.header("Cache-Control"));
    }

    @Test
    public void postsAndNoCacheGetsKeepTheServersHeaders() throws IOException {
        Response post = call(lookups().post(RequestBody.create("{}", MediaType.get("application/json"))).build());
        assertEquals("no-store", post.header("Cache-Control"));
        assertEquals("no-cache", post.header("Pragma"));

        // FORCE_NETWORK sends only no-cache, and such a GET is expected to keep the server's
        // no-store header.
        Response fresh = call(lookups().cacheControl(CacheControl.FORCE_NETWORK).build());
        assertEquals("no-store", fresh.header("Cache-Control"));
    }
}
