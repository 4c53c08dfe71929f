package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import datasource.FamilyCounselingRepository;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class GetFamilyCounselorByCenterUseCase extends BaseUseCase {
    public final FamilyCounselingRepository familyCounselorRepository;

    public GetFamilyCounselorByCenterUseCase(FamilyCounselingRepository dravaVikRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(dravaVikRepository, "familyCounselorRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.familyCounselorRepository = dravaVikRepository;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // A wrong type fails the cast, and a null reaches the check. That check names the value
        // "centerId" rather than "parameters".
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "centerId");
        // The id goes to FetchItemById with this use case.
        return FlowKt.flow(new FetchItemById(this, str, null));
    }
}
