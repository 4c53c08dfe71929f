package app.datastore;

import kotlin.jvm.functions.Function0;

/**
 * A retry action handed on unchanged (see datastore.LazyInitializer): invoking it runs the wrapped
 * action.
 */
public final class RetryCallback extends datastore.LazyInitializer {
    public RetryCallback(int kind, Function0 action) {
        super(kind, action);
    }
}
