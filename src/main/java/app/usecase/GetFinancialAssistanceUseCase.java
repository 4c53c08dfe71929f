package app.usecase;

import base.FlowUseCase;
import repository.FinancialAssistanceSource;

public final class GetFinancialAssistanceUseCase extends FlowUseCase {
    public final FinancialAssistanceSource financialAssistanceRepository;

    public GetFinancialAssistanceUseCase(FinancialAssistanceSource financialAssistanceRepository, lb.x_2 dispatcher) {
        z9.c_2.m(financialAssistanceRepository, "financialAssistanceRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        super(dispatcher);
        this.financialAssistanceRepository = financialAssistanceRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object input) {
        z9.c_2.m(((kotlin.Unit)input), "parameters");
        return new ob.l_2(new LoadDefaultSource(this));
    }
}
