/*
 * Flow use case that turns a String parameter into a cold flow driven by
 * CancelSettlementCoroutine, which receives this use case and the string.
 */
package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadCaseUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public LoadCaseUseCase(WeldeVexDataSource repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object o) {
        // Anything but a String fails the cast; null gets past the cast and fails
        // checkNotNullParameter.
        String parameters = (String) o;
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // No work happens until the returned flow is collected.
        return FlowKt.flow(new CancelSettlementCoroutine(this, parameters));
    }
}
