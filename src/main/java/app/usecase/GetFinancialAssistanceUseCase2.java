package app.usecase;

import app.flow2.SuspendFunctionFlow;
import binding.BindingInflater;
import domain.FinancialAssistanceSource;
import dispatch.CoroutineDispatcherProvider;
import base.FlowUseCase;
import intrinsics.Intrinsics;

public final class GetFinancialAssistanceUseCase2 extends FlowUseCase {
    public final FinancialAssistanceSource financialAssistanceRepository;

    public GetFinancialAssistanceUseCase2(FinancialAssistanceSource financialAssistanceSource, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(financialAssistanceSource, "financialAssistanceRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcher");
        this.financialAssistanceRepository = financialAssistanceSource;
    }

    @Override // domain.BaseUseCase
    public final SuspendFunctionFlow createFlow(Object obj) {
        // A wrong type fails at the cast, while a null passes it and reaches the check below.
        BindingInflater bindingInflater = (BindingInflater) obj;
        Intrinsics.checkNotNullParameter(bindingInflater, "parameters");
        // Here the parameters precede this use case in the constructor call, the reverse of most
        // flows in this package.
        return new SuspendFunctionFlow(new LoadAndStoreCoroutine(bindingInflater, this));
    }
}
