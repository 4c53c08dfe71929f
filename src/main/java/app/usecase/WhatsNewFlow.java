/*
 * Use case that casts its parameter to a String and returns a cold flow driven by a
 * SaveLastShowVersion block holding this instance and the string. The StoreWithLogger is kept in
 * whatsNewDataSource.
 */
package app.usecase;

import app.auth.StoreWithLogger;
import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.jetbrains.annotations.NotNull;

public final class WhatsNewFlow extends FlowUseCase {
    public final StoreWithLogger whatsNewDataSource;

 public WhatsNewFlow(
        @NotNull StoreWithLogger whatsNewDataSource,
           @NotNull CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.whatsNewDataSource = whatsNewDataSource;
    }

    @NotNull
    @Override
public Flow createFlow(Object parameter) {
       // There is no null check, so a null string passes the cast and is handed on unchanged.
       String parameters = (String) parameter;
        SaveLastShowVersion loadLastShowVersionContinuation = new SaveLastShowVersion(this, parameters);
        return FlowKt.flow(loadLastShowVersionContinuation);
    }
}
