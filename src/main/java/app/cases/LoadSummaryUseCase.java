/*
 * Flow use case with a Unit input returning a cold flow run by LoadSummaryCoroutine, which is
 * built from this use case alone.
 */
package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadSummaryUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadSummaryUseCase(WeldeVexDataSource weldeVexDataSource, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = weldeVexDataSource;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        // The argument has no data, but a null or non-Unit value throws before any flow is built.
        Intrinsics.checkNotNullParameter((Unit) parameters, "parameters");
        // No repository call happens here; the coroutine body runs only when the flow is
        // collected, once per collector.
        return FlowKt.flow(new LoadSummaryCoroutine(this));
    }
}
