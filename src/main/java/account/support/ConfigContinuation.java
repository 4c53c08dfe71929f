package account.support;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector store;

    /**
     * Same resume pattern as the emit continuations, but it targets a FlowCollector instead.
     */
    public ConfigContinuation(FlowCollector collector, Continuation continuation) {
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
        return this.store.emit(null, this);
    }
}
