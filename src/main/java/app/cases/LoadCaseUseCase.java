package app.cases;

import app.datasource.WeldeVexDataSource;
import app.dispatchers.CoroutineDispatcherProvider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.flowusecase.FlowUseCase;
import app.intrinsics.Intrinsics;

/**
 * The flow built here runs CancelSettlementCoroutine with the given string, a new coroutine per
 * createFlow call.
 */
public final class LoadCaseUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadCaseUseCase(WeldeVexDataSource repository, CoroutineDispatcherProvider dispatcher) {
        // Both checks run before super, so a null argument fails before the base class sees the
        // dispatcher.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        super(dispatcher);
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object o) {
        String parameters = (String) o;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return FlowKt.flow(new CancelSettlementCoroutine(this, parameters, null));
    }
}
