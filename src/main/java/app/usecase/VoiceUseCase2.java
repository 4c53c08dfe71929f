/*
 * Exposes a SelfServiceRepository as a flow use case that takes a ReopenModel parameter. Each
 * createFlow call returns a new cold flow whose body is a SearchJob holding this instance and that
 * model.
 */
package app.usecase;

import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import grievances.ReopenModel;
import app.domain.SelfServiceRepository;

public final class VoiceUseCase2 extends FlowUseCase {
    public final SelfServiceRepository voiceRepository;

    public VoiceUseCase2(SelfServiceRepository voiceRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.voiceRepository = voiceRepository;
    }

    @Override
    public final Flow createFlow(Object o) {
        // Any other type throws ClassCastException; null passes the cast and reaches SearchJob as
        // is.
        ReopenModel parameters = (ReopenModel) o;
        return FlowKt.flow(new SearchJob(this, parameters));
    }
}
