package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import datasource.SelfServiceRepository;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class ParameterizedLookupUseCase extends BaseUseCase {
    public final SelfServiceRepository repository;

    public ParameterizedLookupUseCase(SelfServiceRepository selfServiceRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(selfServiceRepository, "repository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = selfServiceRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // A non-CaseCategoryParameters argument fails at the cast, while a null one passes it and
        // meets the named check.
        CaseCategoryParameters caseCategoryParameters = (CaseCategoryParameters) obj;
        Intrinsics.checkNotNullParameter(caseCategoryParameters, "parameters");
        // Argument order differs from most flows in this package: the parameters come before this
        // instance.
        return FlowKt.flow(new LoadVoiceSubCategoriesContinuation(caseCategoryParameters, this, null));
    }
}
