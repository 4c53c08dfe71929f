/*
 * Parameterless flow use case whose cold flow is driven by RegionsLoader, given only this use case
 * and through it the repository.
 */
package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadStatusUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadStatusUseCase(WeldeVexDataSource repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        // Callers must pass Unit; null throws and other types fail the cast.
        Intrinsics.checkNotNullParameter((Unit) parameters, "parameters");
        // The loader body runs again each time the flow is collected.
        return FlowKt.flow(new RegionsLoader(this));
    }
}
