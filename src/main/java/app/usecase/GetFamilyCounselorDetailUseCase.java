package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import datasource.FamilyCounselingRepository;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class GetFamilyCounselorDetailUseCase extends BaseUseCase {
    public final FamilyCounselingRepository repository;

    public GetFamilyCounselorDetailUseCase(FamilyCounselingRepository dravaVikRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(dravaVikRepository, "familyCounselorRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = dravaVikRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // A non-String fails the cast, while a null passes it and reaches the named check.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "parameters");
        // The string goes to LoadAndMergeFlow along with this use case.
        return FlowKt.flow(new LoadAndMergeFlow(this, str, null));
    }
}
