/*
 * Use case whose createFlow casts the parameter to a String and returns a cold flow driven by a
 * FetchByIdFlow block holding this instance and that string. The source is kept in the public
 * repository field.
 */
package app.usecase;

import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.jetbrains.annotations.NotNull;
import domain.FinancialAssistanceSource;

public final class FinancialAssistanceFlow extends FlowUseCase {
    public final FinancialAssistanceSource repository;

    public FinancialAssistanceFlow(
        @NotNull FinancialAssistanceSource financialAssistanceRepository,
        @NotNull CoroutineDispatcher dispatcher)
      {
        super(dispatcher);
        this.repository = financialAssistanceRepository;
    }

    @NotNull
    @Override
  public Flow createFlow(Object parameter) {
        // There is no null check here, so a null string passes the cast and is handed on
        // unchanged.
        String parameters = (String) parameter;
        FetchByIdFlow loadContinuation = new FetchByIdFlow(this, parameters);
        return FlowKt.flow(loadContinuation);
    }
}
