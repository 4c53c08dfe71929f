/*
 * Turns an InquiryType parameter into a flow over a SelfServiceRepository. Unlike the FlowKt.flow
 * wrappers beside it, createFlow builds a VoiceSectorLookupFlow from the type and this instance
 * and returns whatever its invoke() yields.
 */
package app.usecase;

import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.forms.InquiryType;
import app.domain.SelfServiceRepository;

public final class CaseRepositoryUseCase extends FlowUseCase {

    public final SelfServiceRepository caseRepository;

    public CaseRepositoryUseCase(SelfServiceRepository repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.caseRepository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object parameters) {
        // Any other parameter type throws ClassCastException here; null passes the cast and
        // reaches VoiceSectorLookupFlow as is.
        InquiryType caseType = (InquiryType) parameters;
        return new VoiceSectorLookupFlow(caseType, this).invoke();
    }
}
