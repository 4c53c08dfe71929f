/*
 * Wraps a SimpleFetcher built from the self-service repository in a cold flow; nothing is fetched
 * until collection, and each collection runs the same fetcher again.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import app.domain.SelfServiceRepository;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Produces a single Sector and needs no input apart from a non-null Unit marker.
 */
public final class SectorSummaryUseCase extends FlowUseCase<Unit, Object> {
    public final SelfServiceRepository repository;

    public SectorSummaryUseCase(
            @NotNull SelfServiceRepository repository,
            @NotNull CoroutineDispatcher dispatcher
    ) {
        // super comes first, so the dispatcher is handed on before the null checks run.
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @NotNull
    @Override
    public final Flow<Object> createFlow(@NotNull Unit parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The Unit argument only has to pass the null check above; SimpleFetcher gets the
        // repository alone.
        return FlowKt.flow(new SimpleFetcher(this.repository));
    }
}
