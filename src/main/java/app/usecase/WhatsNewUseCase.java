/*
 * Flow use case over a StoreWithLogger, with the dispatcher handed to the FlowUseCase base.
 * createFlow ignores its parameters and returns a new cold flow run by a WhatsNewCheckFlow given
 * this instance, which can read whatsNewDataSource.
 */
package app.usecase;

import app.auth.StoreWithLogger;
import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.auth.WhatsNewDataSource;

/**
 * Use case backed by a StoreWithLogger.
 */
public final class WhatsNewUseCase extends FlowUseCase {
    public final StoreWithLogger whatsNewDataSource;

    public WhatsNewUseCase(StoreWithLogger whatsNewDataSource, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.whatsNewDataSource = whatsNewDataSource;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        return FlowKt.flow(new WhatsNewCheckFlow(this));
    }
}
