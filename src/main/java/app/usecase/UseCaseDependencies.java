/*
 * Flow use case over a VolunteerDataSource and a UserInfoProvider that produces a flow of Boolean.
 * createFlow hands this instance to JoinVolunteerOpportunityUseCaseKt.pendingEvaluationFlow, which
 * can read the three public fields.
 */
package app.usecase;

import base.FlowUseCase;
import domain.VolunteerDataSource;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import userinfo.UserInfoProvider;

public final class UseCaseDependencies extends FlowUseCase<Unit, Boolean> {

    /**
     * The dispatcher is readable here as well as in the base class, for code given this instance.
     */
    public final CoroutineDispatcher dispatcher;
    public final VolunteerDataSource repository;
    public final UserInfoProvider userInfoProvider;

    public UseCaseDependencies(VolunteerDataSource repository, UserInfoProvider userInfoProvider, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.userInfoProvider = userInfoProvider;
    }

    /** Whether a volunteering evaluation questionnaire waits for the user (see JoinVolunteerOpportunityUseCase.kt). */
    @Override
    public Flow<Boolean> createFlow(Unit parameters) {
        // The Unit parameter is not used; each call delegates with this instance.
        return JoinVolunteerOpportunityUseCaseKt.pendingEvaluationFlow(this);
    }
}
