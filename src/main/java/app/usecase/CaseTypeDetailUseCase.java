package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import domain.VolunteerDataSource;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Produces one TypeDetail from the VolunteerDataSource. Input is the Unit marker.
 */
public final class CaseTypeDetailUseCase extends FlowUseCase<Unit, Object> {
    public final VolunteerDataSource repository;

    public CaseTypeDetailUseCase(
            @NotNull VolunteerDataSource repository,
            @NotNull CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @NotNull
    @Override
    public final Flow<Object> createFlow(@NotNull Unit parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // SingleFetcher gets only this use case; the Unit argument is never passed on.
        return FlowKt.flow(new SingleFetcher(this.repository));
    }
}
