/*
 * Builds a flow use case over a DomesticViolenceRepository and a UserInfoProvider, with the
 * dispatcher passed to the FlowUseCase base. createFlow takes a Boolean parameter and returns a
 * new cold flow run by an AppointmentLoadJob that holds this instance and that value.
 */
package app.usecase;

import base.FlowUseCase;
import domain.DomesticViolenceRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import userinfo.UserInfoProvider;

public final class BooleanStatusUseCase extends FlowUseCase {

    public final DomesticViolenceRepository repository;

    public final UserInfoProvider userInfoProvider;

    public BooleanStatusUseCase(DomesticViolenceRepository repository, UserInfoProvider userInfoProvider, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.repository = repository;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        // Unboxing throws ClassCastException for a non-Boolean and NullPointerException for null,
        // before any flow is built.
        boolean booleanValue = (Boolean) parameters;
        return FlowKt.flow(new AppointmentLoadJob(this, booleanValue));
    }
}
