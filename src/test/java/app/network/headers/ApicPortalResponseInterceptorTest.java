package app.network.headers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import sa.gov.brareno.data.remote.api.ApicPortalErrorException;

/** The gateway's error mapping: a 200 whose header status code starts with "E" is a failure. */
public class ApicPortalResponseInterceptorTest {

    /** Runs one call through the interceptor against a canned reply; nothing leaves the machine. */
    private static Response call(int code, String body) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ApicPortalResponseInterceptor(new Gson()))
                .addInterceptor(chain -> new Response.Builder().request(chain.request())
                        .protocol(Protocol.HTTP_1_1).code(code).message("reply")
                        .body(ResponseBody.create(body, MediaType.get("application/json"))).build())
                .build();
        return client.newCall(new Request.Builder().url("https://localhost/api/requests").build()).execute();
    }

    private static String header(String code, String description) {
        return "{\"header\":{\"requestID\":\"42\",\"status\":{\"code\":\"" + code
                + "\",\"description\":\"" + description + "\"}},\"body\":{}}";
    }

    @Test
    public void okReplyWithAnErrorCodeBecomesAnError() throws IOException {
        try {
            call(200, header("E000123", "National ID is not valid"));
            fail("an E code in a 200 reply must fail the call");
        } catch (ApicPortalErrorException e) {
            assertEquals("E000123", e.code);
            assertEquals("National ID is not valid", e.getMessage());
        }
    }

    @Test
    public void otherRepliesPassWithTheirBodyIntact() throws IOException {
        String success = header("I000000", "تمت العملية بنجاح");
        Response ok = call(200, success);
        assertEquals(200, ok.code());
        assertEquals(success, ok.body().string());

        // the rebuilt body keeps the length in bytes and says which charset it is in
        Response again = call(200, success);
        assertEquals(success.getBytes("UTF-8").length, again.body().contentLength());
        assertEquals("utf-8", again.body().contentType().charset().name().toLowerCase());

        // only a 200 is inspected: other statuses reach the caller's own error handling
        String failed = header("E000500", "Server error");
        Response error = call(500, failed);
        assertEquals(500, error.code());
        assertEquals(failed, error.body().string());

        // an empty 200 is no error
        assertEquals("", call(200, "").body().string());
    }
}
