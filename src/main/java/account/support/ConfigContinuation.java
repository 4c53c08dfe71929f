package account.support;

import app.flow2.k1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final k1_2 store;

    /**
     * Same resume pattern as the emit continuations, but it targets a k1_2 instead.
     */
    public ConfigContinuation(k1_2 collector, Continuation continuation) {
        super(continuation);
        this.store = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the label so the resumed call knows it is re-entering
        this.label |= 0x80000000;
        // Resuming re-enters store.a with null and this continuation. The resumed value is kept in
        // result.
        return this.store.a(null, this);
    }
}
