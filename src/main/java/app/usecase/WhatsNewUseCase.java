package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import auth.WhatsNewDataSource;
import domain.FlowUseCase;

/**
 * Use case backed by a WhatsNewDataSource.
 */
public final class WhatsNewUseCase extends FlowUseCase {
    public final WhatsNewDataSource whatsNewDataSource;

    public WhatsNewUseCase(WhatsNewDataSource whatsNewDataSource, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.whatsNewDataSource = whatsNewDataSource;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        return FlowKt.flow(new WhatsNewFlowBlock(this, null));
    }
}
