package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import domain.FlowUseCase;
import app.forms.InquiryType;
import repository.SelfServiceRepository;

public final class CaseRepositoryUseCase extends FlowUseCase {

    public final SelfServiceRepository caseRepository;

    public CaseRepositoryUseCase(SelfServiceRepository repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.caseRepository = repository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        InquiryType caseType = (InquiryType) parameters;
        return FlowKt.flow(new VoiceSectorLookupFlow(caseType, this, null));
    }
}
