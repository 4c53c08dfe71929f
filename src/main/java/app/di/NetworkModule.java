package app.di;

/**
 * A module instance of the graph (the one whose providers build the interceptors and the two REST
 * clients); the providers built from it only check it for null.
 */
public final class NetworkModule {
}
