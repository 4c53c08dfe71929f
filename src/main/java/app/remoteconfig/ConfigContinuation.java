/*
 * Holds the UriResolver for a suspended resolvePdfUri call, and when resumed re-enters that method
 * with itself as the continuation.
 */
package app.remoteconfig;

public final class ConfigContinuation extends ta.c_2 {
    public Object state;
    public Object result;
    public int label;
    public final UriResolver resolver;

    public ConfigContinuation(UriResolver uriResolver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.resolver = uriResolver;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the top bit is set and the lower bits stay as they were, so a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolvePdfUri(null, null, this);
    }
}
