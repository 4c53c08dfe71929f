package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import app.flow2.SuspendFunctionFlow;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Each createFlow call wraps a new LoadSummaryCoroutine, so every collection runs it afresh.
 */
public final class LoadSummaryUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadSummaryUseCase(WeldeVexDataSource weldeVexDataSource, CoroutineDispatcher coroutineDispatcherProvider) {
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        super(coroutineDispatcherProvider);
        this.repository = weldeVexDataSource;
    }

    @Override
    public final SuspendFunctionFlow createFlow(Object parameters) {
        // A non-Unit argument throws ClassCastException here; null passes the cast and fails the
        // check.
        Intrinsics.checkNotNullParameter((Unit) parameters, "parameters");
        return new SuspendFunctionFlow(new LoadSummaryCoroutine(this));
    }
}
