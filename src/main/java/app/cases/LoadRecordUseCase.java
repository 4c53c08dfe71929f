/*
 * Flow use case that narrows its input to a String and returns a cold flow run by DistrictsLoader,
 * which gets this use case and that string.
 */
package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadRecordUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadRecordUseCase(WeldeVexDataSource weldeVexDataSource, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = weldeVexDataSource;
    }

    @Override
    public final Flow createFlow(Object o) {
        // Non-String input throws ClassCastException; a null String slips past the cast and is
        // then rejected by the check.
        String parameters = (String) o;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Creating the flow starts no work; the loader runs per collection.
        return FlowKt.flow(new DistrictsLoader(this, parameters));
    }
}
