package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import binding.BindingInflater;
import datasource.FinancialAssistanceSource;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class GetFinancialAssistanceUseCase2 extends BaseUseCase {
    public final FinancialAssistanceSource financialAssistanceRepository;

    public GetFinancialAssistanceUseCase2(FinancialAssistanceSource financialAssistanceSource, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(financialAssistanceSource, "financialAssistanceRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcher");
        this.financialAssistanceRepository = financialAssistanceSource;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // A wrong type fails at the cast, while a null passes it and reaches the check below.
        BindingInflater bindingInflater = (BindingInflater) obj;
        Intrinsics.checkNotNullParameter(bindingInflater, "parameters");
        // Here the parameters precede this use case in the constructor call, the reverse of most
        // flows in this package.
        return FlowKt.flow(new LoadAndStoreCoroutine(bindingInflater, this, null));
    }
}
