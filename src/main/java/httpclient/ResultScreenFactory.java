package httpclient;

/**
 * A module instance of the graph (the one whose providers build the HTTP clients and the Retrofit
 * services); the providers built from it only check it for null.
 */
public final class ResultScreenFactory {
}
