package app.usecase;

import domain.FlowUseCase;
import app.forms.InquiryType;
import app.domain.SelfServiceRepository;

public final class CaseRepositoryUseCase extends FlowUseCase {

    public final SelfServiceRepository caseRepository;

    public CaseRepositoryUseCase(SelfServiceRepository repository, lb.x_2 dispatcher) {
        super(dispatcher);
        this.caseRepository = repository;
    }

    @Override
    public final ob.l_2 createFlow(Object parameters) {
        InquiryType caseType = (InquiryType) parameters;
        return new ob.l_2(new VoiceSectorLookupFlow(caseType, this, null));
    }
}
