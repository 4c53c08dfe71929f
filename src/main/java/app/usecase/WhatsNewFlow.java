package app.usecase;

import app.auth.WhatsNewDataSource;
import app.base.FlowUseCase;
import app.coroutines.CoroutineDispatcherProvider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.jetbrains.annotations.NotNull;

public final class WhatsNewFlow extends FlowUseCase {
    public final WhatsNewDataSource whatsNewDataSource;

 public WhatsNewFlow(
        @NotNull WhatsNewDataSource whatsNewDataSource,
           @NotNull CoroutineDispatcherProvider dispatcher) {
        super(dispatcher);
        this.whatsNewDataSource = whatsNewDataSource;
    }

    @NotNull
    @Override
public Flow createFlow(Object parameter) {
       // A non-String parameter fails here with a ClassCastException; null passes through.
       String parameters = (String) parameter;
        // Each call gets its own SaveLastShowVersion holding the given string.
        SaveLastShowVersion loadLastShowVersionContinuation = new SaveLastShowVersion(this, parameters, null);;
        return FlowKt.flow(loadLastShowVersionContinuation);
    }
}
