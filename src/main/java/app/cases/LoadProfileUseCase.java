/*
 * Flow use case taking Unit that returns a cold flow driven by MinistryNameLoader, built from this
 * use case alone.
 */
package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadProfileUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadProfileUseCase(WeldeVexDataSource repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        // Only a non-null Unit passes; other values fail the cast or the null check.
        Intrinsics.checkNotNullParameter((Unit) parameters, "parameters");
        // The flow does nothing until collected, once per collector.
        return FlowKt.flow(new MinistryNameLoader(this));
    }
}
