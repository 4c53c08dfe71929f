/*
 * Flow use case taking Unit that returns a cold flow whose body is ContractTypesLoader, given this
 * use case. The constructor checks three dependencies and stores the repository.
 */
package app.cases;

import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.resources.LocalizedResources;
import kotlin.Unit;

public final class LoadTextUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    /**
     * Parameter order is dispatcher, text provider, repository, unlike the repository-first
     * siblings; all three are null-checked after super.
     */
    public LoadTextUseCase(CoroutineDispatcher dispatcher, LocalizedResources textProvider, WeldeVexDataSource repository) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(textProvider, "textProvider");
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        // Null is rejected here and a non-Unit value by the cast, so callers pass Unit.
        Intrinsics.checkNotNullParameter((Unit) parameters, "parameters");
        // ContractTypesLoader receives only this use case, so what it can reach is the public
        // repository field.
        return FlowKt.flow(new ContractTypesLoader(this));
    }
}
