package app.usecase;

import app.dispatchers.CoroutineDispatcherProvider;
import app.domain.VolunteerDataSource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.permission.Empty;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Produces one TypeDetail from the VolunteerDataSource. Input is the Empty marker.
 */
public final class CaseTypeDetailUseCase extends BaseUseCase<Empty, TypeDetail> {
    public final VolunteerDataSource repository;

    public CaseTypeDetailUseCase(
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
    public final Flow<TypeDetail> createFlow(@NotNull Empty parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // SingleFetcher gets only this use case; the Empty argument is never passed on.
        return FlowKt.flow(new SingleFetcher(this, null));
    }
}
