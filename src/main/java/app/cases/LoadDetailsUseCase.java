/*
 * Flow use case that accepts a String and returns a cold flow run by CitiesLoader, which is given
 * this use case and that string.
 */
package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadDetailsUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadDetailsUseCase(WeldeVexDataSource weldeVexDataSource, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = weldeVexDataSource;
    }

    @Override
    public final Flow createFlow(Object o) {
        // Non-String input fails with ClassCastException, and null input fails the following null
        // check.
        String parameters = (String) o;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Building the flow does no I/O; CitiesLoader runs once per collector.
        return FlowKt.flow(new CitiesLoader(this, parameters));
    }
}
