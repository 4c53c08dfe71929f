/*
 * Turns a service id String into a flow whose body is a LoadListSafely built from this use case
 * and that id.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import base.FlowUseCase;
import domain.FamilyCounselingRepository;

public final class GetFamilyCounselorUseCase extends FlowUseCase {
    public final FamilyCounselingRepository familyCounselorRepository;

    public GetFamilyCounselorUseCase(FamilyCounselingRepository familyCounselorRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        z9.c_2.m(familyCounselorRepository, "familyCounselorRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.familyCounselorRepository = familyCounselorRepository;
    }

    @Override
    public final Flow createFlow(Object input) {
        // The input must be a String, named serviceId in the check; any other type fails the cast
        // with a ClassCastException before a flow is built.
        z9.c_2.m(((String)input), "serviceId");
        return FlowKt.flow(new LoadListSafely(this, ((String)input)));
    }
}
