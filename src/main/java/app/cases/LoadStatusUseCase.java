package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import app.flow2.SuspendFunctionFlow;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Unit-parameter use case; the returned flow runs a new RegionsLoader bound to this instance.
 */
public final class LoadStatusUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadStatusUseCase(WeldeVexDataSource repository, CoroutineDispatcher dispatcher) {
        // Checks run before super, so a null dependency fails before the base class is built.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        super(dispatcher);
        this.repository = repository;
    }

    @Override
    public final SuspendFunctionFlow createFlow(Object parameters) {
        Intrinsics.checkNotNullParameter((Unit) parameters, "parameters");
        return new SuspendFunctionFlow(new RegionsLoader(this));
    }
}
