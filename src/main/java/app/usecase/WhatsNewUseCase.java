package app.usecase;

import app.auth.WhatsNewDataSource;
import domain.FlowUseCase;

/**
 * Use case backed by a WhatsNewDataSource.
 */
public final class WhatsNewUseCase extends FlowUseCase {
    public final WhatsNewDataSource whatsNewDataSource;

    public WhatsNewUseCase(WhatsNewDataSource whatsNewDataSource, lb.x_2 dispatcher) {
        super(dispatcher);
        this.whatsNewDataSource = whatsNewDataSource;
    }

    @Override
    public final ob.l_2 createFlow(Object parameters) {
        return new ob.l_2(new WhatsNewFlowBlock(this, null));
    }
}
