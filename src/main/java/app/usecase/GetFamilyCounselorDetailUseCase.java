package app.usecase;

import app.flow2.SuspendFunctionFlow;
import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class GetFamilyCounselorDetailUseCase extends FlowUseCase {
    public final FamilyCounselingRepository repository;

    public GetFamilyCounselorDetailUseCase(FamilyCounselingRepository dravaVikRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(dravaVikRepository, "familyCounselorRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = dravaVikRepository;
    }

    @Override // domain.BaseUseCase
    public final SuspendFunctionFlow createFlow(Object obj) {
        // A non-String fails the cast, while a null passes it and reaches the named check.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "parameters");
        // The string goes to LoadAndMergeFlow along with this use case.
        return new SuspendFunctionFlow(new LoadAndMergeFlow(this, str));
    }
}
