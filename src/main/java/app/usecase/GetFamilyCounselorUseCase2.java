package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import datasource.FamilyCounselingRepository;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class GetFamilyCounselorUseCase2 extends BaseUseCase {
    public final FamilyCounselingRepository repository;

    public GetFamilyCounselorUseCase2(FamilyCounselingRepository dravaVikRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(dravaVikRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcher");
        this.repository = dravaVikRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // A non-String fails the cast, while a null passes it and reaches the named check.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "parameters");
        // The string goes to GetStoredAppointmentId together with this use case.
        return FlowKt.flow(new GetStoredAppointmentId(this, str, null));
    }
}
