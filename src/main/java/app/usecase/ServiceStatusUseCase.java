/*
 * Takes a String key and returns a cold flow from a ComplaintSubjectsFetcher holding the complaint
 * repository and that key; the fetcher runs on each collection. UseCaseFactory2 builds this class
 * at index 13.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import app.domain.ComplaintRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ServiceStatusUseCase extends FlowUseCase<String, List<?>> {
    public final ComplaintRepository repository;

    public ServiceStatusUseCase(
            @NotNull ComplaintRepository repository,
            @NotNull CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @NotNull
    @Override
    public final Flow<List<?>> createFlow(@NotNull String parameters) {
        // The key reaches the fetcher as given, with no null check in this method.
        return FlowKt.flow(new ComplaintSubjectsFetcher(this.repository, parameters));
    }
}
