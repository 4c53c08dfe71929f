package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import app.flow2.SuspendFunctionFlow;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Unit-parameter use case; each createFlow call builds a new LeavingReasonsCollector bound to this
 * instance.
 */
public final class LoadNotesUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadNotesUseCase(WeldeVexDataSource repository, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        super(dispatcher);
        this.repository = repository;
    }

    @Override
    public final SuspendFunctionFlow createFlow(Object parameters) {
        // Only Unit passes the cast; null fails this check.
        Intrinsics.checkNotNullParameter((Unit) parameters, "parameters");
        return new SuspendFunctionFlow(new LeavingReasonsCollector(this));
    }
}
