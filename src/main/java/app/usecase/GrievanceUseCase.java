/*
 * Turns CancelRequestParams into a flow whose body, ResolveRequestContinuation, gets this use
 * case, the params, the collector and the continuation when the flow is collected. The complaint
 * repository, the user info provider and the refresh preferences are all required by the
 * constructor and kept as public fields, reachable from that body through this.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.domain.ComplaintRepository;
import autorefresh.AutoRefreshPreferences;
import base.FlowUseCase;
import userinfo.UserInfoProvider;

public final class GrievanceUseCase extends FlowUseCase {
    public final ComplaintRepository grievanceRepository;
    public final UserInfoProvider userInfoProvider;
    public final AutoRefreshPreferences requestRefreshController;

    public GrievanceUseCase(
            ComplaintRepository grievanceRepository,
            UserInfoProvider userInfoProvider,
            AutoRefreshPreferences requestRefreshController,
            CoroutineDispatcher dispatcher
    ) {

        // super must come first in a Java constructor, so the dispatcher is handed on before any
        // argument is passed to z9.c_2.m.
        super(dispatcher);
        z9.c_2.m(grievanceRepository, "grievanceRepository");
        z9.c_2.m(userInfoProvider, "userInfoProvider");
        z9.c_2.m(requestRefreshController, "requestRefreshController");
        z9.c_2.m(dispatcher, "dispatcher");
        this.grievanceRepository = grievanceRepository;
        this.userInfoProvider = userInfoProvider;
        this.requestRefreshController = requestRefreshController;
    }

    @Override
    public final Flow createFlow(Object o) {
        CancelRequestParams parameters = (CancelRequestParams) o;
        z9.c_2.m(parameters, "parameters");
        return FlowKt.flow((collector, continuation) -> ResolveRequestContinuationKt.ResolveRequestContinuation(this, parameters, (kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }
}
