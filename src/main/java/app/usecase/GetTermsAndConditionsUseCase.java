package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import core.Unit;
import datasource.TermsAndConditionsRepository;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class GetTermsAndConditionsUseCase extends BaseUseCase {
    public final TermsAndConditionsRepository termsAndConditionsRepository;

    public GetTermsAndConditionsUseCase(TermsAndConditionsRepository termsAndConditionsRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(termsAndConditionsRepository, "termsAndConditionsRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.termsAndConditionsRepository = termsAndConditionsRepository;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // The argument must be Unit, or ClassCastException is thrown before any flow exists. Its
        // value is not used further.
        Intrinsics.checkNotNullParameter((Unit) obj, "parameters");
        // Nothing from the call reaches the continuation except this use case.
        return FlowKt.flow(new FetchOptionalRecordContinuation(this, null));
    }
}
