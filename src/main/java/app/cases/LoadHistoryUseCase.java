/*
 * Parameterless flow use case: after checking the Unit argument it returns a cold flow whose body
 * is LaborOfficeLoader, given only this use case.
 */
package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadHistoryUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadHistoryUseCase(WeldeVexDataSource repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        // Non-Unit input fails the cast and null fails the check, so callers pass Unit.
        Intrinsics.checkNotNullParameter((Unit) parameters, "parameters");
        // The loader runs once per collection of this flow.
        return FlowKt.flow(new LaborOfficeLoader(this));
    }
}
