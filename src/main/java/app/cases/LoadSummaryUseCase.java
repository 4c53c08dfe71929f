package app.cases;

import app.datasource.WeldeVexDataSource;
import app.dispatchers.CoroutineDispatcherProvider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.flowusecase.FlowUseCase;
import app.intrinsics.Intrinsics;
import app.unit.Unit;

/**
 * Each createFlow call wraps a new LoadSummaryCoroutine, so every collection runs it afresh.
 */
public final class LoadSummaryUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadSummaryUseCase(WeldeVexDataSource weldeVexDataSource, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        super(coroutineDispatcherProvider);
        this.repository = weldeVexDataSource;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        // A non-Unit argument throws ClassCastException here; null passes the cast and fails the
        // check.
        Intrinsics.checkNotNullParameter((Unit) parameters, "parameters");
        return FlowKt.flow(new LoadSummaryCoroutine(this, null));
    }
}
