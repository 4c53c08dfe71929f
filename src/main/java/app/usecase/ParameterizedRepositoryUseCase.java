package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import binding.BindingInflater;
import datasource.SelfServiceRepository;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

/**
 * Builds a flow from a BindingInflater argument. This instance and the argument both go to a
 * PostRequestContinuation.
 */
public final class ParameterizedRepositoryUseCase extends BaseUseCase {
    public final SelfServiceRepository repository;

    public ParameterizedRepositoryUseCase(SelfServiceRepository selfServiceRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(selfServiceRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = selfServiceRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // A wrong argument type fails at this cast, but a null passes it and reaches the named
        // check below.
        BindingInflater bindingInflater = (BindingInflater) obj;
        Intrinsics.checkNotNullParameter(bindingInflater, "parameters");
        return FlowKt.flow(new PostRequestContinuation(this, bindingInflater, null));
    }
}
