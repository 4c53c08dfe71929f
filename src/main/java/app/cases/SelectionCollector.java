/*
 * Flow use case taking Unit that returns a cold flow whose body is a DetailsStepAction built from
 * this use case and a null second argument.
 */
package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SelectionCollector extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public SelectionCollector(WeldeVexDataSource weldeVexDataSource, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = weldeVexDataSource;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        // Null or non-Unit input throws, the first from the check and the second from the cast.
        Intrinsics.checkNotNullParameter((Unit) parameters, "parameters");
        // The action gets this use case, so it can reach the repository field; its body runs per
        // collection.
        return FlowKt.flow(new DetailsStepAction(this, null));
    }
}
