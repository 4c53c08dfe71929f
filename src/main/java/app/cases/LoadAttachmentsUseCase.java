package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import app.flow2.SuspendFunctionFlow;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Given a string, builds a flow that runs SubGovsLoader with it; each createFlow call captures its
 * own string.
 */
public final class LoadAttachmentsUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadAttachmentsUseCase(WeldeVexDataSource weldeVexDataSource, CoroutineDispatcher coroutineDispatcherProvider) {
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        super(coroutineDispatcherProvider);
        this.repository = weldeVexDataSource;
    }

    @Override
    public final SuspendFunctionFlow createFlow(Object o) {
        // A non-String argument throws ClassCastException; null passes the cast and is rejected by
        // the next check.
        String parameters = (String) o;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return new SuspendFunctionFlow(new SubGovsLoader(this, parameters));
    }
}
