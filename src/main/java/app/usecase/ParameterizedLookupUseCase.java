/*
 * FlowUseCase that takes CaseCategoryParameters and returns a flow running
 * LoadVoiceSubCategoriesContinuation with those parameters, this use case and a null third
 * argument, which lets the step read the self-service repository.
 */
package app.usecase;

import app.domain.SelfServiceRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ParameterizedLookupUseCase extends FlowUseCase {
    public final SelfServiceRepository repository;

    public ParameterizedLookupUseCase(SelfServiceRepository selfServiceRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(selfServiceRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = selfServiceRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        CaseCategoryParameters caseCategoryParameters = (CaseCategoryParameters) obj;
        // Null parameters fail here, when createFlow runs, not during collection.
        Intrinsics.checkNotNullParameter(caseCategoryParameters, "parameters");
        return FlowKt.flow(new LoadVoiceSubCategoriesContinuation(caseCategoryParameters, this, null));
    }
}
