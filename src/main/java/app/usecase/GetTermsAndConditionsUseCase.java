/*
 * FlowUseCase that takes Unit and returns a flow running FetchOptionalRecordContinuation with this
 * use case and a null second argument; the step reaches termsAndConditionsRepository through this
 * object.
 */
package app.usecase;

import kotlin.Unit;
import domain.TermsAndConditionsRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetTermsAndConditionsUseCase extends FlowUseCase {
    public final TermsAndConditionsRepository termsAndConditionsRepository;

    public GetTermsAndConditionsUseCase(TermsAndConditionsRepository termsAndConditionsRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(termsAndConditionsRepository, "termsAndConditionsRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.termsAndConditionsRepository = termsAndConditionsRepository;
    }

    @Override
    public final Flow createFlow(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "parameters");
        // A new step object is built on each createFlow call, so flows from separate calls share
        // no step state.
        return FlowKt.flow(new FetchOptionalRecordContinuation(this, null));
    }
}
