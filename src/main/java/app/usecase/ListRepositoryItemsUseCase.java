/*
 * FlowUseCase that takes Unit and returns a flow running FetchSingleResultContinuation with this
 * use case and a null second argument; the step can use the self-service repository field.
 */
package app.usecase;

import kotlin.Unit;
import app.domain.SelfServiceRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ListRepositoryItemsUseCase extends FlowUseCase {
    public final SelfServiceRepository repository;

    public ListRepositoryItemsUseCase(SelfServiceRepository selfServiceRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(selfServiceRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = selfServiceRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // A fresh step object is made on each call, so flows built by separate createFlow calls
        // share no step state.
        Intrinsics.checkNotNullParameter((Unit) obj, "parameters");
        return FlowKt.flow(new FetchSingleResultContinuation(this, null));
    }
}
