/*
 * Parameterless flow use case returning a cold flow run by LeavingReasonsCollector, which receives
 * only this use case and its repository field.
 */
package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadNotesUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadNotesUseCase(WeldeVexDataSource repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        // The argument carries no data, but it must still be a non-null Unit or this line throws.
        Intrinsics.checkNotNullParameter((Unit) parameters, "parameters");
        // Collecting the flow twice runs the collector body twice.
        return FlowKt.flow(new LeavingReasonsCollector(this));
    }
}
