/*
 * Exposes a FamilyCounselingRepository as a flow use case, with the dispatcher handed to the
 * FlowUseCase base. Each createFlow call ignores its parameters and returns a new cold flow whose
 * body is a ConfigFetchJob holding this instance.
 */
package app.usecase;

import base.FlowUseCase;
import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FamilyCounselorUseCase3 extends FlowUseCase {
    public final FamilyCounselingRepository familyCounselorRepository;

    public FamilyCounselorUseCase3(FamilyCounselingRepository familyCounselorRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.familyCounselorRepository = familyCounselorRepository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        return FlowKt.flow(new ConfigFetchJob(this));
    }
}
