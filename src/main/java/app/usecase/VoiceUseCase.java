/*
 * Turns SelfServiceData into a flow whose body is FetchRecordContinuation, called with this use
 * case, the data, the collector and the continuation when the flow is collected. createFlow makes
 * no call on the voice repository itself; it only casts the input, passes it to z9.c_2.m and
 * builds the cold flow.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.domain.SelfServiceRepository;
import app.ui.details.SelfServiceData;
import base.FlowUseCase;

public final class VoiceUseCase extends FlowUseCase {
    public final SelfServiceRepository voiceRepository;

    public VoiceUseCase(
            SelfServiceRepository voiceRepository,
            CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(voiceRepository, "voiceRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.voiceRepository = voiceRepository;
    }

    @Override
    public final Flow createFlow(Object o) {
        SelfServiceData parameters = (SelfServiceData) o;
        z9.c_2.m(parameters, "parameters");
        return FlowKt.flow((collector, continuation) -> FetchRecordContinuationKt.FetchRecordContinuation(this, parameters, (kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }
}
