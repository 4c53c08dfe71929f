/*
 * Produces a flow backed by FinancialAssistanceSource whose body, LoadDefaultSource, receives only
 * this use case.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import base.FlowUseCase;
import domain.FinancialAssistanceSource;

public final class GetFinancialAssistanceUseCase extends FlowUseCase {
    public final FinancialAssistanceSource financialAssistanceRepository;

    public GetFinancialAssistanceUseCase(FinancialAssistanceSource financialAssistanceRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        z9.c_2.m(financialAssistanceRepository, "financialAssistanceRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.financialAssistanceRepository = financialAssistanceRepository;
    }

    @Override
    public final Flow createFlow(Object input) {
        // The input must be kotlin.Unit and carries no data. It is cast and checked but not passed
        // on, so every call builds the same kind of flow.
        z9.c_2.m(((kotlin.Unit)input), "parameters");
        return FlowKt.flow(new LoadDefaultSource(this));
    }
}
