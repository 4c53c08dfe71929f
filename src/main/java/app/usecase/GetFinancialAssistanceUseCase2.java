/*
 * FlowUseCase whose input is a one-argument function. createFlow returns a flow that runs
 * LoadAndStoreCoroutine with that function and this use case, so the step gets both the function
 * and the financial assistance source.
 */
package app.usecase;

import kotlin.jvm.functions.Function1;
import domain.FinancialAssistanceSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetFinancialAssistanceUseCase2 extends FlowUseCase {
    public final FinancialAssistanceSource financialAssistanceRepository;

    public GetFinancialAssistanceUseCase2(FinancialAssistanceSource financialAssistanceSource, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(financialAssistanceSource, "financialAssistanceRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcher");
        this.financialAssistanceRepository = financialAssistanceSource;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // Function1 is used without type arguments here, so its argument and result types are not
        // checked; a mismatch fails only when the step invokes it.
        Function1 bindingInflater = (Function1) obj;
        Intrinsics.checkNotNullParameter(bindingInflater, "parameters");
        return FlowKt.flow(new LoadAndStoreCoroutine(bindingInflater, this));
    }
}
