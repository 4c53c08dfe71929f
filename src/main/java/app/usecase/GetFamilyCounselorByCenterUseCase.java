package app.usecase;

import app.flow2.SuspendFunctionFlow;
import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class GetFamilyCounselorByCenterUseCase extends FlowUseCase {
    public final FamilyCounselingRepository familyCounselorRepository;

    public GetFamilyCounselorByCenterUseCase(FamilyCounselingRepository dravaVikRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(dravaVikRepository, "familyCounselorRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.familyCounselorRepository = dravaVikRepository;
    }

    @Override
    public final SuspendFunctionFlow createFlow(Object obj) {
        // A wrong type fails the cast, and a null reaches the check. That check names the value
        // "centerId" rather than "parameters".
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "centerId");
        // The id goes to FetchItemById with this use case.
        return new SuspendFunctionFlow(new FetchItemById(this.familyCounselorRepository, str));
    }
}
