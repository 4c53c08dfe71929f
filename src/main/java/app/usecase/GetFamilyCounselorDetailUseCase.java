/*
 * FlowUseCase that takes a String and returns a flow running LoadAndMergeFlow with this use case
 * and that string, so the step reads the repository through this object's public field.
 */
package app.usecase;

import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetFamilyCounselorDetailUseCase extends FlowUseCase {
    public final FamilyCounselingRepository repository;

    public GetFamilyCounselorDetailUseCase(FamilyCounselingRepository dravaVikRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(dravaVikRepository, "familyCounselorRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = dravaVikRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        String str = (String) obj;
        // The check runs when createFlow is called, so a null string fails for the caller right
        // away rather than during collection.
        Intrinsics.checkNotNullParameter(str, "parameters");
        return FlowKt.flow(new LoadAndMergeFlow(this, str));
    }
}
