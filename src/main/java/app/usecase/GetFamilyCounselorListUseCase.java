package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import core.Unit;
import datasource.FamilyCounselingRepository;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class GetFamilyCounselorListUseCase extends BaseUseCase {
    public final FamilyCounselingRepository repository;

    public GetFamilyCounselorListUseCase(FamilyCounselingRepository dravaVikRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(dravaVikRepository, "familyCounselorRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = dravaVikRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // Only a Unit is accepted. The check runs for its effect, and the value is not forwarded.
        Intrinsics.checkNotNullParameter((Unit) obj, "parameters");
        // Each call builds a new flow around a continuation that holds only this use case.
        return FlowKt.flow(new ObserveSettingsFlow(this, null));
    }
}
