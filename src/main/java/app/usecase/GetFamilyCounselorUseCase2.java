/*
 * FlowUseCase that takes a String and returns a flow running GetStoredAppointmentId with the
 * family counseling repository and that string when collected.
 */
package app.usecase;

import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetFamilyCounselorUseCase2 extends FlowUseCase {
    public final FamilyCounselingRepository repository;

    public GetFamilyCounselorUseCase2(FamilyCounselingRepository dravaVikRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(dravaVikRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcher");
        this.repository = dravaVikRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "parameters");
        // The flow is cold: nothing reaches the repository until a collector subscribes, and each
        // collection runs the step again.
        return FlowKt.flow(new GetStoredAppointmentId(this.repository, str));
    }
}
