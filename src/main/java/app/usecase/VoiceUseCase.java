package app.usecase;

import app.domain.SelfServiceRepository;
import app.ui.details.SelfServiceData;
import base.FlowUseCase;

/**
 * Builds a flow for SelfServiceData from the self service repository held as voiceRepository.
 */
public final class VoiceUseCase extends FlowUseCase {
    public final SelfServiceRepository voiceRepository;

    public VoiceUseCase(
            SelfServiceRepository voiceRepository,
            lb.x_2 dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(voiceRepository, "voiceRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.voiceRepository = voiceRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object o) {
        // Any input that is not a SelfServiceData fails here with ClassCastException.
        SelfServiceData parameters = (SelfServiceData) o;
        z9.c_2.m(parameters, "parameters");
        return new ob.l_2((collector, continuation) -> FetchRecordContinuationKt.FetchRecordContinuation(this, parameters, (kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }
}
