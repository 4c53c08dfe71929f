package app.usecase;

import repository.LaborAwarenessSource;

public final class GetItemCountUseCase extends DispatchedUseCase {
    public final LaborAwarenessSource repository;

    public GetItemCountUseCase(LaborAwarenessSource repository, lb.x_2 dispatcher) {
        z9.c_2.m(repository, "repository");
        z9.c_2.m(dispatcher, "dispatcher");
        super(dispatcher);
        this.repository = repository;
    }

    @Override
    public final Object execute(Object input, kotlin.coroutines.Continuation continuation) {
        return com.google.android.gms.internal.measurement.t4_2.p(new MergeTwoLists(this, ((Number)input).intValue(), null), continuation);
    }
}
