/*
 * FlowUseCase keyed by a center ID string; createFlow returns a flow that runs FetchItemById with
 * the family counseling repository and that ID on collection.
 */
package app.usecase;

import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetFamilyCounselorByCenterUseCase extends FlowUseCase {
    public final FamilyCounselingRepository familyCounselorRepository;

    public GetFamilyCounselorByCenterUseCase(FamilyCounselingRepository dravaVikRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(dravaVikRepository, "familyCounselorRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.familyCounselorRepository = dravaVikRepository;
    }

    @Override
    public final Flow createFlow(Object obj) {
        String str = (String) obj;
        // Only null is refused here; the content of the ID is not validated.
        Intrinsics.checkNotNullParameter(str, "centerId");
        return FlowKt.flow(new FetchItemById(this.familyCounselorRepository, str));
    }
}
