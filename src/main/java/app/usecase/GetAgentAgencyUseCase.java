/*
 * FlowUseCase that takes AgentAgencyParameters and returns a flow which, on collection, runs
 * ExecuteQueryRequest with the WeldeVex data source and those parameters.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import app.datasource.WeldeVexDataSource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetAgentAgencyUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public GetAgentAgencyUseCase(WeldeVexDataSource weldeVexDataSource, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcher");
        this.repository = weldeVexDataSource;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        AgentAgencyParameters agentAgencyParameters = (AgentAgencyParameters) obj;
        // Null parameters are rejected while the flow is being built, so no request step is
        // created for them.
        Intrinsics.checkNotNullParameter(agentAgencyParameters, "parameters");
        return FlowKt.flow(new ExecuteQueryRequest(this.repository, agentAgencyParameters));
    }
}
