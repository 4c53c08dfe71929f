/*
 * Flow use case that takes Unit and returns a cold flow whose body is LanguageCollector,
 * constructed with this use case and so with its repository.
 */
package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadReasonsUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadReasonsUseCase(WeldeVexDataSource weldeVexDataSource, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = weldeVexDataSource;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        // A null throws from the check, and a non-Unit value throws ClassCastException from the
        // cast.
        Intrinsics.checkNotNullParameter((Unit) parameters, "parameters");
        // Each collector of the returned flow triggers its own run of LanguageCollector.
        return FlowKt.flow(new LanguageCollector(this));
    }
}
