package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import app.domain.SelfServiceRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Maps a String key to the dynamic fields of that case type. The key is passed as given to SimpleFetchContinuation,
 * along with this use case for repository access.
 */
public final class SectorCasesUseCase extends FlowUseCase<String, List<?>> {
    public final SelfServiceRepository repository;

    public SectorCasesUseCase(
            @NotNull SelfServiceRepository repository,
            @NotNull CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        // super() must run first in Java, so the base class gets the dispatcher before these
        // checks reject a null one.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @NotNull
    @Override
    public final Flow<List<?>> createFlow(@NotNull String parameters) {
        // A null key throws here, before any flow is created.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return FlowKt.flow((collector, continuation) -> SimpleFetchContinuationKt.simpleFetch((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, parameters, (kotlin.coroutines.Continuation) continuation));
    }
}
