/*
 * Flow use case that takes an EstablishmentParams and returns a cold flow driven by
 * LookupChainLoader, which gets this use case and those parameters.
 */
package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadEstablishmentUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadEstablishmentUseCase(WeldeVexDataSource weldeVexDataSource, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = weldeVexDataSource;
    }

    @Override
    public final Flow createFlow(Object o) {
        // The holder itself must be non-null, but its two fields may still be null, since
        // EstablishmentParams does not check them.
        EstablishmentParams parameters = (EstablishmentParams) o;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Nothing runs until the flow is collected, once for each collector.
        return FlowKt.flow(new LookupChainLoader(this, parameters));
    }
}
