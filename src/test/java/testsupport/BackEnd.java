package testsupport;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Test support: the stand-in back end on port 8080 (base-urls.properties). Each request gets the
 * body of the first route whose key its path contains, else 404.
 */
public final class BackEnd {
    public final MockWebServer server = new MockWebServer();
    public final Map<String, String> routes = new LinkedHashMap<>();

    public BackEnd() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                for (Map.Entry<String, String> route : routes.entrySet()) {
                    if (request.getPath().contains(route.getKey())) {
                        return new MockResponse().setBody(route.getValue());
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(8080);
    }

    /** The next request whose path contains the given part; others before it are skipped. */
    public RecordedRequest take(String pathPart) throws InterruptedException {
        for (RecordedRequest r; (r = server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS)) != null; ) {
            if (r.getPath().contains(pathPart)) {
                return r;
            }
        }
        throw new AssertionError("no request to " + pathPart);
    }
}
