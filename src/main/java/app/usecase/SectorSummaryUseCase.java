package app.usecase;

import app.dispatchers.CoroutineDispatcherProvider;
import app.domain.SelfServiceRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.permission.Empty;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Produces a single Sector and needs no input apart from a non-null Empty marker.
 */
public final class SectorSummaryUseCase extends BaseUseCase<Empty, Sector> {
    public final SelfServiceRepository repository;

    public SectorSummaryUseCase(
            @NotNull SelfServiceRepository repository,
            @NotNull CoroutineDispatcherProvider dispatcher
    ) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @NotNull
    @Override
    public final Flow<Sector> createFlow(@NotNull Empty parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // SimpleFetcher gets only this use case; parameters is checked above but never passed on.
        return FlowKt.flow(new SimpleFetcher(this, null));
    }
}
