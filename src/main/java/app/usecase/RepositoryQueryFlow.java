/*
 * Use case that casts its parameter to a String key and returns a cold flow driven by a LoadByKey
 * block holding this instance and the key. The VolunteerDataSource is kept in the public
 * repository field.
 */
package app.usecase;

import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.jetbrains.annotations.NotNull;
import domain.VolunteerDataSource;

public final class RepositoryQueryFlow extends FlowUseCase {
    public final VolunteerDataSource repository;

   public RepositoryQueryFlow(
        @NotNull VolunteerDataSource repository,
           @NotNull CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.repository = repository;
    }

    @NotNull
    @Override
public Flow createFlow(Object parameter) {
       // There is no null check, so a null key is handed to LoadByKey unchanged.
       String  parameters = (String) parameter;
        LoadByKey loadLastShowVersionContinuation = new LoadByKey(this, parameters);
        return FlowKt.flow(loadLastShowVersionContinuation);
    }
}
