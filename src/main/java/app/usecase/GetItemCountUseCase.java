/*
 * Runs a FetchPageFlow for a numeric input under DispatchedUseCase, passing it to t4_2.p with the
 * caller's continuation.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import app.domain.LaborAwarenessSource;

public final class GetItemCountUseCase extends DispatchedUseCase {
    public final LaborAwarenessSource repository;

    public GetItemCountUseCase(LaborAwarenessSource repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        z9.c_2.m(repository, "repository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final Object execute(Object input, kotlin.coroutines.Continuation continuation) {
        // Any Number is accepted and narrowed by intValue, so 3.7 becomes 3 and a long beyond int
        // range wraps around.
        return com.google.android.gms.internal.measurement.t4_2.p(new FetchPageFlow(this, ((Number)input).intValue()), continuation);
    }
}
