package app.net.remote;

/**
 * What the injection graph hands to NoNetworkCacheInterceptor; NetworkStatusMonitor is the one
 * implementation, and the interceptor reads its state from there.
 */
public interface NetworkStatusProvider {
}
