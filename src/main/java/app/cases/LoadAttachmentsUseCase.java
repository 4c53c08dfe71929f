/*
 * Flow use case that takes a String parameter and returns a cold flow whose body is a
 * SubGovsLoader built from this use case and that string.
 */
package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadAttachmentsUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadAttachmentsUseCase(WeldeVexDataSource weldeVexDataSource, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = weldeVexDataSource;
    }

    @Override
    public final Flow createFlow(Object o) {
        // A non-String input throws ClassCastException on the cast; a null passes the cast and is
        // then rejected by the null check.
        String parameters = (String) o;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The flow is cold, so the loader body runs again on each collection.
        return FlowKt.flow(new SubGovsLoader(this, parameters));
    }
}
