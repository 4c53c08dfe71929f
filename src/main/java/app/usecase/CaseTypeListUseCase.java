package app.usecase;

import app.dispatchers.CoroutineDispatcherProvider;
import app.domain.VolunteerDataSource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.permission.Empty;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Yields the list of TypeItem from the VolunteerDataSource. Input is the Empty marker.
 */
public final class CaseTypeListUseCase extends BaseUseCase<Empty, List<? extends TypeItem>> {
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
    public final Flow<List<? extends TypeItem>> createFlow(@NotNull Empty parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // ResultFetcher receives only this use case; the Empty argument is checked but not used.
        return FlowKt.flow(new ResultFetcher(this, null));
    }
}
