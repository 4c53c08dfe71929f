/*
 * FlowUseCase with no real input: it takes Unit and returns a flow that runs ObserveSettingsFlow
 * with this use case, whose repository field that step can use.
 */
package app.usecase;

import kotlin.Unit;
import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetFamilyCounselorListUseCase extends FlowUseCase {
    public final FamilyCounselingRepository repository;

    public GetFamilyCounselorListUseCase(FamilyCounselingRepository dravaVikRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(dravaVikRepository, "familyCounselorRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = dravaVikRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // The cast and the null check are combined here, so anything other than a non-null Unit
        // fails before a flow is built.
        Intrinsics.checkNotNullParameter((Unit) obj, "parameters");
        return FlowKt.flow(new ObserveSettingsFlow(this));
    }
}
