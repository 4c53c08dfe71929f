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
 * Yields the list of TypeItem from the VolunteerDataSource. Input is the Unit marker.
 */
public final class CaseTypeListUseCase extends FlowUseCase<Unit, Object> {
    public final VolunteerDataSource repository;

    public CaseTypeListUseCase(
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
        // ResultFetcher receives only this use case; the Unit argument is checked but not used.
        return FlowKt.flow(new ResultFetcher(this.repository));
    }
}
