package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in back end (not the real servers, which can't be had here): answers the app's two REST back ends
 * and its video-call host on localhost:8080, where base-urls.properties points. Each answer is the first
 * match of "METHOD /path": first the answers computed from the request (RestAnswers, ApicAnswers), then the
 * JSON data files in the data folder beside this file, each an object of "METHOD /path" keys and answer
 * bodies. A key's {name} segment matches any one segment, and its "?a=b" part must stand in the request's
 * query. GET /pages/NAME serves the file NAME of the data folder's pages folder (the web pages the app opens), each
 * {name} in an HTML page filled in with the request's query value of name, unless a computed answer fills it in from
 * the request (the sign-in page).
 * A path with no answer gets 404 and a line on the console.
 * Run: java backend.StandInBackEnd [data folder], or through the README's start command.
 */
public final class StandInBackEnd {
    public static final int PORT = 8080;
    /** Where the data files are read from when no folder is given. */
    public static final String DATA = "src/main/java/stubs/backend/data";

    /** An answer worked out from the request: a JSON body, or null where it has none for this request. */
    public interface Answer {
        String answer(Request request);
    }

    /** A request as the answers read it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final String body;
        /** The values of the key's {name} segments. */
        public final Map<String, String> params = new LinkedHashMap<>();

        Request(String method, String path, Map<String, String> query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        /** The body as a JSON object (empty where it is none). */
        public JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(body);
                return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException notJson) {
                return new JsonObject();
            }
        }
    }

    /** Thrown by an answer to refuse the request with an HTTP error status and a JSON body (a wrong code, say). */
    public static final class Refusal extends RuntimeException {
        final int status;
        final String body;

        public Refusal(int status, String body) {
            super(body);
            this.status = status;
            this.body = body;
        }
    }

    /** A file's content in a request: a long Base64 value, or a data address holding one. */
    private static final Pattern FILE = Pattern.compile("(?:data:[^,]*;base64,)?([A-Za-z0-9+/\\s]{200,}={0,2})");

    private final Map<String, Answer> computed = new LinkedHashMap<>();
    private final File data;
    /** Above the numbers of the data files' requests (G-1002, FS-3102, MV-4102…), so that a new one never takes theirs. */
    private final AtomicInteger references = new AtomicInteger(5000);
    private final PrintStream console;
    /** How long a session lasts after its sign-in: the system property backend.session.seconds, an hour when unset. */
    private final long sessionMillis = Long.getLong("backend.session.seconds", 3600) * 1000;
    /** The sessions given at sign-in, each with the time it runs out. */
    private final Map<String, Long> sessions = new java.util.concurrent.ConcurrentHashMap<>();
    /** The sign-in's requests, which a session that has run out doesn't stop (the app still sends it when it signs in anew). */
    private static final Pattern SIGN_IN = Pattern.compile(".*/(nafath/login-requests/[^/]*/send|user/login|login/urls/|login/requests/)");
    private HttpServer server;

    public StandInBackEnd(File data, PrintStream console) {
        this.data = data;
        this.console = console;
        RestAnswers.register(this);
        ApicAnswers.register(this);
    }

    public static void main(String[] args) throws IOException {
        new StandInBackEnd(new File(args.length > 0 ? args[0] : DATA), System.out).start();
    }

    /** Answers key ("METHOD /path", as in the data files) with answer, before the data files. */
    public void compute(String key, Answer answer) {
        computed.put(key, answer);
    }

    /** A new reference number each time, for a submission. */
    public String nextReference(String prefix) {
        return prefix + references.incrementAndGet();
    }

    /** A session given at sign-in: requests that carry it get 401 once its lifetime has passed. */
    public void signedIn(String session) {
        sessions.put(session, System.currentTimeMillis() + sessionMillis);
    }

    /** A line on the back end's console (a code it sent, say). */
    public void say(String line) {
        console.println("[back end] " + line);
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
        server.createContext("/", this::handle);
        server.start();
        say("listening on http://localhost:" + PORT + ", data from " + data);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Request request = new Request(method, path, query, body);
        say("> " + method + " " + exchange.getRequestURI() + (body.isEmpty() ? "" : " " + sent(body)));
        Long ends = sessions.get(String.valueOf(session(exchange)));
        if (ends != null && System.currentTimeMillis() > ends && !SIGN_IN.matcher(path).matches()) {
            say("< 401: the session has run out");
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
            return;
        }
        String answer = null;
        int status = 200;
        try {
            answer = find(request);
        } catch (Refusal refusal) {
            status = refusal.status;
            answer = refusal.body;
        } catch (RuntimeException e) {
            say("! " + e);
        }
        File page = new File(new File(data, "pages"), path.substring(path.lastIndexOf('/') + 1));
        if (answer == null && "GET".equals(method) && path.startsWith("/pages/") && page.isFile()) {
            byte[] bytes = Files.readAllBytes(page.toPath());
            if (page.getName().endsWith(".html")) {
                bytes = fill(new String(bytes, StandardCharsets.UTF_8), query).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", page.getName().endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream");
            say("< 200 page " + page.getName());
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            exchange.close();
            return;
        }
        byte[] bytes = (answer == null ? "" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", path.startsWith("/pages/") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        if (answer == null) {
            say("< 404: no answer for " + method + " " + path);
            exchange.sendResponseHeaders(404, -1);
        } else {
            say("< " + status + " " + shorten(answer));
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private String find(Request request) throws IOException {
        for (Map.Entry<String, Answer> entry : computed.entrySet()) {
            if (matches(entry.getKey(), request)) {
                String answer = entry.getValue().answer(request);
                if (answer != null) {
                    return answer;
                }
            }
        }
        return fromData(request);
    }

    /** The session a request carries: its Session-ID header, else the SessionId in its User-Agent header (the other back end's). */
    private static String session(HttpExchange exchange) {
        String id = exchange.getRequestHeaders().getFirst("Session-ID");
        Matcher agent = Pattern.compile("\"SessionId\":\"([^\"]*)\"").matcher(String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")));
        return id != null ? id : agent.find() ? agent.group(1) : null;
    }

    /** The text of the page NAME of the data folder's pages folder. */
    public String page(String name) {
        try {
            return new String(Files.readAllBytes(new File(new File(data, "pages"), name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** An HTML page with each {name} in it filled in with the query's value of name (none: left empty), as a page's script reads its address. */
    private static String fill(String html, Map<String, String> query) {
        return Pattern.compile("\\{(\\w+)\\}").matcher(html).replaceAll(name -> Matcher.quoteReplacement(
                query.getOrDefault(name.group(1), "").replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")));
    }

    /** The data files' answer to the request (the first key it matches), or null. */
    String fromData(Request request) throws IOException {
        File[] files = data.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            return null;
        }
        Arrays.sort(files);
        for (File file : files) {
            JsonObject routes = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> route : routes.entrySet()) {
                if (matches(route.getKey(), request)) {
                    return route.getValue().toString();
                }
            }
        }
        return null;
    }

    /** Whether key ("METHOD /a/{b}/c?d=e") matches the request, filling its params. */
    static boolean matches(String key, Request request) {
        String[] methodAndPath = key.split(" ", 2);
        if (!methodAndPath[0].equals(request.method)) {
            return false;
        }
        String[] pathAndQuery = methodAndPath[1].split("\\?", 2);
        String[] want = pathAndQuery[0].split("/", -1);
        String[] have = request.path.split("/", -1);
        if (want.length != have.length) {
            return false;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < want.length; i++) {
            String segment = decode(have[i]);
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                params.put(want[i].substring(1, want[i].length() - 1), segment);
            } else if (!want[i].equals(segment)) {
                return false;
            }
        }
        if (pathAndQuery.length > 1) {
            for (Map.Entry<String, String> part : parseQuery(pathAndQuery[1]).entrySet()) {
                if (!part.getValue().equals(request.query.get(part.getKey()))) {
                    return false;
                }
            }
        }
        request.params.clear();
        request.params.putAll(params);
        return true;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                String[] nameAndValue = pair.split("=", 2);
                query.put(decode(nameAndValue[0]), nameAndValue.length > 1 ? decode(nameAndValue[1]) : "");
            }
        }
        return query;
    }

    private static String decode(String part) {
        return URLDecoder.decode(part, StandardCharsets.UTF_8);
    }

    /** A request's body as the console prints it: whole, each file in it (a long Base64 value) as its name and size. */
    private static String sent(String body) {
        try {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject() || json.isJsonArray()) {
                files(json);
                return json.toString();
            }
        } catch (RuntimeException notJson) {
            // printed as it came
        }
        return body.replaceAll("\\s+", " ");
    }

    /** Replaces each file's content in json by its name (a name beside it) and size. */
    private static void files(JsonElement json) {
        if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(StandInBackEnd::files);
        }
        if (!json.isJsonObject()) {
            return;
        }
        String name = null;
        for (Map.Entry<String, JsonElement> field : json.getAsJsonObject().entrySet()) {
            if (name == null && field.getKey().toLowerCase(java.util.Locale.ROOT).contains("name") && field.getValue().isJsonPrimitive()) {
                name = field.getValue().getAsString();
            }
        }
        for (Map.Entry<String, JsonElement> field : json.getAsJsonObject().entrySet()) {
            Matcher file = field.getValue().isJsonPrimitive() ? FILE.matcher(field.getValue().getAsString()) : null;
            if (file != null && file.matches()) {
                field.setValue(new JsonPrimitive("(file " + (name == null ? "" : name + ", ") + Base64.getMimeDecoder().decode(file.group(1)).length + " bytes)"));
            } else {
                files(field.getValue());
            }
        }
    }

    private static String shorten(String text) {
        String line = text.replaceAll("\\s+", " ");
        return line.length() > 300 ? line.substring(0, 300) + "…" : line;
    }
}
