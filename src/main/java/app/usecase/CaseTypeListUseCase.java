package app.usecase;

import base.FlowUseCase;
import app.dispatchers.CoroutineDispatcherProvider;
import domain.VolunteerDataSource;
import app.flow2.SuspendFunctionFlow;
import app.permission.Empty;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Yields the list of TypeItem from the VolunteerDataSource. Input is the Empty marker.
 */
public final class CaseTypeListUseCase extends FlowUseCase<Empty, List<? extends TypeItem>> {
    public final VolunteerDataSource repository;

    public CaseTypeListUseCase(
            @NotNull VolunteerDataSource repository,
            @NotNull CoroutineDispatcherProvider dispatcher
    ) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @NotNull
    @Override
    public final SuspendFunctionFlow<List<? extends TypeItem>> createFlow(@NotNull Empty parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // ResultFetcher receives only this use case; the Empty argument is checked but not used.
        return new SuspendFunctionFlow<>(new ResultFetcher(this, null));
    }
}
