/*
 * Flow use case wrapping a String parameter into a cold flow whose body is StringFetchLoader,
 * built from this use case and the string.
 */
package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadDocumentUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadDocumentUseCase(WeldeVexDataSource repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object o) {
        // The cast rejects non-String values; null is caught only by the following check.
        String parameters = (String) o;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Each collection of the returned flow runs the loader afresh.
        return FlowKt.flow(new StringFetchLoader(this, parameters));
    }
}
