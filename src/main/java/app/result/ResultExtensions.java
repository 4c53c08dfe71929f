/*
 * Each entry point passes its three arguments to asLiveData. That method settles the coroutine
 * context and hands the flow to lifecycle's FlowLiveDataConversions.asLiveData. The other names
 * add nothing of their own, and nothing is shared between calls, so they need no order.
 */
package app.result;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * A flow as LiveData, as lifecycle's asLiveData gives it, under the names the shrinker left at its
 * call sites. Bit 1 of defaults stands for the default context; the timeout is always the default.
 */
public final class ResultExtensions {

    private ResultExtensions() {
    }

    public static LiveData asLiveData(Flow flow, CoroutineContext context, int defaults) {
        // Either a set bit 1 or a null context selects the empty context, so asLiveData(flow, ctx,
        // 1) ignores ctx, while defaults 0 keeps a given ctx.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return FlowLiveDataConversions.asLiveData(flow, context);
    }

    /**
     * Same as asLiveData, including the bit 1 rule; every other bit of defaults is ignored.
     */
    public static LiveData asLiveData$default(Flow flow, CoroutineContext context, int defaults) {
        return asLiveData(flow, context, defaults);
    }

    public static LiveData asResult(Flow flow, CoroutineContext context, int defaults) {
        return asLiveData(flow, context, defaults);
    }

    public static LiveData mapFlow(Flow flow, CoroutineContext context, int defaults) {
        return asLiveData(flow, context, defaults);
    }

    public static LiveData toLiveData(Flow flow, CoroutineContext context, int defaults) {
        return asLiveData(flow, context, defaults);
    }

    public static LiveData toLiveData$default(Flow flow, CoroutineContext context, int defaults) {
        return asLiveData(flow, context, defaults);
    }

    public static LiveData toResultFlow(Flow flow, CoroutineContext context, int defaults) {
        return asLiveData(flow, context, defaults);
    }

    public static LiveData wrap(Flow flow, CoroutineContext context, int defaults) {
        return asLiveData(flow, context, defaults);
    }
}
