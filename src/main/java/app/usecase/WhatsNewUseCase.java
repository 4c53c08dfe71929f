package app.usecase;

import app.auth.StoreWithLogger;
import base.FlowUseCase;

/**
 * Use case backed by a StoreWithLogger.
 */
public final class WhatsNewUseCase extends FlowUseCase {
    public final StoreWithLogger whatsNewDataSource;

    public WhatsNewUseCase(StoreWithLogger whatsNewDataSource, lb.x_2 dispatcher) {
        super(dispatcher);
        this.whatsNewDataSource = whatsNewDataSource;
    }

    @Override
    public final ob.l_2 createFlow(Object parameters) {
        return new ob.l_2(new WhatsNewCheckFlow(this));
    }
}
