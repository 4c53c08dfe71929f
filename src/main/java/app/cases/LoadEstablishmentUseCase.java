package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import app.flow2.SuspendFunctionFlow;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes EstablishmentParams and runs LookupChainLoader with them; a new loader is built per
 * createFlow call.
 */
public final class LoadEstablishmentUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadEstablishmentUseCase(WeldeVexDataSource weldeVexDataSource, CoroutineDispatcher coroutineDispatcherProvider) {
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        super(coroutineDispatcherProvider);
        this.repository = weldeVexDataSource;
    }

    @Override
    public final SuspendFunctionFlow createFlow(Object o) {
        // Other parameter types throw ClassCastException; null is rejected by the following check.
        EstablishmentParams parameters = (EstablishmentParams) o;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return new SuspendFunctionFlow(new LookupChainLoader(this, parameters));
    }
}
