/*
 * Turns AppointmentParameters into a flow: createFlow casts the input and gives it, with this use
 * case, to SendEmptyRequest, which FlowKt.flow runs as the body each time the flow is collected.
 * The counselor repository and dispatcher are set by the constructor.
 */
package app.usecase;

import domain.FamilyCounselingRepository;
import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SearchParametersUseCase extends FlowUseCase {
    public final FamilyCounselingRepository familyCounselorRepository;

    public SearchParametersUseCase(FamilyCounselingRepository familyCounselorRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        z9.c_2.m(familyCounselorRepository, "familyCounselorRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.familyCounselorRepository = familyCounselorRepository;
    }

    @Override
    public final Flow createFlow(Object o) {
        AppointmentParameters parameters = (AppointmentParameters) o;
        z9.c_2.m(parameters, "parameters");
        return FlowKt.flow(new SendEmptyRequest(this, parameters));
    }
}
