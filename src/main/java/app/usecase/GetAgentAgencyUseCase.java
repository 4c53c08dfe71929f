package app.usecase;

import app.flow2.SuspendFunctionFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import app.datasource.WeldeVexDataSource;

public final class GetAgentAgencyUseCase extends FlowUseCase {
    public final WeldeVexDataSource repository;

    public GetAgentAgencyUseCase(WeldeVexDataSource weldeVexDataSource, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcher");
        this.repository = weldeVexDataSource;
    }

    @Override // domain.BaseUseCase
    public final SuspendFunctionFlow createFlow(Object obj) {
        // A wrong type fails at the cast, while a null passes it and reaches the check. The check
        // covers only the wrapper, not the agentId or agencyNumber inside it.
        AgentAgencyParameters agentAgencyParameters = (AgentAgencyParameters) obj;
        Intrinsics.checkNotNullParameter(agentAgencyParameters, "parameters");
        return new SuspendFunctionFlow(new ExecuteQueryRequest(this.repository, agentAgencyParameters));
    }
}
