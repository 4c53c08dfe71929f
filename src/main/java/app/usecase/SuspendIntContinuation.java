/*
 * Continuation that, on resumption, stores the resumed value and re-enters
 * FetchItemsUseCase.getItems, passing 0 and itself.
 */
package app.usecase;

import kotlin.coroutines.Continuation;
import app.continuations.LookupRequestContinuation;

public final class SuspendIntContinuation extends LookupRequestContinuation {
    public Object result;
    public int state;
    public final FetchItemsUseCase owner;

    public SuspendIntContinuation(FetchItemsUseCase fetchItemsUseCase, Continuation continuation) {
        super(continuation);
        this.owner = fetchItemsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in state marks this call as a resumption rather than a first entry.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getItems(0, this);
    }
}
