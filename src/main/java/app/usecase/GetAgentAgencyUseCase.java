package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;
import settlement.FriendlySettlementDataSource;

public final class GetAgentAgencyUseCase extends BaseUseCase {
    public final FriendlySettlementDataSource repository;

    public GetAgentAgencyUseCase(FriendlySettlementDataSource weldeVexDataSource, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(weldeVexDataSource, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcher");
        this.repository = weldeVexDataSource;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // A wrong type fails at the cast, while a null passes it and reaches the check. The check
        // covers only the wrapper, not the agentId or agencyNumber inside it.
        AgentAgencyParameters agentAgencyParameters = (AgentAgencyParameters) obj;
        Intrinsics.checkNotNullParameter(agentAgencyParameters, "parameters");
        return FlowKt.flow(new ExecuteQueryRequest(this, agentAgencyParameters, null));
    }
}
