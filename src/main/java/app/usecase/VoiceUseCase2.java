package app.usecase;

import domain.FlowUseCase;
import grievances.ReopenModel;
import app.domain.SelfServiceRepository;

/**
 * Use case over the self-service repository for reopen searches.
 */
public final class VoiceUseCase2 extends FlowUseCase {
    public final SelfServiceRepository voiceRepository;

    public VoiceUseCase2(SelfServiceRepository voiceRepository, lb.x_2 dispatcher) {
        super(dispatcher);
        this.voiceRepository = voiceRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object o) {
        ReopenModel parameters = (ReopenModel) o;
        return new ob.l_2(new SearchJob(this, parameters, null));
    }
}
