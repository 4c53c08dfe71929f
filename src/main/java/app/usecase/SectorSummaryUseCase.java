package app.usecase;

import base.FlowUseCase;
import app.dispatchers.CoroutineDispatcherProvider;
import app.domain.SelfServiceRepository;
import app.flow2.SuspendFunctionFlow;
import app.permission.Empty;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Produces a single Sector and needs no input apart from a non-null Empty marker.
 */
public final class SectorSummaryUseCase extends FlowUseCase<Empty, Sector> {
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
    public final SuspendFunctionFlow<Sector> createFlow(@NotNull Empty parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // SimpleFetcher gets only this use case; parameters is checked above but never passed on.
        return new SuspendFunctionFlow<>(new SimpleFetcher(this, null));
    }
}
