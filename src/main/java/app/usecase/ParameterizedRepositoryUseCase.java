/*
 * FlowUseCase that takes a one-argument function and returns a flow that, on collection, runs
 * PostRequestContinuation with this use case, that function and a null third argument.
 */
package app.usecase;

import kotlin.jvm.functions.Function1;
import app.domain.SelfServiceRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ParameterizedRepositoryUseCase extends FlowUseCase {
    public final SelfServiceRepository repository;

    public ParameterizedRepositoryUseCase(SelfServiceRepository selfServiceRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(selfServiceRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = selfServiceRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        Function1 bindingInflater = (Function1) obj;
        // Function1 is used without type arguments here, so its argument and result types are
        // unchecked; a mismatch shows only when the step calls it.
        Intrinsics.checkNotNullParameter(bindingInflater, "parameters");
        return FlowKt.flow(new PostRequestContinuation(this, bindingInflater, null));
    }
}
