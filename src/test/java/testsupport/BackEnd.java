package testsupport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Test support: the stand-in back end on port 8080 (base-urls.properties). Each request gets the
 * body of the first route whose key its path contains (or its "METHOD path", for a key that names the
 * method), else 404. Every request is kept, in order, in requests as "METHOD path".
 */
public final class BackEnd {
    public final MockWebServer server = new MockWebServer();
    public final Map<String, String> routes = new LinkedHashMap<>();
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The same, as "METHOD path body". */
    public final List<String> requestsWithBodies = Collections.synchronizedList(new ArrayList<>());

    public BackEnd() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String call = request.getMethod() + " " + request.getPath();
                requests.add(call);
                // a copy of the body, so that take() still reads it whole
                requestsWithBodies.add(call + " " + request.getBody().clone().readUtf8());
                for (Map.Entry<String, String> route : routes.entrySet()) {
                    if (call.contains(route.getKey())) {
                        return new MockResponse().setBody(route.getValue());
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(8080);
    }

    /** The usual start of a signed-in screen's test: the signed-in user, the device online, the back end up. */
    public static BackEnd signedIn() throws Exception {
        FakeAndroidKeyStore.install();
        SignedInUser.signIn(null);
        Network.online();
        return new BackEnd();
    }

    /**
     * Holds back the answer to each request whose "METHOD path" contains part (for at most ten seconds)
     * until the returned latch is counted down, so that a test sees the screen while it is in flight.
     */
    public CountDownLatch holdBack(String part) {
        CountDownLatch answer = new CountDownLatch(1);
        Dispatcher routes = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if ((request.getMethod() + " " + request.getPath()).contains(part)) {
                    answer.await(10, TimeUnit.SECONDS);
                }
                return routes.dispatch(request);
            }
        });
        return answer;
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

    /**
     * The first request whose "METHOD path" starts with start, as "METHOD path body", running the main
     * looper while it has not come (for at most ten seconds).
     */
    public String sent(String start) throws InterruptedException {
        MainLooper.idleUntil(() -> first(start) != null);
        String found = first(start);
        if (found == null) {
            throw new AssertionError("no " + start + " in " + requests);
        }
        return found;
    }

    private String first(String start) {
        synchronized (requestsWithBodies) {
            return requestsWithBodies.stream().filter(r -> r.startsWith(start)).findFirst().orElse(null);
        }
    }
}
